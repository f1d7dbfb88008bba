/*
 * Plays in room 46 and works the in-game menu through the same key presses and frames a player
 * would use. Labels come from ResourceManager.Strings, so the test finds items by their shipped
 * text.
 */
package LorlaTro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import com.mominis.platform.Platform;
import com.mominis.render.Canvas;

import LorlaTro.menus.BasicMenu;
import LorlaTro.menus.BasicScreen;
import LorlaTro.tools.Variables;

import platforms.base.ResourceManager;

public class InGameMenuTest
{
	private static final String MUSIC = ResourceManager.Strings[362];
	private static final String RESTART = ResourceManager.Strings[360];
	private static final String MAIN_MENU = ResourceManager.Strings[361];
	private static final String EXIT_GAME = ResourceManager.Strings[373];
	private static final String YES = ResourceManager.Strings[363];
	private static final String NO = ResourceManager.Strings[364];

	private final Canvas canvas = new Canvas();
	private BasicCanvas game;

	@BeforeClass
	public static void forgetTheStoredVolumes()
	{
		// Removing the stored record before any test keeps volumes saved by earlier runs from
		// changing the volume the first test expects.
		Platform.getFactory().getStorage().removeProperty("configuration");
	}

	@Before
	public void playInRoom46()
	{
		BasicCanvas.init(canvas);
		game = BasicCanvas.getInstance();
		game.setNextLevel(46);
		game.runFrame(33);
		assertEquals(46, game.myCurrentLevel);
	}

	@Test
	public void theMenuShowsOverTheRoomAVolumeChoiceIsStoredAndMainMenuLeadsToRoom2()
	{
		game.showInGameMenu();
		game.runFrame(33);
		// The game centres the menu on the screen.
		final BasicScreen menu = game.getBasicScreen();
		// The expected corner is worked out from the screen and menu sizes, so the pixel checks
		// follow the menu if either size changes.
		final int x = (AbstractCanvas.InternalWidth - menu.getWidth()) / 2;
		final int y = (AbstractCanvas.InternalHeight - menu.getHeight()) / 2;
		assertEquals(0xFF000000, canvas.getImage().getRGB(x + 1, y + 1));
		// Just outside the menu the room shows, and room 46's back colour is 0xFF808080, as
		// RoomChangeTest asserts.
		assertEquals(0xFF808080, canvas.getImage().getRGB(x - 1, y + 1));

		choose(MUSIC, AbstractCanvas.KEY_LEFT);
		assertEquals(75, Platform.getFactory().getResourceManager().getCategoryVolume(1));
		// The whole stored configuration record is compared byte for byte, so the choice has to be
		// saved as well as applied.
		assertArrayEquals(new byte[] {0, 0, 0, 75, 0, 0, 0, 100}, Platform.getFactory().getStorage().getProperty("configuration"));

		choose(MAIN_MENU, AbstractCanvas.KEY_FIRE);
		assertEquals(2, game.myCurrentLevel);
		assertFalse(game.isIngameMenuVisible());
	}

	@Test
	public void restartReloadsTheRoomWithTheValuesItWasEnteredWith()
	{
		// Room 2 is visited first because entering it resets the volatile globals; the value set
		// afterwards is then the one room 46 is entered with.
		goTo(2);
		Variables.global_intVolatile[5] = 2880;
		goTo(46);
		Variables.global_intVolatile[5] = 5760;
		final BasicScreen play = game.getBasicScreen();

		game.showInGameMenu();
		choose(RESTART, AbstractCanvas.KEY_FIRE);
		assertEquals(46, game.myCurrentLevel);
		assertTrue(game.myHasRestarted);
		assertEquals(2880, Variables.global_intVolatile[5]);
		// Restart keeps the same play screen object rather than building a new one.
		assertSame(play, game.getBasicScreen());
	}

	@Test
	public void theExitQuestionAnsweredNoKeepsTheGameAndYesEndsIt()
	{
		game.showInGameMenu();
		final BasicScreen menu = game.getBasicScreen();
		choose(EXIT_GAME, AbstractCanvas.KEY_FIRE);
		// No returns to the same menu object and leaves the exit flag unset.
		choose(NO, AbstractCanvas.KEY_FIRE);
		assertSame(menu, game.getBasicScreen());
		assertFalse(game.myExitingGame);

		choose(EXIT_GAME, AbstractCanvas.KEY_FIRE);
		choose(YES, AbstractCanvas.KEY_FIRE);
		// Yes only raises the exiting flag; the menu stays the top screen.
		assertSame(menu, game.getBasicScreen());
		assertTrue(game.myExitingGame);
	}

	private void goTo(int room)
	{
		game.setNextLevel(room);
		game.runFrame(33);
	}

	/**
	 * Moves the top menu's hover down to the item with the label and presses the key on it.
	 */
	private void choose(String label, int key)
	{
		final BasicMenu menu = (BasicMenu) game.getBasicScreen();
		// Presses down one frame at a time, at most once per item, so a label that is missing
		// cannot loop forever and fails the assertion that follows.
		for (int i = 0; i < menu.getItemCount() && !label.equals(menu.getHoveredItem().getLabel()); i++)
		{
			game.keyPressed(AbstractCanvas.KEY_DOWN);
			game.runFrame(33);
		}
		assertEquals(label, menu.getHoveredItem().getLabel());
		// Keys take effect in the next frame, so each press is followed by runFrame.
		game.keyPressed(key);
		game.runFrame(33);
	}
}
