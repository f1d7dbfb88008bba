package LorlaTro.tools;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;

import com.mominis.render.Graphics;

/**
 * A room background made of equal tiles placed in the world. Tile art is not available, so a
 * tile that has a picture is drawn as a plain fill of the room's background colour
 * (BasicCanvas.myCurrentBackColor); tiles without a picture (-1) are left empty and the scene's
 * back colour shows through. A wrapping background repeats its grid over the whole world.
 */
public class TiledBackground implements IUpdatable
{
	public static final int EMPTY_TILE = -1;

	/**
	 * Scrolling speed of the background, fixed point per second.
	 */
	public int VelocityX;
	public int VelocityY;

	private int myX;
	private int myY;
	private final int myTileWidth;
	private final int myTileHeight;
	private final int myColumns;
	private final int myRows;
	private int[] myTiles;
	private final boolean myWraps;
	private boolean myFrozen;
	private long myRestX;
	private long myRestY;
	private final TiledLayer myLayer = new TiledLayer();

	/**
	 * The drawable layer of the background.
	 */
	public final class TiledLayer
	{
		/**
		 * Draws the tiles that cross the screen, at their place relative to the world viewport.
		 */
		public void paint(Graphics g)
		{
			int[] tiles = myTiles;
			if (tiles == null || myTileWidth <= 0 || myTileHeight <= 0)
			{
				return;
			}
			long left = (long) myX - AbstractCanvas.WorldspaceViewport.Location.X;
			long top = (long) myY - AbstractCanvas.WorldspaceViewport.Location.Y;
			long screenWidth = (long) AbstractCanvas.InternalWidth * 2880;
			long screenHeight = (long) AbstractCanvas.InternalHeight * 2880;
			long firstColumn = Math.floorDiv(-left, myTileWidth);
			long lastColumn = Math.floorDiv(screenWidth - 1 - left, myTileWidth);
			long firstRow = Math.floorDiv(-top, myTileHeight);
			long lastRow = Math.floorDiv(screenHeight - 1 - top, myTileHeight);
			if (!myWraps)
			{
				firstColumn = Math.max(firstColumn, 0);
				lastColumn = Math.min(lastColumn, myColumns - 1);
				firstRow = Math.max(firstRow, 0);
				lastRow = Math.min(lastRow, myRows - 1);
			}
			g.setColor(0xFF000000 | BasicCanvas.Canvas.myCurrentBackColor);
			for (long row = firstRow; row <= lastRow; row++)
			{
				for (long column = firstColumn; column <= lastColumn; column++)
				{
					int tile = tiles[Math.floorMod(row, myRows) * myColumns + Math.floorMod(column, myColumns)];
					if (tile != EMPTY_TILE)
					{
						int x = Defines.unPrecise(left + column * myTileWidth);
						int y = Defines.unPrecise(top + row * myTileHeight);
						int right = Defines.unPrecise(left + (column + 1) * myTileWidth);
						int bottom = Defines.unPrecise(top + (row + 1) * myTileHeight);
						g.fillRect(x, y, right - x, bottom - y);
					}
				}
			}
		}
	}

	/**
	 * @param tileWidth  tile size, fixed point
	 * @param tiles      picture of every tile, row by row (EMPTY_TILE for none)
	 * @param wraps      whether the grid repeats over the whole world
	 */
	public TiledBackground(int tileWidth, int tileHeight, int columns, int rows, int[] tiles, boolean wraps)
	{
		myTileWidth = tileWidth;
		myTileHeight = tileHeight;
		myColumns = columns;
		myRows = rows;
		myTiles = tiles;
		myWraps = wraps;
	}

	public TiledLayer getTiledLayer()
	{
		return myLayer;
	}

	/**
	 * True when part of the screen may show no tile, so the scene's back colour must be drawn
	 * first.
	 */
	public boolean hasEmptyTiles()
	{
		if (myTiles == null || !myWraps)
		{
			return true;
		}
		for (int i = 0; i < myTiles.length; i++)
		{
			if (myTiles[i] == EMPTY_TILE)
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * Moves the background in the world by a fixed point offset (GameManager calls
	 * movePrecise(0, 0) when the world moved; the layer is placed relative to the viewport when
	 * drawn).
	 */
	public void movePrecise(int dx, int dy)
	{
		myX += dx;
		myY += dy;
	}

	@Override
	public void update(long timeElapsed)
	{
		if (VelocityX != 0)
		{
			long move = (long) VelocityX * timeElapsed + myRestX;
			myX += (int) (move / 1000);
			myRestX = move % 1000;
		}
		if (VelocityY != 0)
		{
			long move = (long) VelocityY * timeElapsed + myRestY;
			myY += (int) (move / 1000);
			myRestY = move % 1000;
		}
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
	 * Drops the tiles; the background draws nothing afterwards.
	 */
	public void dispose()
	{
		myTiles = null;
	}
}
