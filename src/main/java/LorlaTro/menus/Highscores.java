/*
 * A modal, key-suppressing screen whose logic, key and pointer hooks are all empty. While it is on
 * top, it only paints the base fill and clip and holds the game still.
 */
package LorlaTro.menus;

import LorlaTro.AbstractCanvas;

import com.mominis.render.Font;

/**
 * The high scores screen of the main menu. Only initMainMenuScreens builds it, which nothing calls,
 * and no code writes a score table, so the screen has no content of its own.
 */
public class Highscores extends BasicScreen {

	public Highscores(int x, int y, int width, int height, AbstractCanvas canvas, Font font) {
		super(x, y, width, height, MODAL | SUPPRESS_KEYS | VISIBLE, canvas, font);
	}

	@Override
	public void doLogic(long timeElapsed) {
	}

	@Override
	protected void handleKeyState(int keyState) {
	}

	@Override
	protected void handlePointerState(int x, int y, boolean isClicked) {
	}
}
