/*
 * Runs the game on its own thread and connects it to the host platform. run loops at about 30
 * frames a second, measuring each frame's elapsed time under myPauseMonitor and passing it to
 * runFrame. runFrame drains the input that the pointer, key and back methods queue from the host's
 * threads, updates myUpdatables, runs the top screen and afterLogicRun, and paints the scene, the
 * visible screens and the top screen's soft-key labels before flushing. The screen stack and the
 * input queue each lock on themselves, so hosts may push, pop and queue at any time, while touches
 * also reach the touch handler at once on the calling thread. The static readers parse the
 * length-prefixed arrays of the data files.
 */
package LorlaTro;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;

import LorlaTro.events.AnimationEndedEventHandler;
import LorlaTro.events.KeyPressEventHandler;
import LorlaTro.events.TimerEventHandler;
import LorlaTro.events.TouchEventHandler;
import LorlaTro.menus.BasicScreen;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Command;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Variables;
import LorlaTro.tools.collision.AlignedBox;

import com.mominis.platform.Platform;
import com.mominis.render.Canvas;
import com.mominis.render.Font;
import com.mominis.render.Graphics;
import com.mominis.render.MovableSprite;
import com.mominis.render.Render;
import com.mominis.runtime.GenericIterator;
import com.mominis.runtime.IUpdatableVector;
import com.mominis.runtime.StringIntMap;
import com.mominis.support.MemorySupport;

/**
 * The game loop and the canvas's side of the platform: it loads the game data, runs the frames
 * (every updatable, then afterLogicRun, then the painting), keeps the screen stack the menus are
 * shown on, and turns the host's touches, keys and back button into the game's input.
 * Sizes are internal pixels (480 x 800); times are milliseconds.
 */
public abstract class AbstractCanvas implements Runnable
{
	/**
	 * Key codes of keyPressed and keyReleased.
	 */
	public static final int KEY_UP = 1;
	public static final int KEY_DOWN = 2;
	public static final int KEY_LEFT = 3;
	public static final int KEY_RIGHT = 4;
	public static final int KEY_FIRE = 5;
	public static final int KEY_SOFT_LEFT = 6;
	public static final int KEY_SOFT_RIGHT = 7;

	/**
	 * The key-state bits screens and the key handler receive for KEY_UP to KEY_FIRE.
	 */
	public static final int UP_PRESSED = 0x2;
	/**
	 * The bits are distinct, so one key state can hold several at once; getKeyBit gives each of
	 * KEY_UP to KEY_FIRE one bit and every other code, the soft keys included, 0.
	 */
	public static final int LEFT_PRESSED = 0x4;
	public static final int RIGHT_PRESSED = 0x20;
	public static final int DOWN_PRESSED = 0x40;
	public static final int FIRE_PRESSED = 0x100;

	/**
	 * These also bound the clip reset after each screen is painted and place the soft-key labels
	 * and their tap areas against the right and bottom edges, so changing them moves those too.
	 */
	public static int InternalWidth = 480;
	public static int InternalHeight = 800;
	/**
	 * Dots per inch of the screen the internal pixels are shown on.
	 */
	public static int DPI = 240;
	/**
	 * The part of the world on screen, fixed point (2880 = one internal pixel). The game manager
	 * moves its location; its size is the internal screen.
	 */
	public static final AlignedBox WorldspaceViewport = new AlignedBox(0, 0, 480 * Defines.InternalToLogicalWidthRatio, 800 * Defines.InternalToLogicalHeightRatio);

	/**
	 * Fixed point (2880 = one point).
	 */
	public static int myScore = 0;
	public static int myLives = 0;

	/**
	 * run sleeps for what is left of this budget after a frame; a frame that takes longer is
	 * followed by the next at once, with no sleep and no catching up.
	 */
	private static final long FRAME_MILLIS = 33;

	/**
	 * Kept in slot 0 of each queued int[3]; slots 1 and 2 hold x and y for pointers, the key code
	 * and 0 for keys, and two zeros for the back button.
	 */
	private static final int INPUT_POINTER_PRESSED = 1;
	private static final int INPUT_POINTER_DRAGGED = 2;
	private static final int INPUT_POINTER_RELEASED = 3;
	private static final int INPUT_KEY_PRESSED = 4;
	private static final int INPUT_KEY_RELEASED = 5;
	private static final int INPUT_BACK = 6;

