package LorlaTro.menus;

import LorlaTro.AbstractCanvas;
import LorlaTro.tools.Command;
import LorlaTro.tools.CommandListener;

import com.mominis.render.Font;
import com.mominis.render.Graphics;
import com.mominis.support.MemorySupport;
import com.mominis.support.MutableString;

import platforms.base.ResourceManager;

public class TitlesScreen extends BasicScreen implements CommandListener {

	/**
	 * A one item text scroll rate (number of pixels the text should advance per
	 * second).
	 */
	private static final int CONST_ADVANCEMENT_RATE = 20;

	/**
	 * Some constants used to limit the reach of small layout changes.
	 */
	private static final int CONST_FILL_COLOR = 0x000000;
	
	private long myAdvancementRemainder;
	private int myCurrentIndex;
	private int myImageY;

	/**
	 * These initializers read myFont, which works only because field initializers run after the
	 * super constructor has returned. For example, font height 16 gives a gap of 4 and a border of
	 * 20.
	 */
	final int CONST_LINES_GAP = myFont.getHeight() / 4;
	final int CONST_LINE_HEIGHT = myFont.getHeight();
	final int CONST_TITLES_BORDER = CONST_LINE_HEIGHT + CONST_LINES_GAP;
	public int myTopTextSpacing = CONST_TITLES_BORDER;
	public int myBottomTextSpacing = CONST_TITLES_BORDER;

	private Command myCmdBack = new Command(ResourceManager.Strings[346], 2);
	private int mScrollRectHeight = 20;
	private final int mScrollRectWidth = 4;
	private boolean myShowScroller = false;
	int myPrevTouchY = -1;
	private String[] myStrings;
	private boolean myAutoScroll;
	private int myTextBoxWidth;
	private int myTextBoxHeight;
	private int myTextHeight;

	int myTextAlignment;

	private int [] myCursorPoints;
	
	private int myNumberOfPages;
	private int myCurrentPage;
	
	/**
	 * Creates a titles screen filled with a solid colour behind the text
	 * 
	 * @param x
	 * @param y
	 * @param width
	 * @param height
	 * @param theTitleArray
	 * @param aCanvas
	 * @param aFont
	 * @param isAutoScroll
	 */
	public TitlesScreen(int x, int y, int width, int height, String[] theTitleArray, AbstractCanvas aCanvas, Font aFont, boolean isAutoScroll) {
		super(x, y, width, height, 7, aCanvas, aFont);
		myStrings = theTitleArray;
		myAutoScroll = isAutoScroll;
		setLeftCommand(myCmdBack);
		
		myTextBoxWidth = this.getWidth();
		// Top spacing is reset to 0 after the initializer set it, while bottom spacing keeps the
		// border. Text width also excludes the scrollbar.
		myTopTextSpacing = 0;
		myTextBoxWidth -= mScrollRectWidth;

		myTextBoxHeight = getHeight() - (myTopTextSpacing + myBottomTextSpacing);
		for (int i = 0; i < myStrings.length; i++) {
			MutableString aStr = MemorySupport.Strings.get();
			aStr.append(myStrings[i]);
			myTextHeight += myFont.stringHeight(aStr, 0, myTextBoxWidth);
			MemorySupport.Strings.recycle(aStr);
		}
		
		initRuntime();

		setCommandListener(this);
		setFillColor(CONST_FILL_COLOR);

		setShouldFillScreen(true);

		// 1 = centered when autoscrolling, 0 = left aligned otherwise
		myTextAlignment = isAutoScroll ? 1 : 0;

		//init cursor points
        
		if (!isAutoScroll) {
	        // The cursor is a triangle with its apex at the top centre, sized 2/5 of the border
	        // and centred in it. For example, a border of 20 gives (20*2)/5 = 8 high at y 6.
	        int cursorHeight = CONST_TITLES_BORDER * 2/5;
	        int cursorWidth = cursorHeight;
	        int xPos = (getWidth()/2);
	        int yPos = (CONST_TITLES_BORDER - cursorHeight)/2;
	        myCursorPoints = new int[] {xPos, yPos, xPos - cursorWidth/2, yPos + cursorHeight, xPos + cursorWidth/2, yPos + cursorHeight};
        }
		
        // Ceiling division, e.g. text 250 in a box of 100 gives 3 pages. Box height must be
        // non-zero, or these divisions throw ArithmeticException.
        myNumberOfPages = (myTextHeight/myTextBoxHeight) + ((myTextHeight % myTextBoxHeight) != 0 ? 1 : 0);
        myCurrentPage = 1;
        // The thumb is proportional to the visible fraction but at least two lines tall. For
        // example, box 100 and text 400 give 25, raised to 32 for font height 16.
        if (myTextHeight > 0) {
            mScrollRectHeight = Math.max(myFont.getHeight() * 2, (myTextBoxHeight * myTextBoxHeight)/myTextHeight);
        }
	}

	public final boolean isEmpty() {
		return myStrings == null || myStrings.length == 0 || myStrings.length == 1
				&& myStrings[0].length() == 0;
	}

