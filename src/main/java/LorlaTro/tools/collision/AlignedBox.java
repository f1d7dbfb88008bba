/*
 * Stores a box as a corner plus a size and derives the far edges by adding them, so a negative
 * size puts the right or bottom edge before the corner.
 */
package LorlaTro.tools.collision;

/**
 * An axis aligned box: Location is its top-left corner and Size its width and height, all in
 * fixed point (2880 = one logical unit).
 */
public final class AlignedBox
{
	public final Point Location = new Point();
	public final Dimension Size = new Dimension();

	public AlignedBox()
	{
	}

	public AlignedBox(int x, int y, int width, int height)
	{
		set(x, y, width, height);
	}

	public void set(int x, int y, int width, int height)
	{
		Location.assign(x, y);
		Size.assign(width, height);
	}

	public int getRight()
	{
		// Example: X 2880 with Width 5760 gives a right edge of 8640.
		return Location.X + Size.Width;
	}

	public int getBottom()
	{
		return Location.Y + Size.Height;
	}
}
