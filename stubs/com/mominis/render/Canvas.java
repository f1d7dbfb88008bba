// Stand-in for the engine's platform canvas (com.mominis.render.Canvas): a 480 x 800 back buffer
// drawn with Java2D; a host may attach a window that receives each finished frame.
package com.mominis.render;

import java.awt.image.BufferedImage;
import java.util.function.Consumer;

public class Canvas
{
	public static final int WIDTH = 480;
	public static final int HEIGHT = 800;

	private final BufferedImage myImage;
	private final Graphics myGraphics;
	private volatile Consumer<BufferedImage> myDisplay;

	/**
	 * A windowless canvas of the game's internal size. It becomes the current canvas of
	 * Render.getFactory(), so RenderFactory.getGraphics() draws into its back buffer.
	 */
	public Canvas()
	{
		myImage = new BufferedImage(WIDTH, HEIGHT, BufferedImage.TYPE_INT_RGB);
		myGraphics = new Graphics(myImage.createGraphics());
		Render.getFactory().setCanvas(this);
	}

	public int getWidth()
	{
		return myImage.getWidth();
	}

	public int getHeight()
	{
		return myImage.getHeight();
	}

	public Graphics getGraphics()
	{
		return myGraphics;
	}

	public BufferedImage getImage()
	{
		return myImage;
	}

	/**
	 * The host's window takes the finished frame here. Null detaches it.
	 */
	public void setDisplay(Consumer<BufferedImage> display)
	{
		myDisplay = display;
	}

	/**
	 * Hands the back buffer to the attached window, if any. The window copies it before the next
	 * frame is drawn.
	 */
	public void flushGraphics()
	{
		Consumer<BufferedImage> display = myDisplay;
		if (display != null)
		{
			display.accept(myImage);
		}
	}

	/**
	 * Fills the whole back buffer with black, whatever clip is set; clip and colour are kept.
	 */
	public void clearScreen()
	{
		java.awt.Graphics2D g = myGraphics.getAwt();
		java.awt.Shape clip = g.getClip();
		java.awt.Color color = g.getColor();
		g.setClip(null);
		g.setColor(java.awt.Color.BLACK);
		g.fillRect(0, 0, myImage.getWidth(), myImage.getHeight());
		g.setColor(color);
		g.setClip(clip);
	}
}
