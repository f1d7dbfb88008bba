/*
 * Keeps a growable list of items for each sprite, each a row of seven ints plus an optional text,
 * and paints them scaled from the sprite's corner. Every item owns a hitbox id drawn from a static
 * counter and recorded in the shared sHitboxToCanvasIndex, so collision code can turn an id back
 * into an item index. Ids belong to a generation: after resetCanvasItemIdCount, a canvas no longer
 * removes its old ids from the map and renumbers its items the next time it grows. Only
 * ensureItems adds items; setText, setParam and initParams reach it, and resetToNew and initParams
 * release ids first.
 */
package LorlaTro.tools;

import java.util.HashMap;

import com.mominis.render.Graphics;
import com.mominis.support.IPoolable;
import com.mominis.support.MemorySupport;
import com.mominis.support.MutableString;

/**
 * The items drawn on a sprite (its "canvas"): rectangles and texts placed relative to the
 * sprite's top-left corner. Each item also is a hitbox of the sprite (collision resolution 1).
 *
 * Data format of the tables passed to initParams (data file int 2D arrays): one row per item,
 * columns (missing columns count as 0):
 *   [0] kind: 0 = text only, 1 = filled rectangle, 2 = rectangle outline, 3 = filled and outlined
 *   [1] x, [2] y, [3] width, [4] height: fixed point (2880 = one logical unit), from the sprite's
 *       top-left corner, at scale 100%
 *   [5] fill colour, [6] line and text colour: 0xAARRGGBB; alpha 0 is not drawn
 * A text set with setText is drawn at the item's top-left in its line colour, whatever the kind.
 *
 * Colour arrays (setColor, setColors, the background of BasicSprite.CreateOnlyCanvas): three
 * elements are red, green, blue (0..255, opaque); four are red, green, blue, alpha (0..255); one
 * or two elements are one 0xAARRGGBB value. An empty array or null means no colour (no
 * background; setColor leaves the colour as it is). A colour with alpha 0 is not drawn.
 */
public class CanvasManager implements IPoolable
{
	public static final int PARAM_KIND = 0;
	public static final int PARAM_X = 1;
	public static final int PARAM_Y = 2;
	public static final int PARAM_WIDTH = 3;
	public static final int PARAM_HEIGHT = 4;
	public static final int PARAM_FILL_COLOR = 5;
	public static final int PARAM_LINE_COLOR = 6;
	public static final int PARAM_COUNT = 7;

	public static final int KIND_FILL = 1;
	public static final int KIND_OUTLINE = 2;
	public static final int KIND_FILL_OUTLINE = 3;

	/**
	 * Maps the id of a canvas item's hitbox (getConcreteHitboxId) to the item's index in its
	 * canvas. Ids count from 0 again after resetCanvasItemIdCount (on every level load).
	 */
	public static final class HitboxToCanvasIndex
	{
		private final HashMap<Integer, Integer> myIndices = new HashMap<Integer, Integer>();

		/**
		 * The item index of a hitbox id, or -1 for an unknown id.
		 */
		public int get(int hitboxId)
		{
			Integer index = myIndices.get(hitboxId);
			// A missing key gives null, and that becomes -1 rather than an unboxing error.
			return index != null ? index : -1;
		}

		void put(int hitboxId, int index)
		{
			myIndices.put(hitboxId, index);
		}

		void remove(int hitboxId)
		{
			myIndices.remove(hitboxId);
		}

		void clear()
		{
			myIndices.clear();
		}
	}

	public static final HitboxToCanvasIndex sHitboxToCanvasIndex = new HitboxToCanvasIndex();

	private static int sNextCanvasItemId = 0;
	// counts the resets of the ids, so a canvas does not release ids handed out after a reset
	private static int sIdGeneration = 0;

