/*
 * Runs the game loop of BasicCanvas over a new Canvas and makes one animatable sprite through
 * LevelInitData. It drives the sprite with the velocity, acceleration and scale speed set through
 * Actions. After 30 frames of 33 ms it compares position, speed and scale with the motion
 * formulas. Then 100 frames of 1 ms must add up to exactly the movement of a tenth of a second.
 */
package LorlaTro.tools;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.mominis.render.Canvas;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;

/**
 * Sprites move and scale by their speeds (per second) as the frames of the game pass.
 */
public class SpriteMotionTest
{
	private static final int U = 2880;

	@Test
	public void velocityAccelerationAndScaleSpeedPerSecond()
	{
		BasicCanvas.init(new Canvas());
		final BasicCanvas game = BasicCanvas.getInstance();
		// This frame runs before the sprite exists, so the 0.99 s counted below starts after it.
		game.runFrame(33);
		final BasicSprite sprite = LevelInitData.Instance.createAnimatableSprite(63, 100 * U, 50 * U,
				BasicSprite.Z_FRONT, false, 0, false);
		final PhysicalSprite ps = sprite.myPhysicalSprite;
		Actions.setVelocity(sprite, 10 * U, -20 * U);
		Actions.setAcceleration(sprite, 4 * U, 0);
		// 50% a second wider, 50% a second lower (the units of setScale: 288000 = 100%)
		Actions.setScaleSpeed(sprite, 144000, -144000);

		for (int i = 0; i < 30; i++)
		{
			game.runFrame(33);
		}
		// 0.99 s: x = 100 + 10 t + 4 t^2 / 2, v = 10 + 4 t, y = 50 - 20 t
		assertEquals(111.8602 * U, ps.X, 30);
		assertEquals(13.96 * U, ps.VelocityX, 2);
		assertEquals(30.2 * U, ps.Y, 1);
		// 144000 a second, at 288000 per 100%, is 50% a second, so after 0.99 s the x scale is
		// 1.495 units and the y scale 0.505.
		assertEquals(U + 0.99 * U / 2, ps.LogicalBox.ScaleX, 1);
		assertEquals(U - 0.99 * U / 2, ps.LogicalBox.ScaleY, 1);

		// frames of 1 ms keep what a single step cannot move: 1 unit a second for 0.1 s
		Actions.setAcceleration(sprite, 0, 0);
		Actions.setScaleSpeed(sprite, 0, 0);
		Actions.setVelocity(sprite, U, 0);
		final int x = ps.X;
		for (int i = 0; i < 100; i++)
		{
			game.runFrame(1);
		}
		// 2880 a second for 1 ms is 2.88 steps a frame; dropping the fraction each frame would
		// give 200 after 100 frames, not 288.
		assertEquals(x + U / 10, ps.X);
	}
}
