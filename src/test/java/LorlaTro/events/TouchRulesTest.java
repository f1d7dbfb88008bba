/*
 * Feeds presses and releases through BasicCanvas.pointerPressed and pointerReleased. It checks the
 * rating buttons' rules by the analytics pages they report, the cloud flag they set and the URL
 * opened on the device. tap runs one frame between press and release and two after, so the rules
 * have run before the checks. The analytics list is shared by every test, so reported returns only
 * the pages added since freshRoom counted them.
 */
package LorlaTro.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import com.mominis.platform.Platform;
import com.mominis.render.Canvas;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;

/**
 * J6: the host's touches reach the touch rules of the sprite under the finger. Type 93 is the
 * rating popup's "yes" button, type 96 its "no thanks" button.
 */
public class TouchRulesTest
{
	private static final int FP = 2880;

	private static BasicCanvas game;
	private static int reportedBefore;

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
		// Cloud 56 is cleared so that the FP written by the yes button can be seen.
		Variables.global_intCloud[56] = 0;
		reportedBefore = Platform.getFactory().getAnalytics().getReported().size();
	}

	@Test
	public void tapOnTheRatingButtonOpensTheStoreAndReportsIt()
	{
		final BasicSprite yes = sprite(93, 100, 200);
		yes.NumProp[0] = FP;
		frames(1);
		// Press and release both lie 10 units into the button placed at (100, 200).
		tap(110, 210, 110, 210);
		assertEquals(List.of("/custom/Rating/Yes"), reported());
		assertEquals(FP, Variables.global_intCloud[56]);
		final List<String> opened = Platform.getFactory().getDevice().getOpened();
		// The URL ends with the device's game id, so the expected value is built from getGameId.
		assertEquals("url market://details?id=" + Platform.getFactory().getDevice().getGameId(), opened.get(opened.size() - 1));
	}

	@Test
	public void onlyAPressThatStartedOnTheFrontmostListeningSpriteActs()
	{
		final BasicSprite noThanks = sprite(96, 100, 200);
		noThanks.NumProp[0] = FP;
		frames(1);
		// pressed beside the button, released on it: the button was never pressed
		tap(300, 600, 110, 210);
		assertTrue(reported().isEmpty());

		// a "yes" button in front covers it and takes the tap
		final BasicSprite yes = sprite(93, 100, 200);
		yes.NumProp[0] = FP;
		frames(1);
		tap(110, 210, 110, 210);
		assertEquals(List.of("/custom/Rating/Yes"), reported());

		// a sprite of a type without touch rules in front does not shield the buttons behind it
		LevelInitData.Instance.createAnimatableSprite(52, 100 * FP, 200 * FP, BasicSprite.Z_FRONT, false, 8, true);
		frames(1);
		tap(110, 210, 110, 210);
		// The type-52 sprite lies in front, but the tap still reaches yes, giving a second
		// identical page.
		assertEquals(List.of("/custom/Rating/Yes", "/custom/Rating/Yes"), reported());
	}

	private static BasicSprite sprite(int type, int x, int y)
	{
		return LevelInitData.Instance.createAnimatableSprite(type, x * FP, y * FP, BasicSprite.Z_FRONT, false, 8, true);
	}

	private static void tap(int pressX, int pressY, int releaseX, int releaseY)
	{
		game.pointerPressed(pressX, pressY);
		frames(1);
		game.pointerReleased(releaseX, releaseY);
		frames(2);
	}

	/** The analytics pages reported since the test began. */
	private static List<String> reported()
	{
		final List<String> all = Platform.getFactory().getAnalytics().getReported();
		// Pages before reportedBefore belong to earlier tests and are cut off.
		return all.subList(reportedBefore, all.size());
	}

	private static void frames(int count)
	{
		for (int i = 0; i < count; i++)
		{
			game.runFrame(33);
		}
	}
}
