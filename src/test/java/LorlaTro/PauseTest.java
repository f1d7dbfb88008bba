/*
 * Follows one hide and show cycle from the host. A first show only marks the game as shown; hiding
 * pauses the game, sounds and banner and opens the in-game menu. A second hide while paused
 * reaches the game as its own pause event, and the next show resumes everything but leaves the
 * menu up until the player picks Resume.
 */
package LorlaTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.mominis.platform.Platform;
import com.mominis.render.Canvas;

import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;

import platforms.base.ResourceManager;

/**
 * One test method: the host's first show must reach a fresh game.
 */
public class PauseTest
{
	@Test
	public void hidingPausesBehindTheInGameMenuAndShowingResumes()
	{
		BasicCanvas.init(new Canvas());
		final BasicCanvas game = BasicCanvas.getInstance();
		final ResourceManager sounds = Platform.getFactory().getResourceManager();
		game.runFrame(33);
		// The host's first show only marks the game as shown.
		game.notifyShown();
		// The first show after start does not count as gaining visibility.
		assertFalse(game.myIsGainVisibility);

		Actions.playSoundAction(3, 55, 1, true);
		Actions.showBanner(18, null);
		game.notifyHidden();
		assertTrue(game.myIsPaused);
		assertTrue(game.isIngameMenuVisible());
		assertTrue(sounds.isGamePaused());
		assertFalse(sounds.isSoundPlaying(3));
		// The sound and banner started just before are stopped or hidden by the hide.
		assertFalse(Platform.getFactory().getAds().isBannerShown());

		// Hidden again while the menu shows: the game's own pause event goes to group 2, whose
		// sprite makes the pause popup of the type in its NumProp[0].
		final BasicSprite pauseController = LevelInitData.Instance.createController(2, false);
		pauseController.NumProp[0] = 3;
		game.runFrame(33);
		// The sprite count taken before the second hide is the baseline for the new popup.
		final int sprites = game.Manager.myUpdateVector.getSize();
		game.notifyHidden();
		assertTrue(GameManager.getInstance().DispatchPauseEvent);
		game.runFrame(33);
		// The flag lasts one frame: the frame after the hide handles the event and clears it, and
		// the controller adds exactly one sprite.
		assertFalse(GameManager.getInstance().DispatchPauseEvent);
		assertEquals(sprites + 1, game.Manager.myUpdateVector.getSize());

		game.notifyShown();
		assertFalse(game.myIsPaused);
		assertTrue(game.myIsGainVisibility);
		// Showing unpauses the game and its sounds, but the in-game menu stays up.
		assertFalse(sounds.isGamePaused());
		// The player leaves the menu with Resume, its first item; the banner comes back.
		game.keyPressed(AbstractCanvas.KEY_FIRE);
		// Resume closes the menu, and the banner hidden by the pause shows again.
		game.runFrame(33);
		assertFalse(game.isIngameMenuVisible());
		assertTrue(Platform.getFactory().getAds().isBannerShown());
	}
}
