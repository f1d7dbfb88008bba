package LorlaTro.menus;

import com.mominis.render.Font;
import com.mominis.render.Graphics;
import com.mominis.support.MemorySupport;
import com.mominis.support.MutableString;

import platforms.base.ResourceManager;

/**
 * Represents a single item on a screen with a simple string message and {@link IMenuItemListener}.
 */
public class MenuItem {
	/**
	 * An on-screen layout indicator telling that this menu item should be left
	 * aligned
	 */
	public static final int LAYOUT_LEFT = 0;
	/**
	 * An on-screen layout indicator telling that this menu item should be right
	 * aligned
	 */
	public static final int LAYOUT_RIGHT = 1;

	/**
	 * An on-screen layout indicator telling that this menu item should be
	 * centered
	 */
	public static final int LAYOUT_CENTER = 2;

	private boolean myIsHovered = false;
	private int myWidth;
	private int myHeight;
	private int myLayout;

	private String myLabel;

	private IMenuItemListener myListener;
	private Font myFont;
	protected Font myFontInverse;
	/**
	 * If <code>true</code> then the menuItem will be formated for when it is
	 * hovered.
	 */
	private boolean myUseFontInversing;

	private boolean myIsSelectable;

	/**
	 * Creates a new menu item with the given string
	 * 
	 * @param aLabel
	 *            the label to be displayed to the user
	 * @param aLayout
	 *            the value to be used on the screen
	 */
	public MenuItem(String aLabel, int aLayout, Font aFont, Font aFontInversed) {
		this(aLabel, aLayout, true, aFont, aFontInversed);
	}

	/**
	 * Creates a new menu item with the given string and no inverse font
	 * 
	 * @param aLabel
	 *            the label to be displayed to the user
	 * @param aLayout
	 *            the layout of the label
	 * @param isSelectable
	 *            whether this item can be selected
	 */

	public MenuItem(String aLabel, int aLayout, boolean isSelectable, Font aFont) {
		this(aLabel, aLayout, isSelectable, aFont, null);
	}

	/**
	 * Only the three LAYOUT_ constants are accepted here; setLayout does not repeat this check.
	 */
	public MenuItem(String aLabel, int aLayout, boolean isSelectable, Font aFont, Font aFontInversed) {
		if (aLayout != LAYOUT_CENTER && aLayout != LAYOUT_LEFT && aLayout != LAYOUT_RIGHT) {
			throw new IllegalArgumentException(ResourceManager.Strings[383]);
		}

		setLabel(aLabel);
		setLayout(aLayout);
		myIsSelectable = isSelectable;
		myFont = aFont;
		myFontInverse = aFontInversed;
		// Inversing starts enabled only when an inverse font is supplied.
		myUseFontInversing = myFontInverse == null ? false : true;
	}

	public void setUseFontInversing(boolean aUseFontInversing) {
		// Inversing cannot be turned on without an inverse font, so paint never picks a null font.
		myUseFontInversing = aUseFontInversing && (myFontInverse != null);
	}

	/**
	 * Sets the Label of this item.
	 * 
	 * @param newLabel
	 *            the label to be set.
	 */
	private void setLabel(String newLabel) {
		myLabel = newLabel;
	}

	/**
	 * @return the label
	 */
	public String getLabel() {
		return myLabel;
	}

	/**
	 * @param layout
	 *            the layout to set
	 */
	public void setLayout(int layout) {
		myLayout = layout;
	}

	/**
	 * @return the layout
	 */
	public int getLayout() {
		return myLayout;
	}