	public final void initRuntime() {
		if (myAutoScroll) {
			// Autoscroll starts the text a third of the way down the screen.
			myImageY = getHeight() / 3;
		} else {
			myImageY = myTopTextSpacing;
		}
		myCurrentIndex = 0;
		myAdvancementRemainder = 0;
		scrollText(0);
	}

	@Override
	public final void doLogic(long timeElapsed) {
		if (myAutoScroll) {
			// Frame time is capped at 100 ms so a stall does not jump the text. Sub-pixel progress
			// carries over: at 20 px/s, 33 ms gives 660 (0 px); the next 33 ms gives 1320, so 1 px
			// with 320 kept.
			final long elapsedMillis = timeElapsed > 100 ? 100 : timeElapsed;
			final long advancementX = elapsedMillis * CONST_ADVANCEMENT_RATE + myAdvancementRemainder;
			// alter the remainder so that we don't waste the remainder of
			// millis
			myAdvancementRemainder = advancementX % 1000;
			scrollText(advancementX / 1000);
		}
	}

	@Override
	protected final void handleKeyState(int keyState) {
		// only scroll according to key state if not autoscrolling

		if (!myAutoScroll) {
			int direction = -1;
			// Each step scrolls one box height. Down and fire move back toward the start, and up
			// moves forward.
			if ((keyState & (AbstractCanvas.DOWN_PRESSED | AbstractCanvas.FIRE_PRESSED)) != 0) {
				scrollText(myTextBoxHeight * direction);
			} else if ((keyState & AbstractCanvas.UP_PRESSED) != 0) {
				scrollText(-myTextBoxHeight * direction);
			}
		}
	}

	@Override
	protected final void handlePointerState(int x, int y, boolean isClicked) {

		// When isClicked is true, drag tracking resets and the scroller hides. Otherwise each move
		// scrolls by the distance since the previous point, where -1 means there is none yet.
		if (isClicked) {
			myShowScroller = false;
			myPrevTouchY = -1;
		} else {
			myShowScroller = true;
			if (myPrevTouchY == -1) {
				myPrevTouchY = y;
			} else {
				scrollText(myPrevTouchY - y);
				myPrevTouchY = y;
			}
		}
	}

	private final void scrollText(long stepChangeY) {
		myImageY -= stepChangeY;
		if (myAutoScroll) {
			// Once the whole text has passed the top, it restarts one border above the bottom.
			if (-myImageY + myTopTextSpacing >= myTextHeight) {
				// simply scroll back up if autoscrolling, no image changes are done
				myImageY = getHeight() - CONST_TITLES_BORDER;
			}
		} else {
			// Manual scrolling is clamped between the top and the last full box of text.
			if (myImageY > myTopTextSpacing) {
                myImageY = myTopTextSpacing;
            } else {
                if (myTextHeight - (-myImageY) < myTextBoxHeight) {
                    if (myTextHeight > myTextBoxHeight) {
                        myImageY = -(myTextHeight - myTextBoxHeight);
                    } else {
                        myImageY = 0;
                    }
                }
            }
		}
		// For example, border 20, box 100 and myImageY -150 give 170/100 + 1 = page 2.
		myCurrentPage = ((CONST_TITLES_BORDER - myImageY)/myTextBoxHeight) + 1;
	}

	@Override
	public final void paint(Graphics g) {
		if (!isVisible()) {
			return;
		}
		super.paint(g);

		//should we display the scroller?
		if (!myAutoScroll) {
			if (myImageY < myTopTextSpacing) {
                g.setColor(0xFF7F7FFA);
            }
			
			if (myShowScroller && (myTextHeight > myTextBoxHeight)) {
				g.setColor(0xFF7F7FFA);
				// The thumb position follows the scroll offset. The guard above keeps the divisor
				// positive.
				final int rectY = (myTextBoxHeight - mScrollRectHeight) * (-myImageY) / (myTextHeight - myTextBoxHeight);
				g.fillRect(AbstractCanvas.InternalWidth - mScrollRectWidth, rectY, mScrollRectWidth, mScrollRectHeight);
			}
		}
		
		g.setColor(CONST_FILL_COLOR);
		// Clears the text box every frame before redrawing.
		g.fillRect(0, 0, myTextBoxWidth, myTextBoxHeight);
		g.setColor(0xFFFFFF);

		// draw text
		int y = 0;
		for (int i = 0; i < myStrings.length; i++) {
			String currentStr = myStrings[i];
			MutableString aStr = MemorySupport.Strings.get();
			aStr.append(currentStr);

			myFont.draw(g, aStr, 0, myImageY + y, myTextBoxWidth, myTextBoxHeight, myTextAlignment, true, true, -1);
			// Each string advances by the full height of its wrapped lines.
			y += myFont.stringHeight(aStr, 0, myTextBoxWidth);

			MemorySupport.Strings.recycle(aStr);
		}
	}

	@Override
	public void commandAction(Command c, Object o) {
		if (c == myCmdBack) {
			getCanvas().popScreen();
		}
	}
}
