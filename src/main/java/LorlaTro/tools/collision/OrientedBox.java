/*
 * Tests rotated rectangles against each other and against circles in double precision, and gives
 * the enclosing aligned box. set stores the shape and rebuilds the two unit axes from the angle
 * only when the angle changes, using sinOf and cosOf, which return exact values at quarter turns.
 * Every query calls refresh first, so a subclass can update the shape just before use. The aligned
 * box handed out is one object per box, reused on each call.
 */
package LorlaTro.tools.collision;

import LorlaTro.tools.Defines;

/**
 * A rotated rectangle in fixed point coordinates (2880 = one logical unit): its centre, its half
 * width and half height (never negative) and its angle in degrees, fixed point (2880 = 1 degree).
 * A positive angle turns the box counter-clockwise as seen on the screen (y grows downwards).
 */
public class OrientedBox
{
	protected double myCenterX;
	protected double myCenterY;
	protected double myHalfWidth;
	protected double myHalfHeight;
	protected int myAngle;

	// local x axis (myAxisUX, myAxisUY) and local y axis (myAxisVX, myAxisVY), unit vectors
	private double myAxisUX = 1;
	private double myAxisUY = 0;
	private double myAxisVX = 0;
	private double myAxisVY = 1;

	private final AlignedBox myBoundingBox = new AlignedBox();

	public OrientedBox()
	{
	}

	/**
	 * Sets the box from its centre, half sizes and angle. Negative half sizes are taken by their
	 * magnitude.
	 */
	public void set(double centerX, double centerY, double halfWidth, double halfHeight, int angle)
	{
		myCenterX = centerX;
		myCenterY = centerY;
		myHalfWidth = Math.abs(halfWidth);
		myHalfHeight = Math.abs(halfHeight);
		// The trigonometry runs only when the angle differs from the stored one. The extra clause
		// also rebuilds the axes for a zero angle whose x axis is not (1, 0), so a stored zero
		// always goes with the identity axes.
		if (angle != myAngle || (angle == 0 && myAxisUX != 1))
		{
			myAngle = angle;
			double cos = cosOf(angle);
			double sin = sinOf(angle);
			myAxisUX = cos;
			// Example: 90 degrees (259200) gives cos 0 and sin 1, so the local x axis becomes (0,
			// -1), pointing up on the screen, which is the counter-clockwise turn.
			myAxisUY = -sin;
			myAxisVX = sin;
			myAxisVY = cos;
		}
	}

	/**
	 * Called before every query. A box that follows another object (the logical box of a sprite)
	 * brings itself up to date here.
	 */
	protected void refresh()
	{
	}

	/**
	 * Separating axis test: the boxes collide unless their projections on one of the four edge
	 * normals are apart. Boxes that only touch along an edge do not collide.
	 */
	public boolean collidesWith(OrientedBox other)
	{
		refresh();
		other.refresh();
		double dx = other.myCenterX - myCenterX;
		double dy = other.myCenterY - myCenterY;
		// The && chain stops at the first separating axis, so later axes are projected only while
		// every earlier one still overlaps.
		return overlapsOnAxis(other, myAxisUX, myAxisUY, dx, dy)
				&& overlapsOnAxis(other, myAxisVX, myAxisVY, dx, dy)
				&& overlapsOnAxis(other, other.myAxisUX, other.myAxisUY, dx, dy)
				&& overlapsOnAxis(other, other.myAxisVX, other.myAxisVY, dx, dy);
	}