	/**
	 * This method tells the item to format a painting area.
	 * 
	 * @param aGraphics
	 *            the graphics context to paint
	 * @param x
	 *            the x-coordinate of the rectangular bounding area for everything that is contained within this MenuItem
	 * @param y
	 *            the y-coordinate of the rectangular bounding area for everything that is contained within this MenuItem
	 * @param aWidth
	 *            the width of the rectangular bounding area for everything that is contained within this MenuItem
	 */
	public void paint(Graphics aGraphics, int x, int y, int aWidth) {
		Font font;
		// The inverse font is used only when the item is selectable, inversing is on, and the item
		// is hovered.
		if (this.isSelectable() && myUseFontInversing && this.isHovered()) {
			font = myFontInverse;
		} else {
			font = myFont;
		}

		int oldColor = aGraphics.getColor();

		// The hover markers scale with the font. For example, a font height of 16 gives 8x4
		// markers with a gap of 2.
		final int rectWidth = font.getHeight() / 2;
		final int rectHeight = font.getHeight() / 4;
		final int sideRectGap = font.getHeight() / 8;
		int labelStartX;
		int labelX;
		int labelMaxWidth;

		if (this.isSelectable()) {
			// Selectable items reserve room for a marker and a gap on each side of it, on both
			// sides of the label. With width 200 and font height 16: 200 - (2*2+8)*2 = 176, so the
			// label starts at 12.
			labelMaxWidth = aWidth - (sideRectGap * 2 + rectWidth) * 2;
			labelStartX = (aWidth - labelMaxWidth) / 2;
		} else {
			labelMaxWidth = aWidth;
			labelStartX = 0;
		}

		// This pooled string is recycled right after the switch, so any early return added in
		// between must recycle it too.
		final MutableString aLabel = MemorySupport.Strings.get();
		aLabel.append(this.getDisplayedLabel());
		final int labelWidth = font.stringWidth(aLabel, 0, labelMaxWidth);
		final int rectX;
		final int height = getHeight(aWidth);

		// With inversing, hover is drawn as a bar inset by 1/40 of the width on each side. For
		// width 200 that is x+5 with width 190.
		if (myIsHovered && myUseFontInversing) {
			aGraphics.setColor(0xFF7F7FFA);
			aGraphics.fillRect(aWidth / 40 + x, y, aWidth - (aWidth / 20), height);
		}

		// alignment values: 0 = left, 1 = center, 2 = right
		switch (getLayout()) {
			case LAYOUT_LEFT: {
				labelX = x + labelStartX;
				rectX = labelX;
				font.draw(aGraphics, aLabel, labelX, y, labelMaxWidth, 1000, 0, true, true, -1);
				break;
			}
			case LAYOUT_CENTER: {
				labelX = x + labelStartX;
				rectX = x + (aWidth - labelWidth) / 2;
				font.draw(aGraphics, aLabel, labelX, y, labelMaxWidth, 1000, 1, true, true, -1);
				break;
			}
			case LAYOUT_RIGHT: {
				font.draw(aGraphics, aLabel, x + labelStartX, y, labelMaxWidth, 1000, 2, true, true, -1);
				// This mirrors the left inset, so the right-hand marker lands just past the
				// label's right edge.
				rectX = x + aWidth - labelWidth - labelStartX;
				break;
			}
			default: {
				// Will never get here, but rectX and labelX have to be set
				labelX = x;
				rectX = x;
				break;
			}
		}
		MemorySupport.Strings.recycle(aLabel);

		// Without inversing, hover is shown by two markers beside the label, centred vertically in
		// the item height.
		if (myIsHovered && !myUseFontInversing) {
			aGraphics.setColor(0xFF7F7FFA);
			aGraphics.fillRect(rectX - rectWidth - sideRectGap, y + (height - rectHeight) / 2, rectWidth, rectHeight);
			aGraphics.fillRect(rectX + labelWidth + sideRectGap, y + (height - rectHeight) / 2, rectWidth, rectHeight);
		}

		// Restores the caller's colour, which both hover styles change.
		aGraphics.setColor(oldColor);
	}

	public void onHover() {
		myIsHovered = true;
	}

	public void onHoverEnded() {
		myIsHovered = false;
	}

	protected String getDisplayedLabel() {
		return getLabel();
	}

	public void handleClick(final int aState) {
		// Only states with one of these bits reach the listener; all others are ignored.
		if (((aState & 0x100) != 0) || ((aState & 4) != 0) || ((aState & 0x20) != 0)) {
			if (myListener != null) {
				myListener.handleStateChange(this, aState);
			}
		}
	}

	public void handlePointerEvent() {
		if (myListener != null) {
			// Pointer events are reported as 256 (0x100), one of the bits handleClick also
			// forwards.
			myListener.handleStateChange(this, 256);
		}
	}

	/**
	 * Height is measured with the normal font at the same wrap width paint uses, plus a gap above
	 * and below. For example, font height 16 adds 4.
	 */
	public int getHeight(int parentWidth) {
		final int rectWidth = myFont.getHeight() / 2;
		final int sideRectGap = myFont.getHeight() / 8;
		int labelMaxWidth;
		if (this.isSelectable()) {
			labelMaxWidth = parentWidth - (sideRectGap * 2 + rectWidth) * 2;
		} else {
			labelMaxWidth = parentWidth;
		}
		MutableString aLabel = MemorySupport.Strings.get().append(getDisplayedLabel());
		int height = myFont.stringHeight(aLabel, 0, labelMaxWidth) + sideRectGap * 2;
		MemorySupport.Strings.recycle(aLabel);
		return height;
	}

	public boolean isHovered() {
		return myIsHovered;
	}

	public void setButtonListener(IMenuItemListener l) {
		this.myListener = l;
	}

	public boolean isSelectable() {
		return myIsSelectable;
	}

}
