/*
 * Builds boxes from a centre, half sizes and an angle, then checks collidesWith, the separating
 * axis test. Two boxes miss when some axis of either box keeps their projections apart, even if
 * their aligned bounding boxes overlap. Boxes that only touch do not collide, and negative half
 * sizes act like positive ones. set can reuse one box with a new angle.
 */
package LorlaTro.tools.collision;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The separating axis test the collision events rest on (fixed point, 2880 = one unit; angles in
 * fixed point degrees).
 */
public class OrientedBoxTest
{
	private static final int U = 2880;
	private static final int DEGREES = 2880;

	/**
	 * Centres and half sizes are given in units, as doubles so a test can ask for a fraction such
	 * as 1/2880; the angle is already in fixed point degrees.
	 */
	private static OrientedBox box(double centerX, double centerY, double halfWidth, double halfHeight, int angle)
	{
		OrientedBox box = new OrientedBox();
		box.set(centerX * U, centerY * U, halfWidth * U, halfHeight * U, angle);
		return box;
	}

	@Test
	public void alignedBoxesCollideOnlyWhenTheyOverlapOnBothAxes()
	{
		OrientedBox a = box(0, 0, 10, 10, 0);
		// sharing an edge only is no collision; a hair closer is
		assertFalse(a.collidesWith(box(20, 0, 10, 10, 0)));
		assertTrue(a.collidesWith(box(20 - 1.0 / U, 0, 10, 10, 0)));
		// overlapping on x but apart on y, and the other way round
		assertFalse(a.collidesWith(box(5, 25, 10, 10, 0)));
		assertFalse(a.collidesWith(box(-25, 5, 10, 10, 0)));
		// both ways round, and a box inside the other
		assertTrue(box(15, 15, 10, 10, 0).collidesWith(a));
		assertTrue(a.collidesWith(box(1, 1, 2, 2, 0)));
		// a mirrored sprite gives negative half sizes: taken by their magnitude
		assertTrue(a.collidesWith(box(15, 0, -10, -10, 0)));
	}

	@Test
	public void rotatedBoxesAreTestedOnTheirOwnAxes()
	{
		OrientedBox a = box(0, 0, 10, 10, 0);
		// a square turned 45 degrees reaches 14.14 units from its centre along x: its corner
		// enters a at 24 units, misses it at 25
		assertTrue(a.collidesWith(box(24, 0, 10, 10, 45 * DEGREES)));
		assertFalse(a.collidesWith(box(25, 0, 10, 10, 45 * DEGREES)));
		// diagonal: the boxes around both overlap but the turned edge passes a's corner
		OrientedBox diamond = box(22, 22, 10, 10, 45 * DEGREES);
		AlignedBox around = diamond.getBoundingAABB();
		assertTrue(around.Location.X < 10 * U && around.Location.Y < 10 * U);
		assertFalse(a.collidesWith(diamond));
		assertFalse(diamond.collidesWith(a));
		// a long thin box turned 90 degrees stands upright; the same box object set back to 0
		// lies flat again
		OrientedBox bar = box(0, 0, 20, 2, 90 * DEGREES);
		OrientedBox probe = box(0, 15, 1, 1, 0);
		OrientedBox sideProbe = box(15, 0, 1, 1, 0);
		assertTrue(bar.collidesWith(probe));
		assertFalse(bar.collidesWith(sideProbe));
		// The int arguments widen; angle 0 puts the bar back on x -20 to 20, y -2 to 2.
		bar.set(0, 0, 20 * U, 2 * U, 0);
		assertFalse(bar.collidesWith(probe));
		assertTrue(bar.collidesWith(sideProbe));
		// a positive angle turns counter-clockwise on the screen (y down): the right end goes up
		bar.set(0, 0, 20 * U, 2 * U, 30 * DEGREES);
		assertTrue(bar.collidesWith(box(17, -10, 1, 1, 0)));
		assertFalse(bar.collidesWith(box(17, 10, 1, 1, 0)));
	}
}