	/**
	 * Updated in push order every frame.
	 */
	public final IUpdatableVector myUpdatables = new IUpdatableVector();

	/**
	 * setCanvas replaces it, and runFrame ends every frame with its flushGraphics.
	 */
	protected Canvas myCanvas;
	protected Graphics myBackBuffer;
	/**
	 * Draws the soft-key labels of the top screen.
	 */
	protected final Font myFont;

	/**
	 * Time played in the current room.
	 */
	public int myTotalTimeElapsed = 0;
	/**
	 * When the last frame started; the next frame's elapsed time is measured from it. Loading a
	 * room and returning from a pause move it forward so that time is not counted.
	 */
	protected long myLastUpdateTime = 0;
	/**
	 * runFrame adds one every frame, also under a modal screen when no game time passes, so it
	 * counts frames rather than game time.
	 */
	protected int myLogicalIterationsInLevel = 0;
	/**
	 * Elapsed time held back so that a precise timer is not stepped over; the next frame gets it.
	 */
	private long myCarriedMillis = 0;

	/**
	 * myPauseMonitor guards myIsPaused; the loop waits on it while paused. myExitMonitor guards the
	 * sound resources against the end of the game. Take myPauseMonitor first when both are needed.
	 */
	protected final Object myPauseMonitor = new Object();
	protected final Object myExitMonitor = new Object();
	/**
	 * run waits on myPauseMonitor while this is true and rechecks it only when woken, so the loop
	 * resumes only after a notify on that monitor, like the one requestExit sends.
	 */
	protected volatile boolean myIsPaused = false;
	/**
	 * Set when the game becomes visible again after a pause.
	 */
	protected volatile boolean myIsGainVisibility = false;
	/**
	 * myExitingGame asks the loop to end; myExitedGame is set once it has ended.
	 */
	protected volatile boolean myExitingGame = false;
	/**
	 * Set only after purgeAllSounds returns, inside myExitMonitor, so a reader holding that
	 * monitor never sees it true before the purge is done.
	 */
	protected volatile boolean myExitedGame = false;

	/**
	 * The last element is the top. Every access locks the list itself, and painting and input read
	 * a copy or a single element, so another thread's push or pop cannot change a list being
	 * walked.
	 */
	private final ArrayList<BasicScreen> myScreens = new ArrayList<BasicScreen>();
	/**
	 * Filled by host threads through queueInput and drained oldest first by handleInput on the
	 * loop thread, both under the deque's own lock.
	 */
	private final ArrayDeque<int[]> myInputEvents = new ArrayDeque<int[]>();
	/**
	 * Only runFrame reads and sets it, so the loading room is requested once, at the start of the
	 * first frame rather than in the constructor.
	 */
	private boolean myIsStarted = false;

	/**
	 * Loads the game's data here, because BasicCanvas's field initialisers, which run after this
	 * constructor, already read the data arrays. The menu items shared by the built-in menus are
	 * made next; they must exist before the first room is loaded.
	 */
	protected AbstractCanvas(Canvas canvas)
	{
		myCanvas = canvas;
		// The font is fetched once; its height sets the soft-key margins, and its string widths
		// set the tap areas of the labels.
		myFont = Render.getFactory().getFontManager().getFont(Font.MENU_FONT_ID);
		Variables.init();
		initMenusCommonComponents();
		// The animation player reports the end of a run-once animation to the game's handler.
		MovableSprite.EndedListener = (owner, animation) -> AnimationEndedEventHandler.Instance.enqueueEvent((BasicSprite) owner, animation);
	}

	/**
	 * Called from the constructor, so an implementation runs before the subclass's own field
	 * initialisers and cannot rely on them.
	 */
	protected abstract void initMenusCommonComponents();

	/**
	 * Deferred work of a frame, run after every updatable.
	 */
	protected abstract void afterLogicRun();