	/**
	 * The capacity can exceed myItemCount; slots past the count hold stale data that ensureItems
	 * clears before reuse.
	 */
	private int[][] myParams = new int[0][];
	private String[] myTexts = new String[0];
	private int[] myItemIds = new int[0];
	private int myItemCount;
	/**
	 * The value of sIdGeneration when the ids in myItemIds were handed out.
	 */
	private int myIdGeneration;
	private boolean myHasBackground;
	private int myBackgroundColor;

	public CanvasManager()
	{
	}

	@Override
	public void resetToNew()
	{
		// Ids are released before the count is zeroed, because releaseItemIds loops up to
		// myItemCount.
		releaseItemIds();
		myItemCount = 0;
		myHasBackground = false;
		myBackgroundColor = 0;
	}

	/**
	 * Sets the background (a colour array, see the class comment; drawn over the sprite's box
	 * unless onlySprites) and starts without items.
	 */
	public void init(int[] colours, boolean onlySprites)
	{
		resetToNew();
		// For example, colours {0, 0, 0} with onlySprites false gives an opaque black background,
		// while an empty array gives none.
		myHasBackground = !onlySprites && colours != null && colours.length > 0;
		if (myHasBackground)
		{
			myBackgroundColor = toArgb(colours);
		}
	}

	/**
	 * Restarts the item hitbox ids; called when a level is loaded, after all sprites are gone.
	 */
	public static void resetCanvasItemIdCount()
	{
		sNextCanvasItemId = 0;
		// Raising the generation marks every live canvas's ids as old, so their later releases
		// leave the new ids in the map alone.
		sIdGeneration++;
		sHitboxToCanvasIndex.clear();
	}

	/**
	 * The hitbox id of item index of the sprite's canvas, or -1 when it has no such item.
	 */
	public static int getConcreteHitboxId(BasicSprite sprite, int index)
	{
		CanvasManager canvas = sprite.myCanvasManager;
		// Slots past myItemCount count as absent, even when the arrays are larger.
		if (canvas == null || index < 0 || index >= canvas.myItemCount)
		{
			return -1;
		}
		return canvas.myItemIds[index];
	}

	/**
	 * Replaces the items by the rows of a data table (see the class comment). The table is copied,
	 * since tables are shared by all sprites of a type.
	 */
	public void initParams(int[][] table)
	{
		releaseItemIds();
		myItemCount = 0;
		if (table == null)
		{
			return;
		}
		// Since myItemCount is 0 here, every row gets zeroed params and a fresh id before the
		// copy.
		ensureItems(table.length);
		for (int i = 0; i < table.length; i++)
		{
			int[] row = table[i];
			int[] params = myParams[i];
			for (int p = 0; p < PARAM_COUNT; p++)
			{
				// Short or null rows are padded with 0, and longer rows are cut at PARAM_COUNT.
				// For example, row {1, 5, 6} gives a filled item at x 5, y 6 with size 0, which
				// paints nothing.
				params[p] = (row != null && p < row.length) ? row[p] : 0;
			}
		}
	}

	/**
	 * Sets the text of an item. The string is copied and goes back to MemorySupport.Strings.
	 * The last argument tells that the text changes while the game runs (numbers); both kinds are
	 * drawn the same way.
	 */
	public void setText(int item, MutableString text, boolean dynamic)
	{
		if (item < 0)
		{
			return;
		}
		// Setting item 4 on a canvas with 2 items also creates items 2 and 3, as empty items.
		ensureItems(item + 1);
		// The text is copied before the MutableString goes back to the pool, where it may be
		// reused.
		myTexts[item] = text != null ? text.toString() : null;
		if (text != null)
		{
			MemorySupport.Strings.recycle(text);
		}
	}

	/**
	 * Sets one parameter of an item (see the class comment for the parameter numbers). The last
	 * argument tells that the value changes while the game runs; it is applied the same way.
	 */
	public void setParam(int item, int param, int value, boolean dynamic)
	{
		// A negative item or a parameter number out of range is ignored without a sign.
		if (item < 0 || param < 0 || param >= PARAM_COUNT)
		{
			return;
		}
		ensureItems(item + 1);
		myParams[item][param] = value;
	}

