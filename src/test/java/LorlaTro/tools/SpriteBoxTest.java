/*
 * Builds 40 by 20 unit sprites through initPhysicalSprite and setPositionPrecise and checks the
 * boxes read from them. LogicalBox.getBoundingAABB gives the axis-aligned box around the scaled or
 * turned sprite, while getAABB keeps a signed size, so a mirror shows up as a negative width.
 * LogicalBox.collidesWith tests the sprite against a circle. Position, anchor, scale and angle all
 * move the boxes, and the box follows later field writes without being rebuilt.
 */
package LorlaTro.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import LorlaTro.tools.collision.AlignedBox;
import LorlaTro.tools.collision.Circle;

/**
 * The boxes of a sprite as the position events (getBoundingAABB, getRight, getBottom), the
 * game's layout code (getAABB) and the touch test (LogicalBox against the finger's circle) read
 * them.
 */
public class SpriteBoxTest
{
	private static final int U = 2880;

	/**
	 * The position is the anchor's place: with anchor (0, 0), the top-left corner sits at (x, y).
	 * All four arguments are whole units, scaled by 2880 here.
	 */
	private static PhysicalSprite sprite(int x, int y, int anchorX, int anchorY)
	{
		PhysicalSprite ps = new PhysicalSprite();
		ps.initPhysicalSprite(null, 40 * U, 20 * U, anchorX * U, anchorY * U, null, false);
		ps.setPositionPrecise(x * U, y * U);
		return ps;
	}

	@Test
	public void boxesFollowPositionAnchorAndScale()
	{
		PhysicalSprite ps = sprite(100, 50, 0, 0);
		AlignedBox box = ps.LogicalBox.getBoundingAABB();
		assertEquals(100 * U, box.Location.X);
		assertEquals(50 * U, box.Location.Y);
		assertEquals(140 * U, box.getRight());
		assertEquals(70 * U, box.getBottom());

		// 200% around an anchor in the middle grows to both sides
		ps = sprite(120, 60, 20, 10);
		ps.LogicalBox.ScaleX = 2 * U;
		ps.LogicalBox.ScaleY = 2 * U;
		box = ps.LogicalBox.getBoundingAABB();
		assertEquals(80 * U, box.Location.X);
		assertEquals(160 * U, box.getRight());
		assertEquals(40 * U, box.Location.Y);
		assertEquals(80 * U, box.getBottom());
		// Without mirroring or turning, getAABB agrees with the bounding box.
		box = ps.getAABB();
		assertEquals(80 * U, box.Location.X);
		assertEquals(160 * U, box.getRight());

		// mirrored around a top-left anchor: getAABB keeps the anchor as Location and a negative
		// width, the box around it spans the mirrored side
		ps = sprite(100, 50, 0, 0);
		// -2880 is -100%: the sprite flips across x = 100, so it covers 60 to 100.
		ps.LogicalBox.ScaleX = -U;
		box = ps.getAABB();
		assertEquals(100 * U, box.Location.X);
		assertEquals(-40 * U, box.Size.Width);
		// getRight adds the signed width, 100 - 40 = 60, so on this box it is the left edge.
		assertEquals(60 * U, box.getRight());
		box = ps.LogicalBox.getBoundingAABB();
		// getBoundingAABB gives a positive size instead: from 60 to 100.
		assertEquals(60 * U, box.Location.X);
		assertEquals(100 * U, box.getRight());
	}

	@Test
	public void logicalBoxAgainstTouchCircle()
	{
		PhysicalSprite ps = sprite(100, 50, 0, 0);
		// right edge at 140: a circle reaching it exactly touches, one fixed point step less misses
		assertTrue(ps.LogicalBox.collidesWith(new Circle(150 * U, 60 * U, 10 * U)));
		assertFalse(ps.LogicalBox.collidesWith(new Circle(150 * U, 60 * U, 10 * U - 1)));
		// off the corner (140, 70) by 6, 6: 8.49 units away
		assertFalse(ps.LogicalBox.collidesWith(new Circle(146 * U, 76 * U, 8 * U)));
		assertTrue(ps.LogicalBox.collidesWith(new Circle(146 * U, 76 * U, 9 * U)));

		// turned 90 degrees around its top-left anchor the sprite stands above it: x 100..120,
		// y 10..50; the box reads the new field values on the next query
		ps.Angle = 90 * 2880;
		// Before the turn, the box covered x 100 to 140 and y 50 to 70, so (130, 60) would have
		// hit; missing it now shows the angle took effect.
		assertTrue(ps.LogicalBox.collidesWith(new Circle(110 * U, 15 * U, U)));
		assertFalse(ps.LogicalBox.collidesWith(new Circle(130 * U, 60 * U, U)));
		// Moving X by 100 units shifts the turned box to x 200 to 220: the old probe misses and
		// one 100 units to the right hits.
		ps.X += 100 * U;
		assertFalse(ps.LogicalBox.collidesWith(new Circle(110 * U, 15 * U, U)));
		assertTrue(ps.LogicalBox.collidesWith(new Circle(210 * U, 15 * U, U)));
	}
}
