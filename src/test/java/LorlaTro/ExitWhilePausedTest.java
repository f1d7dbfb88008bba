/*
 * Runs the game loop on its own thread and, from the test thread, checks that hiding stops the
 * frame count without ending the thread and that requestExit still ends it while hidden.
 */
package LorlaTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.mominis.render.Canvas;

public class ExitWhilePausedTest
{
	@Test
	public void theLoopWaitsWhileHiddenAndAnExitRequestEndsIt() throws InterruptedException
	{
		BasicCanvas.init(new Canvas());
		final BasicCanvas game = BasicCanvas.getInstance();
		final Thread loop = new Thread(game);
		loop.start();
		// The first frame loads the loading room and counts the room's first frame.
		while (game.myLogicalIterationsInLevel < 1)
		{
			// Polls every 10 ms until the loop thread has run its first frame.
			Thread.sleep(10);
		}
		game.notifyShown();

		game.notifyHidden();
		// The pause lets any frame already under way finish before the count is taken, so the
		// later comparison sees only frames run while hidden.
		Thread.sleep(100);
		final int frames = game.myLogicalIterationsInLevel;
		Thread.sleep(300);
		assertEquals(frames, game.myLogicalIterationsInLevel);
		assertTrue(loop.isAlive());

		// The host closes the window while the game is hidden.
		game.requestExit();
		// The timeout makes a loop that never ends fail the next assertion instead of hanging the
		// test run.
		loop.join(5000);
		assertFalse(loop.isAlive());
		assertTrue(game.myExitedGame);
	}
}
