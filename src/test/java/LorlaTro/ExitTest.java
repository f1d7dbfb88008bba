package LorlaTro;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.mominis.render.Canvas;

public class ExitTest
{
	@Test
	public void answeringYesToTheExitQuestionEndsTheGameLoop() throws InterruptedException
	{
		BasicCanvas.init(new Canvas());
		final BasicCanvas game = BasicCanvas.getInstance();
		final Thread loop = new Thread(game);
		loop.start();
		// The first frame loads the loading room and counts the room's first frame.
		while (game.myLogicalIterationsInLevel < 1)
		{
			Thread.sleep(10);
		}

		// The soft key opens the in-game menu; Exit Game is its sixth item; Yes is hovered first.
		game.keyPressed(AbstractCanvas.KEY_SOFT_LEFT);
		for (int i = 0; i < 5; i++)
		{
			game.keyPressed(AbstractCanvas.KEY_DOWN);
		}
		game.keyPressed(AbstractCanvas.KEY_FIRE);
		game.keyPressed(AbstractCanvas.KEY_FIRE);
		loop.join(5000);

		assertFalse(loop.isAlive());
		assertTrue(game.isExited());
	}
}
