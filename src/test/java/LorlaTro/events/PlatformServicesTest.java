/*
 * Drives event handlers that talk to the platform layer and checks the outcome in two places. One
 * is the sprites and globals; the other is what the platform factory recorded: analytics pages,
 * shared posts, scheduled notifications, opened device actions and unlocked badges. A single game
 * is started for the whole class, so sprites, groups and recorded lists build up from test to
 * test, and counts are taken before each action. The helpers create and announce a sprite and run
 * one frame, or count a group by walking its link list.
 */
package LorlaTro.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import com.mominis.platform.Badges;
import com.mominis.platform.Platform;
import com.mominis.runtime.BasicSpriteLinkIterator;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;

/**
 * J18 (video ad answers), J19 (share), J20 (notifications), J21 (badges), J22 (page views) and
 * J23 (platform init FAILED) reaching the platform stand-ins and the game rules.
 */
public class PlatformServicesTest
{
	private static BasicCanvas game;

	@BeforeClass
	public static void startGame()
	{
		BasicCanvas.init(new com.mominis.render.Canvas());
		game = BasicCanvas.getInstance();
		game.runFrame(33);
	}

	private static void frames(int count)
	{
		for (int i = 0; i < count; i++)
		{
			game.runFrame(33);
		}
	}

	/**
	 * Counts one per link while walking the group's list from its start; the group index must
	 * exist in GameManager.groupsArray.
	 */
	private static int groupSize(int group)
	{
		int count = 0;
		for (BasicSpriteLinkIterator i = GameManager.groupsArray[group].linkIterator(); i.hasNext(); i.next())
		{
			count++;
		}
		return count;
	}

	/**
	 * Tries a canvas-only sprite first and falls back to an animatable one when the type yields
	 * null. Integer.MAX_VALUE is passed as the z value, then the sprite is announced with
	 * onNewSprite and one frame runs.
	 */
	private static BasicSprite newSprite(int type)
	{
		BasicSprite sprite = LevelInitData.Instance.createCanvasOnlySprite(type, 0, 0, Integer.MAX_VALUE, false, true);
		if (sprite == null)
		{
			sprite = LevelInitData.Instance.createAnimatableSprite(type, 0, 0, Integer.MAX_VALUE, false, 0, true);
		}
		LevelInitData.onNewSprite(sprite);
		frames(1);
		return sprite;
	}

	private static List<String> reported()
	{
		return Platform.getFactory().getAnalytics().getReported();
	}

	@Test
	public void videoAdNotAvailableReachesTheFailedRuleOfGroup198()
	{
		BasicSprite store = newSprite(198);
		// The dialog count is taken before the call because group 127 may already hold dialogs
		// from earlier tests.
		int dialogs = groupSize(127);
		CustomEventHandler._play_video__198(store, 2 * 2880, 3 * 2880);
		frames(1);
		// 8640 is 3 * 2880, the third argument passed to the handler.
		assertEquals(8640, store.NumProp[2]);
		// Timer 26 (200 ms) then opens the error dialog.
		assertEquals(dialogs, groupSize(127));
		// At 33 ms a frame, eight frames make 264 ms, past the 200 ms of timer 26, so the dialog
		// is there by now.
		frames(8);
		assertEquals(dialogs + 1, groupSize(127));
	}

	@Test
	public void bombAndRockCountersUnlockBadgesAtTheirThresholds()
	{
		Badges badges = Platform.getFactory().getBadges();
		BasicSprite board = newSprite(194);
		// Volatile 49 and cloud 114 are zeroed so the three calls below count up from a known
		// start.
		Variables.global_intVolatile[49] = 0;
		Variables.global_intCloud[114] = 0;
		int popups = groupSize(242);
		CustomEventHandler._on_bomb_destroy__59(board);
		CustomEventHandler._on_bomb_destroy__59(board);
		assertFalse(badges.isBadgeUnlocked("bombs_3"));
		// The third call reaches the bombs_3 threshold, unlocks it and adds one sprite to group
		// 242.
		CustomEventHandler._on_bomb_destroy__59(board);
		assertTrue(badges.isBadgeUnlocked("bombs_3"));
		assertFalse(badges.isBadgeUnlocked("bomb_15"));
		assertEquals(popups + 1, groupSize(242));

		// Cloud 116 is put at 9 units, so one more removal reaches rock10 but not rock50.
		Variables.global_intCloud[116] = 9 * 2880;
		CustomEventHandler._on_rock_removed__59(board);
		assertTrue(badges.isBadgeUnlocked("rock10"));
		assertFalse(badges.isBadgeUnlocked("rock50"));
	}

	@Test
	public void shareAfterThirtyStarsReachesTheSocialNetwork()
	{
		BasicSprite share = newSprite(183);
		// NumProp[0] is set to 2 units before the act; the post, the analytics page and the badge
		// are all checked afterwards.
		share.NumProp[0] = 5760;
		CustomEventHandler._Act__183(share);
		List<String> shared = Platform.getFactory().getSocial().getShared();
		assertEquals(1, shared.size());
		// Only the "1|" prefix and the message text of the shared entry are checked.
		assertTrue(shared.get(0).startsWith("1|"));
		assertTrue(shared.get(0).contains("YAY! I just earned 30 stars"));
		assertTrue(reported().contains("/custom/Facebook/Share/30Stars/Shared"));
		assertTrue(Platform.getFactory().getBadges().isBadgeUnlocked("fb_share"));
	}

	@Test
	public void newLaunchSetsTheFourNotificationsAndSyncsTheVersion()
	{
		// Cloud 150 is set to one unit before the type-13 controller is created and announced.
		Variables.global_intCloud[150] = 2880;
		BasicSprite launch = LevelInitData.Instance.createController(13, true);
		LevelInitData.onNewSprite(launch);
		Map<String, String> scheduled = Platform.getFactory().getNotifications().getScheduled();
		// All four tiers must be scheduled, each with the same text.
		for (int tier = 1; tier <= 4; tier++)
		{
			assertEquals("Can you beat the challenge?", scheduled.get("few_days_notification_tier" + tier));
		}
		assertTrue(Platform.getFactory().getDevice().getOpened().contains("syncGameVersion"));
	}

	@Test
	public void platformInitFailedTurnsTheStatusRedAndEndsTheWait()
	{
		BasicSprite splash = newSprite(7);
		// The status light starts with a blue tint so the frame below shows that the tint was
		// changed.
		BasicSprite light = newSprite(227);
		light.TintBlue = 2880;
		frames(1);
		// After one frame, green is 144000 (50 * 2880) and blue is 0, and the splash sprite's
		// NumProp[2] is one unit.
		assertEquals(144000, light.TintGreen);
		assertEquals(0, light.TintBlue);
		assertEquals(2880, splash.NumProp[2]);
	}
}