	/**
	 * Draws the game scene.
	 */
	public abstract void paintOnBuffer(Graphics g);

	/**
	 * The platform hides or shows the game.
	 */
	protected abstract void hideNotify();

	protected abstract void showNotify();

	/**
	 * Binds the game to a new platform canvas. A back buffer already in use is taken from the new
	 * canvas.
	 */
	public final void setCanvas(Canvas canvas)
	{
		myCanvas = canvas;
		// With no back buffer yet, only the canvas changes; a buffer is never created here.
		if (myBackBuffer != null)
		{
			myBackBuffer = canvas.getGraphics();
			Defines.TargetGraphics = myBackBuffer;
		}
	}

	/**
	 * The game loop, about 30 frames a second. It waits while the game is paused and ends when an
	 * exit is requested.
	 */
	@Override
	public void run()
	{
		// Starting the clock here keeps the first frame's elapsed time near zero instead of the
		// time since the epoch.
		myLastUpdateTime = System.currentTimeMillis();
		while (!myExitingGame)
		{
			final long frameStart;
			// The frame runs under the pause lock, so a hide or show from the host's thread waits
			// for the frame in progress.
			synchronized (myPauseMonitor)
			{
				// A loop rather than one wait, so a wakeup while still paused waits again;
				// requestExit ends it through myExitingGame.
				while (myIsPaused && !myExitingGame)
				{
					try
					{
						myPauseMonitor.wait();
					}
					catch (InterruptedException ex)
					{
						// An interrupt is taken as a request to exit; the check below then leaves
						// the loop without running a frame.
						myExitingGame = true;
					}
				}
				if (myExitingGame)
				{
					break;
				}
				frameStart = System.currentTimeMillis();
				// Clamped at 0, so a clock that steps backwards gives an empty frame rather than a
				// negative one.
				final long elapsed = Math.max(0, frameStart - myLastUpdateTime);
				// Stored before runFrame, so a returnFromPause made during the frame, as after a
				// room build, moves it later and the next frame does not count that time.
				myLastUpdateTime = frameStart;
				runFrame(elapsed);
			}

			// The sleep happens outside the pause lock, so a host thread waiting for it can take
			// it now. A 20 ms frame leaves 13 ms of sleep; a 40 ms frame gives -7 and no sleep.
			final long rest = FRAME_MILLIS - (System.currentTimeMillis() - frameStart);
			if (rest > 0)
			{
				try
				{
					Thread.sleep(rest);
				}
				catch (InterruptedException ex)
				{
					// As with the wait, an interrupted sleep ends the loop at the next check.
					myExitingGame = true;
				}
			}
		}
		synchronized (myExitMonitor)
		{
			Platform.getFactory().getResourceManager().purgeAllSounds();
			myExitedGame = true;
		}
	}