	/**
	 * Sets a colour parameter (5 fill, 6 line/text) of an item from a colour array.
	 */
	public void setColor(int item, int param, int[] colour)
	{
		// A null or empty array leaves the parameter unchanged.
		if (colour != null && colour.length > 0)
		{
			setParam(item, param, toArgb(colour), false);
		}
	}

	/**
	 * Sets the fill and the line/text colour of an item.
	 */
	public void setColors(int item, int[] fillColour, int[] lineColour)
	{
		setColor(item, PARAM_FILL_COLOR, fillColour);
		setColor(item, PARAM_LINE_COLOR, lineColour);
	}

	public int getItemCount()
	{
		return myItemCount;
	}

	public int getParam(int item, int param)
	{
		// Only item is range checked; param must be 0..PARAM_COUNT-1.
		return (item >= 0 && item < myItemCount) ? myParams[item][param] : 0;
	}

	/**
	 * Draws the background and the items. originX, originY: the sprite's top-left corner on the
	 * screen, fixed point; scale 2880 = 100% (negative mirrors); width, height: the sprite's size
	 * at scale 100%, fixed point.
	 */
	public void paint(Graphics g, int originX, int originY, int scaleX, int scaleY, int width, int height)
	{
		if (myHasBackground)
		{
			// The background covers the sprite's whole box, from 0, 0 to width, height.
			fillBox(g, originX, originY, scaleX, scaleY, 0, 0, width, height, myBackgroundColor, true);
		}
		for (int i = 0; i < myItemCount; i++)
		{
			int[] params = myParams[i];
			int kind = params[PARAM_KIND];
			// Kind 0, or any unknown kind, paints no box, but its text is still drawn.
			if (kind == KIND_FILL || kind == KIND_FILL_OUTLINE)
			{
				fillBox(g, originX, originY, scaleX, scaleY, params[PARAM_X], params[PARAM_Y], params[PARAM_WIDTH],
						params[PARAM_HEIGHT], params[PARAM_FILL_COLOR], true);
			}
			if (kind == KIND_OUTLINE || kind == KIND_FILL_OUTLINE)
			{
				fillBox(g, originX, originY, scaleX, scaleY, params[PARAM_X], params[PARAM_Y], params[PARAM_WIDTH],
						params[PARAM_HEIGHT], params[PARAM_LINE_COLOR], false);
			}
			String text = myTexts[i];
			// A line colour with alpha 0 hides the text as well as the outline.
			if (text != null && text.length() > 0 && (params[PARAM_LINE_COLOR] >>> 24) != 0)
			{
				g.setColor(params[PARAM_LINE_COLOR]);
				// The item offset is scaled and then added to the origin; the sum stays fixed
				// point until unPrecise.
				int x = originX + (int) ((long) params[PARAM_X] * scaleX / Defines.PRECISION);
				int y = originY + (int) ((long) params[PARAM_Y] * scaleY / Defines.PRECISION);
				g.drawString(text, Defines.unPrecise(x), Defines.unPrecise(y));
			}
		}
	}

	private static void fillBox(Graphics g, int originX, int originY, int scaleX, int scaleY, int x, int y,
			int width, int height, int colour, boolean fill)
	{
		// The edges are computed in long, because offset times scale can exceed int.
		long left = originX + (long) x * scaleX / Defines.PRECISION;
		long top = originY + (long) y * scaleY / Defines.PRECISION;
		long right = originX + (long) (x + width) * scaleX / Defines.PRECISION;
		long bottom = originY + (long) (y + height) * scaleY / Defines.PRECISION;
		// Taking min and max swaps the edges when a negative scale mirrors the box, so the width
		// and height stay positive.
		int pixelLeft = Defines.unPrecise(Math.min(left, right));
		int pixelTop = Defines.unPrecise(Math.min(top, bottom));
		// The size comes from the two converted edges rather than from converting the width
		// itself.
		int pixelWidth = Defines.unPrecise(Math.max(left, right)) - pixelLeft;
		int pixelHeight = Defines.unPrecise(Math.max(top, bottom)) - pixelTop;
		if (pixelWidth <= 0 || pixelHeight <= 0 || (colour >>> 24) == 0)
		{
			return;
		}
		g.setColor(colour);
		if (fill)
		{
			g.fillRect(pixelLeft, pixelTop, pixelWidth, pixelHeight);
		}
		else
		{
			g.drawRect(pixelLeft, pixelTop, pixelWidth - 1, pixelHeight - 1);
		}
	}

