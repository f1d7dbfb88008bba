/*
 * Starts the game on a fresh canvas, then checks that the singleton exists and the variable arrays
 * are loaded. It also checks that thirty 33 ms frames still leave the game in the loading room.
 */
package LorlaTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.mominis.render.Canvas;

import LorlaTro.tools.Variables;

public class StartupTest
{
	@Test
	public void startsInTheLoadingRoomAndRunsFrames()
	{
		final Canvas canvas = new Canvas();
		BasicCanvas.init(canvas);
		final BasicCanvas game = BasicCanvas.getInstance();
		assertNotNull(game);
		assertTrue(Variables.myArraysLoaded);
		for (int i = 0; i < 30; i++)
		{
			game.runFrame(33);
		}
		assertEquals(BasicCanvas.LOADING_ROOM, game.myCurrentLevel);
	}
}
