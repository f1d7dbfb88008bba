// Stand-in for the engine's drawing context (com.mominis.render.Graphics) over Java2D.
// Colours are ARGB ints; a colour whose alpha byte is 0 (e.g. 0xFFFFFF, 0x000000) is taken as an
// opaque RGB colour, because the game's code passes such colours where it means solid ones.
package com.mominis.render;

import java.awt.Color;
import java.awt.Graphics2D;

public class Graphics
{
	private final Graphics2D myAwt;
	private int myColor;

	public Graphics(Graphics2D awt)
	{
		myAwt = awt;
		setColor(0xFF000000);
	}

	public Graphics2D getAwt()
	{
		return myAwt;
	}

	/**
	 * Keeps the value as given, so getColor returns exactly what was set.
	 */
	public void setColor(int argb)
	{
		myColor = argb;
		myAwt.setColor(toAwtColor(argb));
	}

	public int getColor()
	{
		return myColor;
	}

	static Color toAwtColor(int argb)
	{
		if ((argb >>> 24) == 0)
		{
			return new Color(argb & 0xFFFFFF);
		}
		return new Color(argb, true);
	}

	public void fillRect(int x, int y, int width, int height)
	{
		myAwt.fillRect(x, y, width, height);
	}

	public void drawRect(int x, int y, int width, int height)
	{
		myAwt.drawRect(x, y, width, height);
	}

	public void setClip(int x, int y, int width, int height)
	{
		myAwt.setClip(x, y, width, height);
	}

	/**
	 * Java2D draws into the back buffer at once, so no drawing is ever pending here; the frame is
	 * complete when this returns.
	 */
	public void flushPendingGraphics()
	{
		// nothing is queued: every call above has already drawn
	}

	/**
	 * Draws the text in the current colour with (x, y) as the top-left corner of its first line.
	 */
	public void drawString(String text, int x, int y)
	{
		myAwt.drawString(text, x, y + myAwt.getFontMetrics().getAscent());
	}
}
