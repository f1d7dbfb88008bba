/*
 * Base for every screen. It keeps the rectangle, the flags read from the constructor's bit set,
 * the two soft-key commands and their listener. keyStateChanged and pointerStateChanged are the
 * public doors to the subclass's protected handlers. Subclasses call super.paint before drawing so
 * the optional fill and the clip are in place.
 */
package LorlaTro.menus;

import LorlaTro.AbstractCanvas;
import LorlaTro.tools.Command;
import LorlaTro.tools.CommandListener;

import com.mominis.render.Font;
import com.mominis.render.Graphics;

/**
 * A screen on the canvas's screen stack, drawn over the game scene. Position and size are in
 * internal pixels. The canvas gives the top screen its logic step, its key state and its pointer
 * events, and fires its left and right commands through the command listener.
 */
public abstract class BasicScreen {
	/**
	 * Bits of the flags constructor argument. MODAL: while the screen is on top and visible the
	 * game does not advance (its updatables run with no elapsed time, so input handlers still
	 * flush). SUPPRESS_KEYS keeps keys and touches from the game while the screen is on top.
	 * VISIBLE makes the screen paint and take input.
	 */
	public static final int MODAL = 1;
	/**
	 * Example: MODAL | VISIBLE = 5 gives a screen that stops the game and paints but lets keys
	 * through.
	 */
	public static final int SUPPRESS_KEYS = 2;
	public static final int VISIBLE = 4;

	/**
	 * Canvas pixels, protected so subclasses can lay out and resize; BasicMenu sets myHeight from
	 * its items.
	 */
	protected int myX;
	protected int myY;
	protected int myWidth;
	protected int myHeight;

	protected final Font myFont;

	private final AbstractCanvas myCanvas;
	/**
	 * Opaque black by default, and painted only when myShouldFillScreen is set.
	 */
	private int myFillColor = 0xFF000000;
	private boolean myShouldFillScreen;
	/**
	 * Modality is fixed at construction, while visibility and key suppression can change later
	 * through their setters.
	 */
	private final boolean myIsModal;
	private boolean myIsVisible;
	private boolean myIsSuppressKeys;
	private Command myLeftCommand;
	private Command myRightCommand;
	private CommandListener myCommandListener;

	public BasicScreen(int x, int y, int width, int height, int flags, AbstractCanvas canvas, Font font) {
		myX = x;
		myY = y;
		myWidth = width;
		myHeight = height;
		myCanvas = canvas;
		myFont = font;
		myIsModal = (flags & MODAL) != 0;
		myIsSuppressKeys = (flags & SUPPRESS_KEYS) != 0;
		myIsVisible = (flags & VISIBLE) != 0;
	}

	/**
	 * Runs once per frame while the screen is on top. timeElapsed is in milliseconds.
	 */
	public abstract void doLogic(long timeElapsed);

	/**
	 * keyState holds the key bits pressed: 0x2 up, 0x40 down, 0x4 left, 0x20 right, 0x100 select.
	 */
	protected abstract void handleKeyState(int keyState);

	/**
	 * x and y are internal pixels of the canvas. isClicked is false while the pointer is down
	 * (pressed or dragged) and true when it is released.
	 */
	protected abstract void handlePointerState(int x, int y, boolean isClicked);

	/**
	 * Fills the whole canvas with the fill colour if asked to (setShouldFillScreen) and limits drawing to the screen's rectangle. Subclasses paint
	 * their content after calling this.
	 */
	public void paint(Graphics g) {
		if (myShouldFillScreen) {
			g.setColor(myFillColor);
			g.fillRect(0, 0, AbstractCanvas.InternalWidth, AbstractCanvas.InternalHeight);
		}
		// The clip stays set after this returns so that the subclass's drawing is confined to the
		// rectangle.
		g.setClip(myX, myY, myWidth, myHeight);
	}

	/**
	 * Entry points for the canvas, which lives in another package.
	 */
	public final void keyStateChanged(int keyState) {
		handleKeyState(keyState);
	}

	public final void pointerStateChanged(int x, int y, boolean isClicked) {
		handlePointerState(x, y, isClicked);
	}

	/**
	 * Passes c to the command listener, with this screen as the displayable. Does nothing for a
	 * null command or without a listener.
	 */
	public final void fireCommand(Command c) {
		// The screen itself is passed as the displayable, so one listener can tell which screen
		// fired.
		if (c != null && myCommandListener != null) {
			myCommandListener.commandAction(c, this);
		}
	}

	public final AbstractCanvas getCanvas() {
		return myCanvas;
	}

	public int getWidth() {
		return myWidth;
	}

	public int getHeight() {
		return myHeight;
	}

	public void setX(int x) {
		myX = x;
	}

	public void setY(int y) {
		myY = y;
	}

	public final void setFillColor(int color) {
		myFillColor = color;
	}

	public final void setShouldFillScreen(boolean shouldFill) {
		myShouldFillScreen = shouldFill;
	}

	public final boolean isModal() {
		return myIsModal;
	}

	public final boolean isVisible() {
		return myIsVisible;
	}

	public final void setVisible(boolean visible) {
		myIsVisible = visible;
	}

	public final boolean isSuppressKeys() {
		return myIsSuppressKeys;
	}

	public final void setSuppressKeys(boolean suppress) {
		myIsSuppressKeys = suppress;
	}

	public final Command getLeftCommand() {
		return myLeftCommand;
	}

	public final void setLeftCommand(Command c) {
		myLeftCommand = c;
	}

	public final Command getRightCommand() {
		return myRightCommand;
	}

	public final void setRightCommand(Command c) {
		myRightCommand = c;
	}

	public final void setCommandListener(CommandListener listener) {
		myCommandListener = listener;
	}
}