	/**
	 * One whole frame: the first call loads the loading room; then the queued input, every
	 * updatable that is not frozen (with no elapsed time while a modal screen is on top; see
	 * BasicScreen.MODAL), the top screen's logic, afterLogicRun, the painting of the
	 * scene and of the visible screens, and the flush to the display.
	 */
	public void runFrame(long elapsedMillis)
	{
		// Requested inside the first frame, after the constructor and the subclass have finished
		// setting up.
		if (!myIsStarted)
		{
			myIsStarted = true;
			Actions.setLevelAction(BasicCanvas.LOADING_ROOM);
		}
		// Input goes first, so the key state and screen changes it makes are seen by this frame's
		// logic.
		handleInput();

		// Under a modal screen the game stands still: its updatables run with no elapsed time,
		// so nothing advances but the input handlers still flush what the screen took.
		// A precise timer (Actions.addTimedTask) is not stepped over: the time past its moment
		// carries to the next frame.
		final BasicScreen top = getBasicScreen();
		long gameElapsed = 0;
		// A missing, hidden or non-modal top screen lets game time pass.
		if (top == null || !top.isVisible() || !top.isModal())
		{
			gameElapsed = elapsedMillis + myCarriedMillis;
			// Example: 33 ms elapsed, nothing carried, and the next precise timer due in 20 ms.
			// The carry is 33 - 20 = 13, this frame gets 20, and the next frame gets its own time
			// plus 13. With the timer 50 ms away, the carry is max(0, -17) = 0 and the frame gets
			// all 33. Under a modal screen this is skipped, so the carry is kept until the game
			// runs again.
			myCarriedMillis = Math.max(0, gameElapsed - Math.max(0, TimerEventHandler.getInstance().getNextGuarenteedTime()));
			gameElapsed -= myCarriedMillis;
		}
		// Adds game time only, so time spent under a modal screen is not counted.
		myTotalTimeElapsed += gameElapsed;
		myLogicalIterationsInLevel++;
		// getSize is read on every pass, so an updatable added to the end during the loop is also
		// updated in this frame.
		for (int i = 0; i < myUpdatables.getSize(); i++)
		{
			final IUpdatable updatable = myUpdatables.get(i);
			if (!updatable.isFrozen())
			{
				updatable.update(gameElapsed);
			}
		}
		if (top != null)
		{
			// The screen gets the real elapsed time, not gameElapsed, so a modal screen keeps
			// moving while the game stands still.
			top.doLogic(elapsedMillis);
		}
		afterLogicRun();

		paintOnBuffer(myBackBuffer);
		// A copy taken under the lock; screens are painted bottom to top, so the top one is drawn
		// last, over the others.
		final BasicScreen[] screens = getScreens();
		for (int i = 0; i < screens.length; i++)
		{
			if (screens[i].isVisible())
			{
				screens[i].paint(myBackBuffer);
				// Each screen may leave a narrower clip behind; resetting it keeps the next screen
				// and the labels from being cut off.
				myBackBuffer.setClip(0, 0, InternalWidth, InternalHeight);
			}
		}
		if (screens.length > 0)
		{
			// Only the top screen's labels are drawn, and paintCommands skips them when that
			// screen is hidden.
			paintCommands(myBackBuffer, screens[screens.length - 1]);
		}
		myCanvas.flushGraphics();
	}

	/**
	 * Ends the game loop after the current frame.
	 */
	public final void requestExit()
	{
		// Set before taking the lock, so a loop paused in wait sees it once notified; a frame in
		// progress holds the lock, so the notify waits for that frame to finish.
		myExitingGame = true;
		synchronized (myPauseMonitor)
		{
			myPauseMonitor.notifyAll();
		}
	}

	/**
	 * Calls the subclass hook on the caller's thread without taking myPauseMonitor.
	 */
	public final void notifyHidden()
	{
		hideNotify();
	}

	public final void notifyShown()
	{
		showNotify();
	}

	/**
	 * Touches, in internal pixels, from any thread. They reach the game's touch handler at once
	 * (finger 0) and the top screen at the next frame.
	 */
	public final void pointerPressed(int x, int y)
	{
		// The touch handler gets the event at once on the caller's thread, whether or not a screen
		// takes it at the next frame.
		pushTouch(x, y, TouchEventHandler.TOUCH_EVENT_STARTED);
		queueInput(INPUT_POINTER_PRESSED, x, y);
	}

	public final void pointerDragged(int x, int y)
	{
		pushTouch(x, y, TouchEventHandler.TOUCH_EVENT_MOVED);
		queueInput(INPUT_POINTER_DRAGGED, x, y);
	}

	public final void pointerReleased(int x, int y)
	{
		pushTouch(x, y, TouchEventHandler.TOUCH_EVENT_ENDED);
		queueInput(INPUT_POINTER_RELEASED, x, y);
	}

	/**
	 * Keys (KEY_*), from any thread; they act at the next frame.
	 */
	public final void keyPressed(int keyCode)
	{
		queueInput(INPUT_KEY_PRESSED, keyCode, 0);
	}

	public final void keyReleased(int keyCode)
	{
		queueInput(INPUT_KEY_RELEASED, keyCode, 0);
	}

	/**
	 * The back button, from any thread. At the next frame it triggers the back command of the top
	 * screen if it shows one; under a visible modal screen without one it does nothing, and
	 * otherwise it reaches the game's back-button handlers.
	 */
	public final void backPressed()
	{
		queueInput(INPUT_BACK, 0, 0);
	}

