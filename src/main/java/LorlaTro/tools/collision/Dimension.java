/*
 * A mutable size pair that AlignedBox owns; assign overwrites both values in place and checks
 * neither sign nor range.
 */
package LorlaTro.tools.collision;

/**
 * A width and height in fixed point (2880 = one logical unit). A box may give a negative value
 * when it is mirrored; see PhysicalSprite.getAABB.
 */
public final class Dimension
{
	public int Width;
	public int Height;

	public void assign(int width, int height)
	{
		Width = width;
		Height = height;
	}
}
