/*
 * Keeps a list of strings and an index into it. Key and pointer clicks step the index before the
 * base class reports the click, and the shown label is rebuilt from the index on every call.
 */
package LorlaTro.menus;

import java.util.ArrayList;

import LorlaTro.AbstractCanvas;

import com.mominis.render.Font;

/**
 * A menu item that cycles through its appended choices. Select, right and a pointer click move to
 * the next choice and left to the previous one, wrapping around; the listener is told after the
 * change. The item shows its label followed by the current choice.
 */
public class ChoiceGroup extends MenuItem {
	private final ArrayList<String> myChoices = new ArrayList<String>();
	/**
	 * Stays 0 while there are no choices, so getDisplayedLabel never reads from an empty list.
	 */
	private int myIndex;

	public ChoiceGroup(String aLabel, int aLayout, Font aFont, Font aFontInversed) {
		super(aLabel, aLayout, aFont, aFontInversed);
	}

	public final void append(String choice) {
		myChoices.add(choice);
	}

	public final int getIndex() {
		return myIndex;
	}

	/**
	 * Out-of-range values are clamped to the first or last choice.
	 */
	public final void setIndex(int index) {
		// Example: with 3 choices, setIndex(9) gives 2 and setIndex(-1) gives 0. With none, min
		// gives -1 and max turns it into 0.
		myIndex = Math.max(0, Math.min(index, myChoices.size() - 1));
	}

	@Override
	public void handleClick(final int aState) {
		// Left wins when several key bits are set.
		if ((aState & AbstractCanvas.LEFT_PRESSED) != 0) {
			step(-1);
		}
		else if ((aState & (AbstractCanvas.RIGHT_PRESSED | AbstractCanvas.FIRE_PRESSED)) != 0) {
			step(1);
		}
		super.handleClick(aState);
	}

	@Override
	public void handlePointerEvent() {
		step(1);
		super.handlePointerEvent();
	}

	@Override
	protected String getDisplayedLabel() {
		if (myChoices.isEmpty()) {
			return getLabel();
		}
		return getLabel() + ": " + myChoices.get(myIndex);
	}

	private final void step(int direction) {
		final int count = myChoices.size();
		if (count > 0) {
			// Example: 3 choices at index 0 stepped by -1 give (0 - 1 + 3) % 3 = 2, the last
			// choice.
			myIndex = (myIndex + direction + count) % count;
		}
	}
}