	/**
	 * Forgets the keys pressed so far, queued or held.
	 */
	protected final void clearKeyPresses()
	{
		// Pointer and back events stay queued; only key events are removed, in place through the
		// iterator.
		synchronized (myInputEvents)
		{
			for (Iterator<int[]> i = myInputEvents.iterator(); i.hasNext();)
			{
				final int type = i.next()[0];
				if (type == INPUT_KEY_PRESSED || type == INPUT_KEY_RELEASED)
				{
					i.remove();
				}
			}
		}
		final KeyPressEventHandler keys = KeyPressEventHandler.getInstance();
		// With no key handler, only the queue is cleared.
		if (keys != null)
		{
			keys.clearState();
		}
	}

	/**
	 * Restarts the frame clock after a pause or a room build, so the time they took does not count
	 * as the next frame's elapsed time.
	 */
	public final void returnFromPause()
	{
		myLastUpdateTime = System.currentTimeMillis();
	}

	/**
	 * Puts a screen on top of the stack. A screen already on top is not added twice.
	 */
	public final void pushScreen(BasicScreen screen)
	{
		synchronized (myScreens)
		{
			// Only the top is compared, so null is ignored but a screen lower in the stack is
			// added again. getBasicScreen takes the same lock again, which Java monitors allow.
			if (screen != null && getBasicScreen() != screen)
			{
				myScreens.add(screen);
			}
		}
	}

	public final void popScreen()
	{
		synchronized (myScreens)
		{
			// Popping an empty stack does nothing.
			if (!myScreens.isEmpty())
			{
				myScreens.remove(myScreens.size() - 1);
			}
		}
	}

	/**
	 * The top screen, or null when the stack is empty.
	 */
	public final BasicScreen getBasicScreen()
	{
		synchronized (myScreens)
		{
			return myScreens.isEmpty() ? null : myScreens.get(myScreens.size() - 1);
		}
	}

	public final void clearScreens()
	{
		synchronized (myScreens)
		{
			myScreens.clear();
		}
	}

	public static void setScore(int score)
	{
		myScore = score;
	}

	/**
	 * The score in whole points.
	 */
	public static int getUnprecisedScore()
	{
		return Defines.unPrecise(myScore);
	}

	/**
	 * Sends the game's notification variables (cloud variables listed in
	 * Variables.notificationGlobalVariables) as push notification tags, name to value in whole
	 * units.
	 */
	protected final void sendPushwooshCustomTags()
	{
		final StringIntMap tags = new StringIntMap(MemorySupport.StringMemory);
		for (GenericIterator<String> names = Variables.notificationGlobalVariables.keys(); names.hasNext();)
		{
			final String name = names.next();
			// Each value is found through the index stored under its name in
			// notificationGlobalVariables and then turned into whole units.
			tags.put(name, Defines.unPrecise(Variables.global_intCloud[Variables.notificationGlobalVariables.get(name)]));
		}
		Platform.getFactory().getNotifications().setCustomTags(tags);
	}

	/**
	 * Readers of the data files (see Variables.loadArrays). Big-endian; every array is an int16
	 * length (read unsigned) followed by its elements, int16 or int32; 2D and 3D arrays are arrays
	 * of such arrays, nested the same way. The second argument is the table the result goes into;
	 * an entry does not refer to other entries, so the readers do not need it.
	 */
	public static short[] getNextShortArray(ByteBuffer in, short[][] table)
	{
		// The count comes first, so a stored length of 0 gives an empty array and reads no
		// elements.
		final short[] array = new short[readLength(in)];
		for (int i = 0; i < array.length; i++)
		{
			array[i] = in.getShort();
		}
		return array;
	}

	public static int[] getNextIntArray(ByteBuffer in, int[][] table)
	{
		final int[] array = new int[readLength(in)];
		for (int i = 0; i < array.length; i++)
		{
			array[i] = in.getInt();
		}
		return array;
	}

