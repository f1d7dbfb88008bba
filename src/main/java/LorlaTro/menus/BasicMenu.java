/*
 * Lays out a column of items and routes input to them. Layout is lazy: any change that moves rows
 * calls invalidate, and validate rebuilds the row arrays (and, with a background, the menu's
 * height) the next time logic, painting, getHeight or a pointer hit test needs them. Keys and the
 * pointer only move the hovered and pressed indexes or call an item's own click handlers, and
 * painting pushes the hover mark into each item.
 */
package LorlaTro.menus;

import java.util.ArrayList;

import LorlaTro.AbstractCanvas;

import com.mominis.render.Font;
import com.mominis.render.Graphics;

/**
 * A screen holding a column of menu items. Keys move the hovered item up and down and act on it;
 * the pointer hovers an item while down and clicks it when released over the same item.
 * With a background the menu is a box that fits its items; without one, the items are placed in
 * the menu's whole rectangle according to the layout mode.
 */
public class BasicMenu extends BasicScreen {
	/**
	 * Layout mode: the column of items is centred in the menu's rectangle (with any other mode it
	 * starts at the top).
	 */
	public static final int LAYOUT_CENTER = 2;

	private static final int ACTION_KEYS = AbstractCanvas.FIRE_PRESSED | AbstractCanvas.LEFT_PRESSED | AbstractCanvas.RIGHT_PRESSED;

	private static final int BACKGROUND_COLOR = 0xFF000000;
	private static final int BORDER_COLOR = 0xFF7F7FFA;

	private final ArrayList<MenuItem> myItems = new ArrayList<MenuItem>();
	/**
	 * Top edge and height of each row in canvas pixels, parallel to myItems; they match the item
	 * count only after validate.
	 */
	private int[] myItemY = new int[0];
	private int[] myItemHeight = new int[0];
	private final int myLayoutMode;
	private final int myItemGap;
	private final int myPadding;
	private boolean myHasBackground;
	private boolean myIsLayoutValid;
	/**
	 * Index of the hovered item, or -1. myPressedIndex is the item the pointer went down on since
	 * the last release, or -1.
	 */
	private int myHoveredIndex = -1;
	private int myPressedIndex = -1;

	/**
	 * spacing is the gap between two items in half font heights.
	 */
	public BasicMenu(int x, int y, int width, int height, int layoutMode, int spacing, int flags, AbstractCanvas canvas, Font font) {
		super(x, y, width, height, flags, canvas, font);
		myLayoutMode = layoutMode;
		// Example: spacing 2 with a 16-pixel font gives a 16-pixel gap, and the padding around the
		// column is 8.
		myItemGap = spacing * font.getHeight() / 2;
		myPadding = font.getHeight() / 2;
	}

	public final void appendItem(MenuItem item) {
		myItems.add(item);
		// The first selectable item appended becomes hovered, so keys act without a prior move.
		if (myHoveredIndex < 0 && item.isSelectable()) {
			myHoveredIndex = myItems.size() - 1;
		}
		invalidate();
	}

	public final void clearItems() {
		myItems.clear();
		myHoveredIndex = -1;
		myPressedIndex = -1;
		invalidate();
	}

	public final int getItemCount() {
		return myItems.size();
	}

	public final MenuItem getHoveredItem() {
		return myHoveredIndex < 0 ? null : myItems.get(myHoveredIndex);
	}

	/**
	 * Draws a box behind the items and makes the menu's height fit them.
	 */
	public final void enableBackground() {
		myHasBackground = true;
		invalidate();
	}

	/**
	 * Marks the layout for recomputing, for example after item labels changed.
	 */
	public final void invalidate() {
		myIsLayoutValid = false;
	}

	@Override
	public int getHeight() {
		// With a background the height is computed from the items, so the layout must be current
		// first.
		validate();
		return myHeight;
	}

	@Override
	public void setY(int y) {
		super.setY(y);
		invalidate();
	}

	@Override
	public void doLogic(long timeElapsed) {
		validate();
	}

	@Override
	protected void handleKeyState(int keyState) {
		// Only one key acts per call: up wins over down, and both win over the action keys.
		if ((keyState & AbstractCanvas.UP_PRESSED) != 0) {
			moveHover(-1);
		}
		else if ((keyState & AbstractCanvas.DOWN_PRESSED) != 0) {
			moveHover(1);
		}
		else if ((keyState & ACTION_KEYS) != 0) {
			final MenuItem item = getHoveredItem();
			if (item != null) {
				item.handleClick(keyState);
			}
		}
	}

