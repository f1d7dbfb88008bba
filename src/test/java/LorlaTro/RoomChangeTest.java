/*
 * Checks when and how room changes happen: a request made with setNextLevel takes effect only when
 * the next frame ends, where the room's size and colour, the analytics entry, resets and saving
 * all happen. Each test starts in the loading room.
 */
package LorlaTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

import com.mominis.platform.Platform;
import com.mominis.render.Canvas;

import LorlaTro.tools.Variables;

public class RoomChangeTest
{
	private static final Canvas CANVAS = new Canvas();
	private BasicCanvas game;

	@Before
	public void startInTheLoadingRoom()
	{
		BasicCanvas.init(CANVAS);
		game = BasicCanvas.getInstance();
		game.setNextLevel(BasicCanvas.LOADING_ROOM);
		game.runFrame(33);
		assertEquals(BasicCanvas.LOADING_ROOM, game.myCurrentLevel);
	}

	@Test
	public void aRequestedRoomIsBuiltAtTheEndOfTheFrame()
	{
		game.setNextLevel(46);
		// The request alone does not change the room.
		assertEquals(BasicCanvas.LOADING_ROOM, game.myCurrentLevel);
		game.runFrame(33);

		assertEquals(46, game.myCurrentLevel);
		assertEquals(BasicCanvas.LOADING_ROOM, game.myLevelWeCameFrom);
		// Sizes are fixed point: 800 and 1000 units times 2880.
		assertEquals(800 * 2880, game.myCurrentRoomLogicalWidth);
		assertEquals(1000 * 2880, game.myCurrentRoomLogicalHeight);
		assertEquals(0xFF808080, game.myCurrentBackColor);
		// The screen shows the new room's back colour after the same frame.
		assertEquals(0xFF808080, CANVAS.getImage().getRGB(240, 400));
		// Entering the room adds its entry to the analytics log.
		assertTrue(reported().contains("/room/44"));
	}

	@Test
	public void theFirstRequestWinsButRoomTwoOverridesAndAnUnknownRoomFallsBackToRoomTwo()
	{
		game.setNextLevel(46);
		game.setNextLevel(5);
		game.runFrame(33);
		// Of two requests in one frame the first stands, so 5 is dropped.
		assertEquals(46, game.myCurrentLevel);

		game.setNextLevel(5);
		game.setNextLevel(2);
		game.runFrame(33);
		// A request for room 2 replaces the pending 5, and the analytics log ends with the room 2
		// entry.
		assertEquals(2, game.myCurrentLevel);
		assertEquals("/room/0", last(reported()));

		// Entering room 2 starts a new game: the volatile globals get their start values again.
		Variables.global_intVolatile[0] = 7;
		game.setNextLevel(47);
		game.runFrame(33);
		assertEquals(47, game.myCurrentLevel);
		game.runFrame(33);
		// Room 47 is entered, and the following frame moves on to room 2.
		assertEquals(2, game.myCurrentLevel);
		// The slot set to 7 is back at its start value, 102240, after room 2 is entered.
		assertEquals(102240, Variables.global_intVolatile[0]);
	}

	@Test
	public void leavingARoomSavesTheProgressThatTheNextStartLoads()
	{
		// Removing the saved record first means only the saves made in this test can be loaded
		// below.
		Platform.getFactory().getStorage().removeProperty("PersistentVariablesRecord");
		game.setNextLevel(2);
		game.runFrame(33);
		game.setNextLevel(46);
		game.runFrame(33);
		Variables.global_intPersistent[1] = 12 * 2880;
		Variables.global_intCloud[164] = 9 * 2880;
		game.setNextLevel(2);
		// Leaving room 46 is what saves the values set there.
		game.runFrame(33);

		// What Variables.init does at the next start.
		Variables.initPersistentVariablesToDefault();
		Variables.defaultCloudVariables();
		Variables.loadPersistentVariables();
		// The record is removed again so the progress saved here cannot leak into other tests.
		Platform.getFactory().getStorage().removeProperty("PersistentVariablesRecord");
		assertEquals(12 * 2880, Variables.global_intPersistent[1]);
		assertEquals(9 * 2880, Variables.global_intCloud[164]);
	}

	private static List<String> reported()
	{
		return Platform.getFactory().getAnalytics().getReported();
	}

	private static String last(List<String> list)
	{
		return list.get(list.size() - 1);
	}
}
