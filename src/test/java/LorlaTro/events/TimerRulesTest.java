/*
 * Tests timer rules started through Actions.addTimedTask and driven by the frame loop at 33 ms a
 * frame. Firing is detected through timer 19, whose rule makes the hidden sprite visible and
 * clears global 57, so assertFired checks both. The cases are exact firing time with the rest of
 * the frame carried over, restarting a running timer, a timer id without a rule, freezing, and a
 * sprite removed and returned from the pool.
 */
package LorlaTro.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import com.mominis.render.Canvas;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;

/**
 * J13: timers started with Actions.addTimedTask fire their rule once their time has run out.
 * Timer 19 shows its sprite again and clears global 57.
 */
public class TimerRulesTest
{
	private static final int FP = 2880;

	private static BasicCanvas game;

	@BeforeClass
	public static void startGame()
	{
		BasicCanvas.init(new Canvas());
		game = BasicCanvas.getInstance();
	}

	@Before
	public void freshRoom()
	{
		game.runFrame(33);
		Actions.setLevelAction(BasicCanvas.LOADING_ROOM);
	}

	@Test
	public void aPreciseTimerIsNotSteppedOverAndTheRestOfTheFrameCarriesOver()
	{
		final BasicSprite sprite = hiddenSprite();
		// The fourth argument true asks for the precise timer that the test name refers to.
		Actions.addTimedTask(19, sprite, 100, true);
		frames(1);
		final int start = game.myTotalTimeElapsed;
		frames(3);
		assertFired(false, sprite);
		frames(1);
		assertFired(true, sprite);
		// Three frames after start make 99 ms. The next frame stops at 100 ms, only 1 ms in,
		// instead of stepping on to 132.
		assertEquals(100, game.myTotalTimeElapsed - start);
		frames(1);
		// The 32 ms left of the cut frame are added to the next 33 ms frame: 100 + 33 + 32.
		assertEquals(100 + 33 + 32, game.myTotalTimeElapsed - start);
	}

	@Test
	public void startingATimerAgainRestartsIt()
	{
		final BasicSprite sprite = hiddenSprite();
		Actions.addTimedTask(19, sprite, 100, false);
		frames(3);
		// Added again after 99 ms, the timer counts its 100 ms anew, so three more frames (99 ms)
		// still leave it unfired.
		Actions.addTimedTask(19, sprite, 100, false);
		frames(3);
		assertFired(false, sprite);
		// Three further frames pass 100 ms from the restart.
		frames(3);
		assertFired(true, sprite);

		// a timer id without a rule ends the frame with an error
		Actions.addTimedTask(38, sprite, 0, false);
		frames(1);
		try
		{
			// The error appears one frame later, as a RuntimeException whose message names the
			// timer.
			frames(1);
			fail("timer 38 has no rule");
		}
		catch (RuntimeException expected)
		{
			assertTrue(expected.getMessage().contains("no such timer38"));
		}
	}

	@Test
	public void aFrozenSpritesTimerWaitsUntilItIsThawed()
	{
		final BasicSprite sprite = hiddenSprite();
		final BasicSprite keptRunning = LevelInitData.Instance.createAnimatableSprite(52, 0, 0, BasicSprite.Z_FRONT, false, 8, true);
		Actions.addTimedTask(19, sprite, 100, false);
		frames(1);
		// keptRunning is excluded before freezeAll, so the freeze leaves it running.
		game.Manager.excludeFromFreeze(keptRunning);
		Actions.freezeAll(true);
		// 330 ms pass while frozen, more than the timer's 100 ms, and still it has not fired.
		frames(10);
		assertTrue(sprite.isFrozen());
		assertFalse(keptRunning.isFrozen());
		assertFired(false, sprite);

		Actions.freezeAll(false);
		// 33 ms before the freeze plus 33 after thawing make 66 ms, short of 100. Five more frames
		// pass 100, which shows that frozen time did not count.
		frames(1);
		assertFired(false, sprite);
		frames(5);
		assertFired(true, sprite);
	}

	@Test
	public void aRemovedSpritesTimersAreDropped()
	{
		final BasicSprite sprite = hiddenSprite();
		Actions.addTimedTask(19, sprite, 100, false);
		frames(1);
		// Destroying with false and running one frame detaches the sprite, and its pending timer
		// goes with it.
		Actions.destroySpriteDrawing(game.Manager, sprite, false);
		frames(1);
		assertFalse(sprite.IsAttached);
		// the pooled object comes back as a new sprite: the old timer must not follow it
		final BasicSprite next = hiddenSprite();
		frames(10);
		assertFired(false, next);
	}

	/** A hidden sprite of type 52 (no rules of its own), with global 57 set. */
	private static BasicSprite hiddenSprite()
	{
		final BasicSprite sprite = LevelInitData.Instance.createAnimatableSprite(52, 100 * FP, 100 * FP, BasicSprite.Z_FRONT, false, 8, true);
		Actions.setVisibility(sprite, false);
		Variables.global_intVolatile[57] = FP;
		return sprite;
	}

	/** Whether timer 19 fired on the sprite. */
	private static void assertFired(boolean fired, BasicSprite sprite)
	{
		// Visibility and global 57 must agree: visible with 57 cleared after firing, and hidden
		// with 57 at one unit before.
		assertEquals(fired, sprite.myPhysicalSprite.IsVisible);
		assertEquals(fired ? 0 : FP, Variables.global_intVolatile[57]);
	}

	private static void frames(int count)
	{
		for (int i = 0; i < count; i++)
		{
			game.runFrame(33);
		}
	}
}