	@Override
	protected void handlePointerState(int x, int y, boolean isClicked) {
		final int index = getItemIndexAt(x, y);
		if (!isClicked) {
			// While the pointer is down, the hover follows it, and the first selectable item it
			// touches since the last release is remembered as pressed. Example: down on item 1,
			// drag to item 2 and release: pressed is 1 and index is 2, so there is no click.
			if (index >= 0) {
				myHoveredIndex = index;
				if (myPressedIndex < 0) {
					myPressedIndex = index;
				}
			}
		}
		else {
			// A click needs the release over the item the pointer went down on.
			final int pressed = myPressedIndex;
			myPressedIndex = -1;
			if (index >= 0 && index == pressed) {
				myItems.get(index).handlePointerEvent();
			}
		}
	}

	@Override
	public void paint(Graphics g) {
		if (!isVisible()) {
			return;
		}
		validate();
		// The base paint may fill the whole canvas and sets the clip to the menu's rectangle, so
		// the background and items land inside it.
		super.paint(g);
		if (myHasBackground) {
			g.setColor(BACKGROUND_COLOR);
			g.fillRect(myX, myY, myWidth, myHeight);
			g.setColor(BORDER_COLOR);
			g.drawRect(myX, myY, myWidth - 1, myHeight - 1);
		}
		final int itemX = myX + myPadding;
		final int itemWidth = myWidth - myPadding * 2;
		for (int i = 0; i < myItems.size(); i++) {
			final MenuItem item = myItems.get(i);
			// Items can be shared by several menus, so the hover mark is set from this menu's
			// own hovered index each time it paints.
			if (i == myHoveredIndex) {
				item.onHover();
			}
			else {
				item.onHoverEnded();
			}
			item.paint(g, itemX, myItemY[i], itemWidth);
		}
	}

	/**
	 * Moves the hover to the next selectable item in the given direction, wrapping around.
	 */
	private final void moveHover(int direction) {
		final int count = myItems.size();
		// Without a hovered item the search starts just outside the end it moves away from.
		int index = myHoveredIndex >= 0 ? myHoveredIndex : (direction > 0 ? count - 1 : 0);
		for (int step = 0; step < count; step++) {
			index = (index + direction + count) % count;
			if (myItems.get(index).isSelectable()) {
				myHoveredIndex = index;
				return;
			}
		}
	}

	/**
	 * The selectable item whose row holds y, or -1. Rows span the menu's width.
	 */
	private final int getItemIndexAt(int x, int y) {
		validate();
		if (x < myX || x >= myX + myWidth) {
			return -1;
		}
		for (int i = 0; i < myItems.size(); i++) {
			if (y >= myItemY[i] && y < myItemY[i] + myItemHeight[i] && myItems.get(i).isSelectable()) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Computes the rows of the items: heights at the item width, gaps between them, and the
	 * column's place in the menu. With a background the menu's height becomes the column's.
	 */
	private final void validate() {
		if (myIsLayoutValid) {
			return;
		}
		final int count = myItems.size();
		final int itemWidth = myWidth - myPadding * 2;
		myItemY = new int[count];
		myItemHeight = new int[count];
		int columnHeight = 0;
		for (int i = 0; i < count; i++) {
			myItemHeight[i] = myItems.get(i).getHeight(itemWidth);
			columnHeight += myItemHeight[i];
		}
		// Gaps go only between items: 3 items of height 20 with a gap of 16 make a column of 60 +
		// 32 = 92.
		if (count > 1) {
			columnHeight += myItemGap * (count - 1);
		}
		int top;
		// With a background the menu grows or shrinks to the column and the layout mode plays no
		// part: the example gets height 92 + 16 = 108 and rows at y+8, y+44 and y+80.
		if (myHasBackground) {
			myHeight = columnHeight + myPadding * 2;
			top = myY + myPadding;
		}
		else if (myLayoutMode == LAYOUT_CENTER) {
			// Centred in a menu 200 high, the example column starts at y + (200 - 92) / 2 = y +
			// 54. A column taller than the menu starts above myY, and the clip set in paint cuts
			// off its ends.
			top = myY + (myHeight - columnHeight) / 2;
		}
		else {
			top = myY + myPadding;
		}
		for (int i = 0; i < count; i++) {
			myItemY[i] = top;
			top += myItemHeight[i] + myItemGap;
		}
		myIsLayoutValid = true;
	}
}
