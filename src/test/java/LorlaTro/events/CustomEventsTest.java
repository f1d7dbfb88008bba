/*
 * Checks how CustomEventHandler.callCustomEvent finds a sprite by its UID and runs the handler for
 * an event id, taking its parameters from the static customEventArgs map. The map is shared by
 * every caller and every test, so each test starts from the loading room with the map emptied. A
 * call on a live sprite consumes the arguments. A call on an unknown or recycled UID returns false
 * and leaves the arguments for a later call.
 */
package LorlaTro.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import com.mominis.render.Canvas;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;

/**
 * J15: a custom event called by id on a sprite's UID runs its handler with the arguments stored
 * in customEventArgs. Event 107 is _SetPos__123: it puts the 10 x 10 sprite at (x - 5, y - 5 + 5).
 */
public class CustomEventsTest
{
	/**
	 * One whole unit in the fixed-point positions the sprites use, so 200 * FP is position 200.
	 */
	private static final int FP = 2880;
	private static final int SET_POS_123 = 107;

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
		// One frame runs before the room change, and the argument map is cleared because it is
		// static and would otherwise carry arguments in from an earlier test.
		game.runFrame(33);
		Actions.setLevelAction(BasicCanvas.LOADING_ROOM);
		CustomEventHandler.customEventArgs.clear();
	}

	@Test
	public void anEventByIdRunsItsHandlerWithTheStoredArguments()
	{
		final BasicSprite sprite = LevelInitData.Instance.createCanvasOnlySprite(123, 0, 0, BasicSprite.Z_FRONT, false, true);
		CustomEventHandler.customEventArgs.put("x", 200 * FP);
		CustomEventHandler.customEventArgs.put("y", 300 * FP);
		assertTrue(CustomEventHandler.callCustomEvent(sprite.myUID, SET_POS_123));
		// Traced through the handler: x = 200 gives 200 - 5 = 195, and y = 300 gives 300 - 5 + 5 =
		// 300, so only X moves from the given value.
		assertEquals(195 * FP, sprite.myPhysicalSprite.X);
		assertEquals(300 * FP, sprite.myPhysicalSprite.Y);
		// The handler leaves the shared map empty after it runs.
		assertEquals(0, CustomEventHandler.customEventArgs.getSize());
	}

	@Test
	public void aMissingSpriteRunsNothingAndKeepsTheArguments()
	{
		final BasicSprite sprite = LevelInitData.Instance.createCanvasOnlySprite(123, 0, 0, BasicSprite.Z_FRONT, false, true);
		final int uid = sprite.myUID;
		// A live sprite makes the call return true even for an id that has no handler.
		assertTrue(CustomEventHandler.callCustomEvent(uid, 9999));
		Actions.destroySpriteDrawing(game.Manager, sprite, false);
		// A frame runs after the destroy so that the lookups below see the sprite gone.
		game.runFrame(33);

		CustomEventHandler.customEventArgs.put("x", 200 * FP);
		// Both the stale UID and a UID never issued return false, and the x argument stays in the
		// map.
		assertFalse(CustomEventHandler.callCustomEvent(uid, SET_POS_123));
		assertFalse(CustomEventHandler.callCustomEvent(uid + 1000, SET_POS_123));
		assertEquals(200 * FP, CustomEventHandler.customEventArgs.get("x"));

		// the pooled object, reused by a new sprite, is found under its new UID only
		final BasicSprite next = LevelInitData.Instance.createCanvasOnlySprite(123, 0, 0, BasicSprite.Z_FRONT, false, true);
		assertFalse(CustomEventHandler.callCustomEvent(uid, SET_POS_123));
		// X is still 0, so the stale UID did not reach the reused object.
		assertEquals(0, next.myPhysicalSprite.X);
		// The call on the new UID succeeds and empties the map, including the x left over from the
		// failed calls.
		assertTrue(CustomEventHandler.callCustomEvent(next.myUID, 9999));
		assertEquals(0, CustomEventHandler.customEventArgs.getSize());
	}
}
