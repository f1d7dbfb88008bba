/*
 * Checks that the per-frame event passes turn sprite states into rule calls: collisions, approach
 * distances, positions off screen, global conditions and ended animations. Each test starts from
 * the loading room after one frame and builds its sprites at whole-unit positions scaled by FP.
 * Effects are read from sprite attachment, NumProp values, volumes and the text a sprite's canvas
 * draws. That text is captured by painting the canvas into a Graphics that records the last
 * drawString. Rules fire on a change of state, so each test checks the first frame and also later
 * frames in which nothing should happen.
 */
package LorlaTro.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import com.mominis.render.Canvas;
import com.mominis.render.Graphics;
import com.mominis.support.MemorySupport;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.CanvasManager;
import LorlaTro.tools.Configuration;
import LorlaTro.tools.Variables;

/**
 * J14: collision, approach, position, condition and animation-ended events reach their rules.
 * Positions and sizes in whole units; an animatable sprite is 32 x 32.
 */
public class SpriteEventsTest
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
		// One frame runs, then the room is switched, so each test begins from the loading room.
		game.runFrame(33);
		Actions.setLevelAction(BasicCanvas.LOADING_ROOM);
	}

	/**
	 * A group-180 sprite touching a bubble (group 21) shows the bubble's neighbours' text
	 * (_ShowNeighbours__21); when they part the neighbours show their ids again (_HideNeighbours__21).
	 */
	@Test
	public void collisionRulesRunOnceWhenTheOverlapStartsAndOnceWhenItEnds()
	{
		final BasicSprite bubble = animatable(21, 100, 300);
		final BasicSprite neighbour = neighbourOf(bubble);
		// The pointer at (110, 310) lies inside the 32 x 32 bubble at (100, 300), so the two
		// overlap from the first frame.
		final BasicSprite pointer = LevelInitData.Instance.createCanvasOnlySprite(180, 110 * FP, 310 * FP, BasicSprite.Z_FRONT, false, true);
		frames(1);
		// The start of the overlap writes "8" on the neighbour. It is then overwritten with "-" so
		// that a repeated rule would show.
		assertEquals("8", text(neighbour));
		setText(neighbour, "-");
		frames(3);
		assertEquals("still overlapping: no rule", "-", text(neighbour));

		// (300, 600) is outside the bubble, so the overlap ends and the neighbour shows its id 5
		// again.
		Actions.setPosition(pointer, 300 * FP, 600 * FP);
		frames(1);
		assertEquals("5", text(neighbour));
		setText(neighbour, "-");
		frames(3);
		assertEquals("still apart: no rule", "-", text(neighbour));

		Actions.setPosition(pointer, 110 * FP, 310 * FP);
		frames(1);
		assertEquals("a new overlap starts again", "8", text(neighbour));

		// a bubble destroyed while overlapping ends the collision
		frames(1);
		Actions.destroySpriteDrawing(game.Manager, bubble, true);
		frames(1);
		assertFalse(bubble.IsAttached);
		assertEquals("5", text(neighbour));
	}

	/**
	 * A group-119 sprite within a bubble's width of a bubble destroys it (_DestroyOnlyMe__21): it
	 * is marked, counted in global 58 and removed by its timer 14.
	 */
	@Test
	public void approachWithinRangeDestroysTheBubble()
	{
		final BasicSprite bubble = animatable(21, 100, 300);
		// The group-119 sprite is placed at the bubble's own position, well within one bubble
		// width.
		LevelInitData.Instance.createCanvasOnlySprite(119, 100 * FP, 300 * FP, BasicSprite.Z_FRONT, false, true);
		final int destroyed = Variables.global_intVolatile[58];
		frames(1);
		// After one frame, the bubble carries one unit in NumProp[31] and global 58 has grown by
		// one unit; two more frames let timer 14 remove it.
		assertEquals(FP, bubble.NumProp[31]);
		assertEquals(destroyed + FP, Variables.global_intVolatile[58]);
		frames(2);
		assertFalse(bubble.IsAttached);
	}

	@Test
	public void approachRangeIsOneBubbleWidthForGroup119AndTwoForGroup122()
	{
		// bubble width (global 0) is 35.5; the centres are 50 apart
		final BasicSprite far = animatable(21, 100 + 20 + 50 - 16, 300 + 20 - 16);
		LevelInitData.Instance.createCanvasOnlySprite(119, 100 * FP, 300 * FP, BasicSprite.Z_FRONT, false, true);
		frames(3);
		assertTrue(far.IsAttached);
		assertEquals(0, far.NumProp[31]);

		// a group-122 sprite, 40 x 40 as well, at the same place reaches it
		LevelInitData.Instance.createCanvasOnlySprite(122, 100 * FP, 300 * FP, BasicSprite.Z_FRONT, false, true);
		// 50 is within two bubble widths (71), so the group-122 sprite destroys the bubble.
		frames(3);
		assertFalse(far.IsAttached);
	}

	/**
	 * The shot ball (group 31) bounces off the left wall: mirrored back on screen, moving right.
	 * A group-119 sprite that has left through the top is destroyed.
	 */
	@Test
	public void positionEventsBounceTheBallAndDropWhatLeftTheScreen()
	{
		final BasicSprite ball = animatable(31, 30, 600);
		// NumProp[36] is set to 300 units before the ball is sent left with an x velocity of -300
		// units.
		ball.NumProp[36] = 300 * FP;
		Actions.setVelocity(ball, -300 * FP, 0);
		// A group-119 sprite at y 20 moving up at 300 units leaves through the top within a few
		// frames.
		final BasicSprite gone = LevelInitData.Instance.createCanvasOnlySprite(119, 100 * FP, 20 * FP, BasicSprite.Z_FRONT, false, true);
		Actions.setVelocity(gone, 0, -300 * FP);
		frames(4);
		assertTrue(ball.myPhysicalSprite.VelocityX > 0);
		// After four frames the ball has been mirrored: it is moving right and its x is 0 or more.
		assertTrue(ball.myPhysicalSprite.X >= 0);
		assertTrue(gone.IsAttached);
		// The sprite is still attached after four frames and gone after six more.
		frames(6);
		assertFalse(gone.IsAttached);
	}

	/**
	 * The sound controller (group 55) follows the mute flag (global 88): conditions 11 and 12 set
	 * the volumes when the flag changes, not while it stays.
	 */
	@Test
	public void conditionsActWhenTheyBecomeTrue()
	{
		// The sound controller starts with the sounds volume at 100.
		LevelInitData.Instance.createCanvasOnlySprite(55, 0, 0, BasicSprite.Z_FRONT, false, true);
		frames(1);
		assertEquals(100, Configuration.getSoundsVolume());
		// Setting global 88 to the value in volatile 2 mutes both sounds and music on the next
		// frame.
		Variables.global_intVolatile[88] = Variables.global_intVolatile[2];
		frames(1);
		assertEquals(0, Configuration.getSoundsVolume());
		assertEquals(0, Configuration.getMusicVolume());

		// A volume set by hand to 40 stays while the flag is unchanged, so the muting rule does
		// not run every frame.
		Configuration.setSoundsVolume(40);
		frames(3);
		assertEquals("no rule while the condition stays true", 40, Configuration.getSoundsVolume());
		// Changing the flag to the value in volatile 3 restores both volumes to 100 on the next
		// frame.
		Variables.global_intVolatile[88] = Variables.global_intVolatile[3];
		frames(1);
		assertEquals(100, Configuration.getSoundsVolume());
		assertEquals(100, Configuration.getMusicVolume());
	}

	/**
	 * A group-64 effect is destroyed when its run-once animation 5 ends; the same animation
	 * looping, or another run-once animation, keeps it.
	 */
	@Test
	public void theEndOfARunOnceAnimationRunsItsRule()
	{
		final BasicSprite effect = animatable(64, 100, 100);
		final BasicSprite looping = animatable(64, 200, 100);
		final BasicSprite other = animatable(64, 300, 100);
		// effect plays animation 5 once, looping plays 5 repeatedly and other plays 7 once; only
		// effect may be removed.
		Actions.setAnimationSequenceRunOnce(game.Manager, effect, 5, true);
		Actions.setAnimationSequence(game.Manager, looping, 5);
		Actions.setAnimationSequenceRunOnce(game.Manager, other, 7, true);
		// Ten frames (330 ms) are not enough for animation 5 to end, but five more (495 ms in all)
		// are.
		frames(10);
		assertTrue(effect.IsAttached);
		frames(5);
		assertFalse(effect.IsAttached);
		assertTrue(looping.IsAttached);
		assertTrue(other.IsAttached);
	}

	private static BasicSprite animatable(int type, int x, int y)
	{
		// Positions are given in whole units and multiplied by FP; the other arguments are the
		// same for every sprite in these tests.
		return LevelInitData.Instance.createAnimatableSprite(type, x * FP, y * FP, BasicSprite.Z_FRONT, false, 8, true);
	}

	/** A bubble far away with id 5, listed as the bubble's neighbour. */
	private static BasicSprite neighbourOf(BasicSprite bubble)
	{
		final BasicSprite neighbour = animatable(21, 400, 700);
		// The id 5 in NumProp[10] is the text the hide rule puts back.
		neighbour.NumProp[10] = 5 * FP;
		// Adding the sprite to the bubble's InstProp[3] list makes it one of the bubble's
		// neighbours.
		bubble.InstProp[3].addSprite(neighbour);
		return neighbour;
	}

	/** The text the sprite's canvas draws for its item 0, drawn in a visible colour. */
	private static String text(BasicSprite sprite)
	{
		final String[] drawn = new String[1];
		// The line colour is made opaque so that the text item is drawn; drawn[0] stays null if
		// nothing is drawn.
		sprite.myCanvasManager.setParam(0, CanvasManager.PARAM_LINE_COLOR, 0xFF000000, false);
		// The anonymous Graphics keeps only the last string passed to drawString, and the 1 x 1
		// image only gives it something to draw on.
		sprite.myCanvasManager.paint(new Graphics(new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).createGraphics())
		{
			@Override
			public void drawString(String text, int x, int y)
			{
				drawn[0] = text;
			}
		}, 0, 0, FP, FP, 0, 0);
		return drawn[0];
	}

	private static void setText(BasicSprite sprite, String text)
	{
		// Text item 0 is replaced so that only a rule running again can change it back.
		sprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(text), false);
	}

	private static void frames(int count)
	{
		for (int i = 0; i < count; i++)
		{
			game.runFrame(33);
		}
	}
}