	public static int[][] getNextInt2DArray(ByteBuffer in, int[][][] table)
	{
		// The array being built is passed as the table argument, which the readers do not use.
		final int[][] array = new int[readLength(in)][];
		for (int i = 0; i < array.length; i++)
		{
			array[i] = getNextIntArray(in, array);
		}
		return array;
	}

	public static int[][][] getNextInt3DArray(ByteBuffer in, int[][][][] table)
	{
		final int[][][] array = new int[readLength(in)][][];
		for (int i = 0; i < array.length; i++)
		{
			array[i] = getNextInt2DArray(in, array);
		}
		return array;
	}

	public static short[][] getNextShort2DArray(ByteBuffer in, short[][][] table)
	{
		final short[][] array = new short[readLength(in)][];
		for (int i = 0; i < array.length; i++)
		{
			array[i] = getNextShortArray(in, array);
		}
		return array;
	}

	public static short[][][] getNextShort3DArray(ByteBuffer in, short[][][][] table)
	{
		final short[][][] array = new short[readLength(in)][][];
		for (int i = 0; i < array.length; i++)
		{
			array[i] = getNextShort2DArray(in, array);
		}
		return array;
	}

	private static int readLength(ByteBuffer in)
	{
		// The mask reads the 16 bits as unsigned: a stored 0xFFFF is 65535 elements, not -1.
		return in.getShort() & 0xFFFF;
	}

	private final void pushTouch(int x, int y, int type)
	{
		final TouchEventHandler touch = TouchEventHandler.getInstance();
		if (touch != null)
		{
			// Finger id 0 is always used, so the game sees host touches as one finger.
			touch.pushTouchEvent(x, y, type, 0);
		}
	}

	private final void queueInput(int type, int a, int b)
	{
		synchronized (myInputEvents)
		{
			// Each event gets its own array, so nothing queued is shared or reused.
			myInputEvents.addLast(new int[] {type, a, b});
		}
	}

	private final BasicScreen[] getScreens()
	{
		synchronized (myScreens)
		{
			return myScreens.toArray(new BasicScreen[myScreens.size()]);
		}
	}

	/**
	 * Hands the queued input to its receivers, in the order it came. A visible top screen gets the
	 * pointer; a tap released on a soft-key label fires that command instead. The soft keys fire
	 * the top screen's commands, visible or not. Other keys go to a visible top screen when it
	 * suppresses keys, and to the game's key state when no screen suppresses them.
	 */
	private final void handleInput()
	{
		// Runs until the queue is empty, including events queued while it runs, since each pass
		// polls again.
		while (true)
		{
			final int[] event;
			synchronized (myInputEvents)
			{
				// The lock is held only for the poll, so receivers run without it and host threads
				// are not blocked by them.
				event = myInputEvents.pollFirst();
			}
			if (event == null)
			{
				return;
			}
			// Read again for every event, so a command that pushes or pops a screen changes where
			// the next event goes.
			final BasicScreen screen = getBasicScreen();
			final boolean screenShown = screen != null && screen.isVisible();
			switch (event[0])
			{
				case INPUT_POINTER_PRESSED:
				case INPUT_POINTER_DRAGGED:
					// Over a missing or hidden screen, presses and drags are dropped here; the
					// game already got them through pushTouch.
					if (screenShown)
					{
						screen.pointerStateChanged(event[1], event[2], false);
					}
					break;
				case INPUT_POINTER_RELEASED:
					if (screenShown)
					{
						// Only releases test the label areas; the press and the drags before it
						// already went to the screen as pointer events.
						final Command command = getCommandAt(screen, event[1], event[2]);
						if (command != null)
						{
							screen.fireCommand(command);
						}
						else
						{
							screen.pointerStateChanged(event[1], event[2], true);
						}
					}
					break;
				case INPUT_KEY_PRESSED:
					// Soft keys fire on a hidden screen as well; if that side has no command,
					// fireCommand receives null.
					if (event[1] == KEY_SOFT_LEFT || event[1] == KEY_SOFT_RIGHT)
					{
						if (screen != null)
						{
							screen.fireCommand(event[1] == KEY_SOFT_LEFT ? screen.getLeftCommand() : screen.getRightCommand());
						}
					}
					else if (screen != null && screen.isSuppressKeys())
					{
						// A hidden screen that suppresses keys swallows the press: neither the
						// screen nor the game gets it.
						if (screenShown)
						{
							screen.keyStateChanged(getKeyBit(event[1]));
						}
					}
					else if (KeyPressEventHandler.getInstance() != null)
					{
						KeyPressEventHandler.getInstance().keyPressed(getKeyBit(event[1]));
					}
					break;
				case INPUT_KEY_RELEASED:
					// Releases always go to the game's key handler, even when the press went to a
					// screen.
					if (KeyPressEventHandler.getInstance() != null)
					{
						KeyPressEventHandler.getInstance().keyReleased(getKeyBit(event[1]));
					}
					break;
				case INPUT_BACK:
					// Example: a visible non-modal screen without a back command passes the press
					// to the game, a visible modal one drops it, and with no screen or a hidden
					// one the game gets it.
					final Command back = screenShown ? getBackCommand(screen) : null;
					if (back != null)
					{
						screen.fireCommand(back);
					}
					else if (!screenShown || !screen.isModal())
					{
						BasicCanvas.myBackButtonEventHandler.requestBackButton();
					}
					break;
				default:
					break;
			}
		}
	}

