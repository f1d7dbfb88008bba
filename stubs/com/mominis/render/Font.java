// Stand-in for the engine's bitmap font (com.mominis.render.Font): a Java2D sans-serif font with
// its own colour and Java2D metrics; text wraps at word boundaries to a given width.
package com.mominis.render;

import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import com.mominis.support.MutableString;

public class Font
{
	public static final int MENU_FONT_ID = 0;
	public static final int MENU_INVERSE_FONT_ID = 1;

	/**
	 * Pixel size of every font, in internal pixels.
	 */
	public static final int SIZE = 24;

	private static final Graphics2D ourMeasure = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB).createGraphics();

	private final int myColor;
	private final java.awt.Font myAwtFont;
	private final FontMetrics myMetrics;

	public Font(int argbColor)
	{
		myColor = argbColor;
		myAwtFont = new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.PLAIN, SIZE);
		synchronized (ourMeasure)
		{
			myMetrics = ourMeasure.getFontMetrics(myAwtFont);
		}
	}

	/**
	 * Height of one line.
	 */
	public int getHeight()
	{
		return myMetrics.getHeight();
	}

	public int stringWidth(String text)
	{
		return myMetrics.stringWidth(text);
	}

	/**
	 * Width of the text from index start once wrapped at maxWidth: the widest of its lines. The
	 * game passes the width of the box the label is drawn in as the third argument.
	 */
	public int stringWidth(MutableString s, int start, int maxWidth)
	{
		int width = 0;
		for (String line : wrap(s.toString().substring(start), maxWidth))
		{
			width = Math.max(width, myMetrics.stringWidth(line));
		}
		return width;
	}

	/**
	 * Height of the text from index start once wrapped at maxWidth: one line height per line, and
	 * at least one line, so an empty text still takes a line.
	 */
	public int stringHeight(MutableString s, int start, int maxWidth)
	{
		return wrap(s.toString().substring(start), maxWidth).size() * getHeight();
	}

	/**
	 * Draws the text in this font's colour inside the box (x, y, maxWidth, maxHeight).
	 * align: 0 left, 1 centred, 2 right within maxWidth. wrap: break lines at words to fit
	 * maxWidth. clip: nothing is drawn outside the box. maxLines: the most lines drawn, -1 for all.
	 * The graphics' own colour and clip are kept.
	 */
	public void draw(Graphics g, MutableString s, int x, int y, int maxWidth, int maxHeight, int align,
			boolean wrap, boolean clip, int maxLines)
	{
		List<String> lines = wrap ? wrap(s.toString(), maxWidth) : wrap(s.toString(), 0);
		Graphics2D awt = g.getAwt();
		Shape oldClip = awt.getClip();
		java.awt.Color oldColor = awt.getColor();
		java.awt.Font oldFont = awt.getFont();
		if (clip)
		{
			awt.clipRect(x, y, maxWidth, maxHeight);
		}
		awt.setColor(Graphics.toAwtColor(myColor));
		awt.setFont(myAwtFont);
		awt.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
		int count = maxLines < 0 ? lines.size() : Math.min(maxLines, lines.size());
		int lineY = y;
		for (int i = 0; i < count; i++)
		{
			String line = lines.get(i);
			int lineX = x;
			if (align == 1)
			{
				lineX = x + (maxWidth - myMetrics.stringWidth(line)) / 2;
			}
			else if (align == 2)
			{
				lineX = x + maxWidth - myMetrics.stringWidth(line);
			}
			awt.drawString(line, lineX, lineY + myMetrics.getAscent());
			lineY += getHeight();
		}
		awt.setFont(oldFont);
		awt.setColor(oldColor);
		awt.setClip(oldClip);
	}

	/**
	 * Draws one line in this font's colour with (x, y) as its top-left corner.
	 */
	public void draw(Graphics g, String text, int x, int y)
	{
		Graphics2D awt = g.getAwt();
		java.awt.Color oldColor = awt.getColor();
		java.awt.Font oldFont = awt.getFont();
		awt.setColor(Graphics.toAwtColor(myColor));
		awt.setFont(myAwtFont);
		awt.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
		awt.drawString(text, x, y + myMetrics.getAscent());
		awt.setFont(oldFont);
		awt.setColor(oldColor);
	}

	/**
	 * Splits the text at line breaks, then, when maxWidth is positive, breaks each line between
	 * words so that it fits; a word wider than maxWidth is broken between characters.
	 */
	private List<String> wrap(String text, int maxWidth)
	{
		List<String> lines = new ArrayList<String>();
		for (String paragraph : text.split("\n", -1))
		{
			if (maxWidth <= 0 || myMetrics.stringWidth(paragraph) <= maxWidth)
			{
				lines.add(paragraph);
				continue;
			}
			StringBuilder line = new StringBuilder();
			for (String word : paragraph.split(" "))
			{
				String candidate = line.length() == 0 ? word : line + " " + word;
				if (myMetrics.stringWidth(candidate) <= maxWidth)
				{
					line.setLength(0);
					line.append(candidate);
					continue;
				}
				if (line.length() > 0)
				{
					lines.add(line.toString());
					line.setLength(0);
				}
				for (int i = 0; i < word.length(); i++)
				{
					if (line.length() > 0 && myMetrics.stringWidth(line.toString() + word.charAt(i)) > maxWidth)
					{
						lines.add(line.toString());
						line.setLength(0);
					}
					line.append(word.charAt(i));
				}
			}
			lines.add(line.toString());
		}
		return lines;
	}
}
