package LorlaTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import com.mominis.render.Canvas;
import com.mominis.runtime.BasicSpriteLinkIterator;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;

/**
 * The sprite types of the factories with the shipped group lists: each builds and runs its
 * creation actions and a frame, and the play rules of the parent groups reach their members.
 */
public class SpriteTypesTest
{
	private BasicCanvas game;

	@Before
	public void startInTheLoadingRoom()
	{
		BasicCanvas.init(new Canvas());
		game = BasicCanvas.getInstance();
		game.runFrame(33);
		Actions.setLevelAction(BasicCanvas.LOADING_ROOM);
		game.runFrame(33);
	}

	@Test
	public void everyTypeTheFactoriesCreateBuildsAndRunsAFrame()
	{
		for (int type = 0; type < GameManager.groupsArray.length; type++)
		{
			BasicSprite sprite = LevelInitData.Instance.createController(type, true);
			if (sprite == null)
			{
				sprite = LevelInitData.Instance.createCanvasOnlySprite(type, 0, 0, BasicSprite.Z_FRONT, false, true);
			}
			if (sprite == null)
			{
				sprite = LevelInitData.Instance.createAnimatableSprite(type, 0, 0, BasicSprite.Z_FRONT, false, 0, true);
			}
			if (sprite != null)
			{
				LevelInitData.onNewSprite(sprite);
				game.runFrame(33);
			}
		}
	}

	/** A level record of the placeholder type -2 creates nothing and leaves the slot as it was. */
	@Test
	public void aPlaceholderRecordCreatesNothing()
	{
		final BasicSprite slot = Variables.groupElementIndex;
		final BasicSprite[] created = LevelInitData.createObjects(new short[] {2, 0, -2, 1, 2, -2, 0, 0, 0, 0, 0}, 0, 0);
		assertNull(created[0]);
		assertNull(created[1]);
		assertSame(slot, Variables.groupElementIndex);
	}

	/**
	 * The game (20) and its rules (19) make the next-ball preview (30); the ball the game loads
	 * next takes the preview's colour.
	 */
	@Test
	public void theLoadedBallTakesThePreviewsColour()
	{
		Variables.global_intCloud[57] = 0;
		Variables.global_intCloud[55] = 0;
		final BasicSprite play = LevelInitData.Instance.createController(20, true);
		LevelInitData.onNewSprite(play);
		LevelInitData.onNewSprite(LevelInitData.Instance.createController(19, true));
		for (int i = 0; i < 100 && members(30).isEmpty(); i++)
		{
			game.runFrame(33);
		}
		final int colour = members(30).get(0).NumProp[60];
		assertNotEquals(0, colour);

		final List<BasicSprite> balls = members(31);
		CustomEventHandler._loadBubble__20(play);
		final List<BasicSprite> loaded = members(31);
		loaded.removeAll(balls);
		assertEquals(1, loaded.size());
		assertEquals(colour, loaded.get(0).NumProp[60]);
	}

	private static List<BasicSprite> members(int group)
	{
		final List<BasicSprite> list = new ArrayList<BasicSprite>();
		for (BasicSpriteLinkIterator i = GameManager.groupsArray[group].linkIterator(); i.hasNext();)
		{
			list.add(i.next());
		}
		return list;
	}
}
