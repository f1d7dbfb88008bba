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
		return Location.X + Size.Width;
	}

	public int getBottom()
	{
		return Location.Y + Size.Height;
	}

	/**
	 * True when the two boxes overlap by more than an edge. A negative size counts from the other
	 * side of Location.
	 */
	public boolean intersects(AlignedBox other)
	{
		int left = Math.min(Location.X, getRight());
		int right = Math.max(Location.X, getRight());
		int top = Math.min(Location.Y, getBottom());
		int bottom = Math.max(Location.Y, getBottom());
		int otherLeft = Math.min(other.Location.X, other.getRight());
		int otherRight = Math.max(other.Location.X, other.getRight());
		int otherTop = Math.min(other.Location.Y, other.getBottom());
		int otherBottom = Math.max(other.Location.Y, other.getBottom());
		return left < otherRight && otherLeft < right && top < otherBottom && otherTop < bottom;
	}
}