	/**
	 * A colour array (see the class comment) as 0xAARRGGBB.
	 */
	static int toArgb(int[] colour)
	{
		if (colour.length >= 3)
		{
			// For example, {255, 0, 0} gives 0xFFFF0000 and {255, 0, 0, 128} gives 0x80FF0000;
			// components are clamped, so 300 counts as 255.
			int alpha = colour.length >= 4 ? clamp(colour[3]) : 255;
			return (alpha << 24) | (clamp(colour[0]) << 16) | (clamp(colour[1]) << 8) | clamp(colour[2]);
		}
		// With one or two elements the first is taken as the packed value and any second is
		// ignored; an empty array would throw here, so callers check the length first.
		return colour[0];
	}

	private static int clamp(int component)
	{
		return Math.max(0, Math.min(255, component));
	}

	/**
	 * Makes room for count items; new items are empty text items and get hitbox ids.
	 */
	private void ensureItems(int count)
	{
		// Never shrinks: a count at or below the present one changes nothing.
		if (count <= myItemCount)
		{
			return;
		}
		if (myParams.length < count)
		{
			// Capacity at least doubles. For example, 3 slots and a request for 4 gives max(4, 6)
			// = 6 slots.
			int size = Math.max(count, myParams.length * 2);
			int[][] params = new int[size][];
			System.arraycopy(myParams, 0, params, 0, myParams.length);
			for (int i = myParams.length; i < size; i++)
			{
				params[i] = new int[PARAM_COUNT];
			}
			String[] texts = new String[size];
			System.arraycopy(myTexts, 0, texts, 0, myTexts.length);
			int[] ids = new int[size];
			System.arraycopy(myItemIds, 0, ids, 0, myItemIds.length);
			myParams = params;
			myTexts = texts;
			myItemIds = ids;
		}
		// An empty canvas simply joins the current generation; the loop below numbers its new
		// items.
		if (myItemCount == 0)
		{
			myIdGeneration = sIdGeneration;
		}
		else if (myIdGeneration != sIdGeneration)
		{
			// ids from before the last reset: this canvas's items get new ones
			for (int i = 0; i < myItemCount; i++)
			{
				myItemIds[i] = sNextCanvasItemId++;
				sHitboxToCanvasIndex.put(myItemIds[i], i);
			}
			myIdGeneration = sIdGeneration;
		}
		for (int i = myItemCount; i < count; i++)
		{
			// The slots may hold data from an earlier use of this pooled object, so they are
			// cleared.
			java.util.Arrays.fill(myParams[i], 0);
			myTexts[i] = null;
			myItemIds[i] = sNextCanvasItemId++;
			sHitboxToCanvasIndex.put(myItemIds[i], i);
		}
		myItemCount = count;
	}

	private void releaseItemIds()
	{
		for (int i = 0; i < myItemCount; i++)
		{
			// Old-generation ids were cleared from the map and may now belong to other canvases,
			// so they are left alone.
			if (myIdGeneration == sIdGeneration)
			{
				sHitboxToCanvasIndex.remove(myItemIds[i]);
			}
			// Texts are dropped here, but params rows stay until ensureItems zeroes them on reuse.
			myTexts[i] = null;
		}
	}
}