	private boolean overlapsOnAxis(OrientedBox other, double axisX, double axisY, double dx, double dy)
	{
		// The axes are unit vectors, so the projection needs no division. Reach adds each box's
		// half sizes projected onto the axis.
		double distance = Math.abs(dx * axisX + dy * axisY);
		double reach = myHalfWidth * Math.abs(myAxisUX * axisX + myAxisUY * axisY)
				+ myHalfHeight * Math.abs(myAxisVX * axisX + myAxisVY * axisY)
				+ other.myHalfWidth * Math.abs(other.myAxisUX * axisX + other.myAxisUY * axisY)
				+ other.myHalfHeight * Math.abs(other.myAxisVX * axisX + other.myAxisVY * axisY);
		// Strict comparison: two unrotated boxes of half width 2880 whose centres are 5760 apart
		// on x give distance 5760 and reach 5760, so they do not collide.
		return distance < reach;
	}

	/**
	 * True when the circle reaches into the box or touches it.
	 */
	public boolean collidesWith(Circle circle)
	{
		refresh();
		double dx = circle.Center.X - myCenterX;
		double dy = circle.Center.Y - myCenterY;
		// circle centre in the box's own axes, then the nearest point of the box to it
		double u = dx * myAxisUX + dy * myAxisUY;
		// Projecting onto the unit axes gives u and v, the circle centre in the box's own frame;
		// clamping them to the half sizes gives the box's nearest point, which equals the centre
		// when the centre is inside.
		double v = dx * myAxisVX + dy * myAxisVY;
		double nearestU = Math.max(-myHalfWidth, Math.min(myHalfWidth, u));
		double nearestV = Math.max(-myHalfHeight, Math.min(myHalfHeight, v));
		double du = u - nearestU;
		double dv = v - nearestV;
		double radius = circle.Radius;
		// Example: an unrotated box of half width 2880 and a circle of radius 1440 whose centre is
		// 4320 along x give du 1440, and 1440² <= 1440², so touching counts as a hit.
		return du * du + dv * dv <= radius * radius;
	}

	/**
	 * The smallest axis aligned box around this box. The returned object belongs to this box and
	 * is overwritten by the next call.
	 */
	public AlignedBox getBoundingAABB()
	{
		refresh();
		// Each extent adds both half sizes scaled by the axis components; at 90 degrees extentX
		// comes out as the half height and extentY as the half width.
		double extentX = myHalfWidth * Math.abs(myAxisUX) + myHalfHeight * Math.abs(myAxisVX);
		double extentY = myHalfWidth * Math.abs(myAxisUY) + myHalfHeight * Math.abs(myAxisVY);
		// floor on the low edges and ceil on the high ones round outward, so the integer box never
		// cuts into the exact one.
		int left = (int) Math.floor(myCenterX - extentX);
		int top = (int) Math.floor(myCenterY - extentY);
		int right = (int) Math.ceil(myCenterX + extentX);
		int bottom = (int) Math.ceil(myCenterY + extentY);
		myBoundingBox.set(left, top, right - left, bottom - top);
		return myBoundingBox;
	}

	/**
	 * Cosine of a fixed point angle in degrees, exact at multiples of 90 degrees.
	 */
	public static double cosOf(int angle)
	{
		// Uses cos(a) = sin(a + 90 degrees), so cosine inherits the exact quarter-turn values.
		return sinOf(angle + 90 * Defines.PRECISION);
	}

	/**
	 * Sine of a fixed point angle in degrees, exact at multiples of 90 degrees.
	 */
	public static double sinOf(int angle)
	{
		// The double modulo brings negative angles into the range from 0 up to one full turn.
		// Example: -259200 (minus 90 degrees) becomes 777600, a quarter value of 3, giving -1.
		long a = (angle % (360L * Defines.PRECISION) + 360L * Defines.PRECISION) % (360L * Defines.PRECISION);
		if (a % (90 * Defines.PRECISION) == 0)
		{
			int quarter = (int) (a / (90 * Defines.PRECISION));
			// Quarters 0 and 2 give 0, quarter 1 gives 1 and quarter 3 gives -1, avoiding the
			// small non-zero results Math.sin gives at such angles.
			return quarter == 1 ? 1 : (quarter == 3 ? -1 : 0);
		}
		return Math.sin(Math.toRadians(a / (double) Defines.PRECISION));
	}
}
