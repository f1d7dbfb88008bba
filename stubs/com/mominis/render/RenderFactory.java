// Stand-in for the engine's render factory (the type of com.mominis.render.Render.getFactory()):
// the current canvas's back buffer and the fonts.
package com.mominis.render;

public class RenderFactory
{
	private volatile Canvas myCanvas;
	private final FontManager myFontManager = new FontManager();

	/**
	 * Called by the Canvas constructor: the newest canvas is the current one.
	 */
	void setCanvas(Canvas canvas)
	{
		myCanvas = canvas;
	}

	/**
	 * The back buffer of the current canvas.
	 */
	public Graphics getGraphics()
	{
		Canvas canvas = myCanvas;
		if (canvas == null)
		{
			throw new IllegalStateException("no canvas has been made yet");
		}
		return canvas.getGraphics();
	}

	public FontManager getFontManager()
	{
		return myFontManager;
	}
}