	private static int getKeyBit(int keyCode)
	{
		switch (keyCode)
		{
			case KEY_UP:
				return UP_PRESSED;
			case KEY_DOWN:
				return DOWN_PRESSED;
			case KEY_LEFT:
				return LEFT_PRESSED;
			case KEY_RIGHT:
				return RIGHT_PRESSED;
			case KEY_FIRE:
				return FIRE_PRESSED;
			default:
				return 0;
		}
	}

	private static Command getBackCommand(BasicScreen screen)
	{
		// Left is checked first, so when both sides are back commands the left one fires.
		final Command left = screen.getLeftCommand();
		if (left != null && left.getCommandType() == Command.BACK)
		{
			return left;
		}
		final Command right = screen.getRightCommand();
		if (right != null && right.getCommandType() == Command.BACK)
		{
			return right;
		}
		return null;
	}

	/**
	 * The soft-key labels sit in the bottom corners of the canvas, a quarter of a line in from the
	 * edges.
	 */
	private final void paintCommands(Graphics g, BasicScreen screen)
	{
		if (!screen.isVisible())
		{
			return;
		}
		// Example: with a 32-pixel font the margin is 8 and the labels start at y = 800 - 8 - 32 =
		// 760.
		final int margin = myFont.getHeight() / 4;
		final int y = InternalHeight - margin - myFont.getHeight();
		if (screen.getLeftCommand() != null)
		{
			myFont.draw(g, getLabel(screen.getLeftCommand()), margin, y);
		}
		if (screen.getRightCommand() != null)
		{
			final String label = getLabel(screen.getRightCommand());
			// Right-aligned by measuring the label, so its right edge sits one margin from the
			// canvas edge.
			myFont.draw(g, label, InternalWidth - margin - myFont.stringWidth(label), y);
		}
	}

	/**
	 * The command whose label area (the label and its margins) holds x, y, or null.
	 */
	private final Command getCommandAt(BasicScreen screen, int x, int y)
	{
		final int margin = myFont.getHeight() / 4;
		// The tap area reaches one margin above the text: with a 32-pixel font, 800 - 32 - 16 =
		// 752, so taps at y 752 and lower can hit a label.
		if (y < InternalHeight - myFont.getHeight() - margin * 2)
		{
			return null;
		}
		final Command left = screen.getLeftCommand();
		// Left is tested first, so where the two areas overlap a tap picks the left command.
		if (left != null && x < myFont.stringWidth(getLabel(left)) + margin * 2)
		{
			return left;
		}
		final Command right = screen.getRightCommand();
		if (right != null && x >= InternalWidth - myFont.stringWidth(getLabel(right)) - margin * 2)
		{
			return right;
		}
		return null;
	}

	private static String getLabel(Command command)
	{
		// A null label is drawn and measured as empty, so its tap area is just the two margins.
		return command.getLabel() == null ? "" : command.getLabel();
	}
}
