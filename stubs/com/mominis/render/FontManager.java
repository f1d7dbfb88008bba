// Stand-in for the engine's font manager (the type of Render.getFactory().getFontManager()).
package com.mominis.render;

import java.util.HashMap;
import java.util.Map;

public class FontManager
{
	private final Map<Integer, Font> myFonts = new HashMap<Integer, Font>();

	/**
	 * One font object per id, made on first use. MENU_INVERSE_FONT_ID draws black (for the light
	 * hover bar of menu items); every other id draws white.
	 */
	public synchronized Font getFont(int id)
	{
		Font font = myFonts.get(id);
		if (font == null)
		{
			font = new Font(id == Font.MENU_INVERSE_FONT_ID ? 0xFF000000 : 0xFFFFFFFF);
			myFonts.put(id, font);
		}
		return font;
	}
}
