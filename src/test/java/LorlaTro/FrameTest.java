/*
 * Drives frames by hand with runFrame, checking sprite positions in fixed point and pixels of the
 * shared canvas image. Each test starts in the loading room, whose background the assertions
 * expect to be opaque black.
 */
package LorlaTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Before;
import org.junit.Test;

import com.mominis.render.Canvas;

import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.PhysicalSprite;

public class FrameTest
{
	private static final Canvas CANVAS = new Canvas();
	private static final int BLACK = 0xFF000000;
	private BasicCanvas game;

	@Before
	public void startInTheLoadingRoom()
	{
		BasicCanvas.init(CANVAS);
		game = BasicCanvas.getInstance();
		game.setNextLevel(BasicCanvas.LOADING_ROOM);
		game.runFrame(33);
	}

	@Test
	public void aMovingSpriteAdvancesEachFrameAndIsPaintedOverTheBackground()
	{
		final BasicSprite sprite = createSpriteAt(100, 100);
		Actions.setVelocity(sprite, 30 * 2880, 0);
		for (int i = 0; i < 30; i++)
		{
			game.runFrame(33);
		}

		final PhysicalSprite ps = sprite.myPhysicalSprite;
		// 30 frames of 33 ms make 990 ms at 30 units a second: 86400 × 990 / 1000 = 85536 added to
		// 288000, giving X = 373536, about 129.7 units.
		assertEquals((100 * 2880) + (30 * 2880 * 990 / 1000), ps.X);
		assertEquals(100 * 2880, ps.Y);
		assertEquals(BLACK, CANVAS.getImage().getRGB(50, 50));
		// A pixel offset 16 from the sprite's new whole-unit position shows the sprite, while the
		// one at x 125, between its start and its new place, stays background.
		assertNotEquals(BLACK, CANVAS.getImage().getRGB(129 + 16, 100 + 16));
		assertEquals(BLACK, CANVAS.getImage().getRGB(125, 100 + 16));
	}

	@Test
	public void aFreezeStopsAllButTheExcludedSpritesAndAModalMenuStopsTheGame()
	{
		final BasicSprite frozen = createSpriteAt(100, 100);
		final BasicSprite excluded = createSpriteAt(100, 300);
		Actions.setVelocity(frozen, 30 * 2880, 0);
		Actions.setVelocity(excluded, 30 * 2880, 0);
		game.Manager.excludeFromFreeze(excluded);
		Actions.freezeAll(true);
		// One 1000 ms frame at 30 units a second moves a sprite exactly 30 units, from 100 to 130.
		game.runFrame(1000);
		assertEquals(100 * 2880, frozen.myPhysicalSprite.X);
		assertEquals(130 * 2880, excluded.myPhysicalSprite.X);

		Actions.freezeAll(false);
		game.runFrame(1000);
		assertEquals(130 * 2880, frozen.myPhysicalSprite.X);

		// The in-game menu is modal: the game stands still behind it.
		game.showInGameMenu();
		// The frozen sprite keeps X at 130 units through a full second while the menu shows.
		game.runFrame(1000);
		assertEquals(130 * 2880, frozen.myPhysicalSprite.X);
	}

	private BasicSprite createSpriteAt(int x, int y)
	{
		// The zero-length frame takes the new sprite in without advancing time, so the tests'
		// movement arithmetic starts from the set position.
		final BasicSprite sprite = LevelInitData.Instance.createAnimatableSprite(6, x * 2880, y * 2880, Integer.MAX_VALUE, false, 0, false);
		game.runFrame(0);
		return sprite;
	}
}
