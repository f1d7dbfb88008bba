/*
 * A mutable coordinate pair that starts at 0, 0; assign overwrites both values together.
 */
package LorlaTro.tools.collision;

/**
 * A point in fixed point coordinates (2880 = one logical unit).
 */
public final class Point
{
	public int X;
	public int Y;

	public Point()
	{
	}

	public void assign(int x, int y)
	{
		X = x;
		Y = y;
	}
}
