/*
 * Paints the room's background colour over the whole internal screen until dispose is called. The
 * TiledLayer reads the outer object's disposed flag, so disposing stops the layer's painting at
 * once. Updates and moves change nothing, and the frozen flag is only stored and handed back.
 */
package LorlaTro.tools;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;

import com.mominis.render.Graphics;

/**
 * A room background. The only one made is ConstantTiledBackground: the room's picture as one
 * screen-sized tile repeated over the whole world, so it always covers the whole screen. Its art is
 * not available, so it is drawn as a plain fill of the room's background colour
 * (BasicCanvas.myCurrentBackColor). Nothing sets a scroll speed, so it never moves.
 */
public class TiledBackground implements IUpdatable
{
	/**
	 * Only written by setFrozen and read back by isFrozen; nothing else here uses it.
	 */
	private boolean myFrozen;
	private boolean myIsDisposed;
	private final TiledLayer myLayer = new TiledLayer();

	/**
	 * The drawable layer of the background.
	 */
	public final class TiledLayer
	{
		public void paint(Graphics g)
		{
			if (!myIsDisposed)
			{
				// The OR sets the alpha byte to full, so the fill is opaque whatever the stored
				// colour's top byte holds.
				g.setColor(0xFF000000 | BasicCanvas.Canvas.myCurrentBackColor);
				// The rectangle always starts at the screen's origin and spans the internal size,
				// so no world offset ever shifts it.
				g.fillRect(0, 0, AbstractCanvas.InternalWidth, AbstractCanvas.InternalHeight);
			}
		}
	}

	public TiledLayer getTiledLayer()
	{
		return myLayer;
	}

	/**
	 * True when part of the screen may show no tile, so the scene's back colour must be drawn
	 * first: only once the background is disposed.
	 */
	public boolean hasEmptyTiles()
	{
		return myIsDisposed;
	}

	/**
	 * GameManager calls movePrecise(0, 0) when the world moved; a background covering the whole
	 * screen stays as it is.
	 */
	public void movePrecise(int dx, int dy)
	{
	}

	@Override
	public void update(long timeElapsed)
	{
	}

	@Override
	public boolean isFrozen()
	{
		return myFrozen;
	}

	@Override
	public void setFrozen(boolean frozen)
	{
		myFrozen = frozen;
	}

	/**
	 * The background draws nothing afterwards.
	 */
	public void dispose()
	{
		myIsDisposed = true;
	}
}
