/*
 * Holder that OrientedBox.collidesWith reads; the centre and radius stay public and can change
 * after construction.
 */
package LorlaTro.tools.collision;

/**
 * A circle: Center and Radius in fixed point (2880 = one logical unit).
 */
public final class Circle
{
	public final Point Center = new Point();
	public int Radius;

	public Circle(int x, int y, int radius)
	{
		Center.assign(x, y);
		Radius = radius;
	}
}
