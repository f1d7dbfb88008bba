/*
 * Checks how key and back input is routed: to the game's key mask during play, to the in-game menu
 * while it shows, and to the back command of a pushed screen. Each test starts in the loading
 * room.
 */
package LorlaTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

import com.mominis.platform.Platform;
import com.mominis.render.Canvas;
import com.mominis.render.Font;
import com.mominis.render.Render;

import LorlaTro.menus.BasicMenu;
import LorlaTro.menus.BasicScreen;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Command;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Variables;

public class KeyAndBackTest
{
	private BasicCanvas game;

	@Before
	public void startInTheLoadingRoom()
	{
		BasicCanvas.init(new Canvas());
		game = BasicCanvas.getInstance();
		game.setNextLevel(BasicCanvas.LOADING_ROOM);
		game.runFrame(33);
	}

	@Test
	public void keysReachTheGameAndTheSoftKeyOpensTheInGameMenuThatTakesTheArrows()
	{
		game.keyPressed(AbstractCanvas.KEY_LEFT);
		game.runFrame(33);
		// The key mask changes only after a frame has processed the press.
		assertEquals(AbstractCanvas.LEFT_PRESSED, Defines.KeyMask);
		game.keyReleased(AbstractCanvas.KEY_LEFT);
		game.runFrame(33);
		game.runFrame(33);
		assertEquals(0, Defines.KeyMask);

		// The right soft key opens the in-game menu after the next frame.
		game.keyPressed(AbstractCanvas.KEY_SOFT_RIGHT);
		game.runFrame(33);
		assertTrue(game.isIngameMenuVisible());
		final BasicMenu menu = (BasicMenu) game.getBasicScreen();
		final Object resume = menu.getHoveredItem();
		game.keyPressed(AbstractCanvas.KEY_DOWN);
		game.runFrame(33);
		// The item below the first one is the music volume item, and up returns to the first.
		assertSame(game.cgMusic, menu.getHoveredItem());
		game.keyPressed(AbstractCanvas.KEY_UP);
		game.runFrame(33);
		assertSame(resume, menu.getHoveredItem());
		// The menu keeps the keys from the game.
		assertEquals(0, Defines.KeyMask);
	}

	@Test
	public void theBackButtonRunsTheGamesBackRule()
	{
		// A subscription dialog (group 219) closes on back and reports the service state.
		final BasicSprite dialog = LevelInitData.Instance.createAnimatableSprite(219, 0, 0, Integer.MAX_VALUE, false, 0, false);
		// These values put the dialog into the state whose back rule the test checks below.
		dialog.NumProp[0] = 2880;
		Variables.global_intCloud[152] = 5760;
		Variables.global_intVolatile[116] = 2880;
		game.runFrame(33);
		assertTrue(dialog.IsAttached);

		// Under the in-game menu, back is the menu's alone.
		game.showInGameMenu();
		// The frame lets the menu become the top screen before back is pressed.
		game.runFrame(33);
		game.backPressed();
		game.runFrame(33);
		assertTrue(dialog.IsAttached);
		game.hideInGameMenu();
		game.runFrame(33);

		game.backPressed();
		game.runFrame(33);
		// Back during play detaches the dialog, clears the volatile slot and adds the state report
		// as the last analytics entry.
		assertFalse(dialog.IsAttached);
		assertEquals(0, Variables.global_intVolatile[116]);
		final List<String> reported = Platform.getFactory().getAnalytics().getReported();
		assertEquals("/custom/SubscriptionService/State:2", reported.get(reported.size() - 1));
	}

	@Test
	public void backGoesToAShownScreensBackCommandAndTheBackCommandClosesTheMenusOverPlay()
	{
		final Command[] fired = new Command[1];
		final Command back = new Command("back", Command.BACK);
		final BasicMenu screen = new BasicMenu(0, 0, 480, 800, BasicMenu.LAYOUT_CENTER, 1, BasicScreen.VISIBLE, game, Render.getFactory().getFontManager().getFont(Font.MENU_FONT_ID));
		screen.setLeftCommand(back);
		// The listener only records the command it is given, so the assertion shows back reached
		// the screen's left command.
		screen.setCommandListener((c, displayable) -> fired[0] = c);
		game.pushScreen(screen);
		game.backPressed();
		game.runFrame(33);
		assertSame(back, fired[0]);

		// Back from a box over the in-game menu returns straight to play.
		game.setNextLevel(46);
		// Room 46 gives a play screen under the in-game menu, which the next steps return to.
		game.runFrame(33);
		final BasicScreen play = game.getBasicScreen();
		game.showInGameMenu();
		game.triggerExitCommand();
		game.runFrame(33);
		game.triggerBackCommand();
		game.runFrame(33);
		// Back from the box opened by the exit command skips the in-game menu and lands on the
		// play screen.
		assertSame(play, game.getBasicScreen());
	}
}
