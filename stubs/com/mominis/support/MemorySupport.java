// Stand-in for the engine's MemorySupport: the shared object pools and the
// calls with which the game says it is done with an object.
package com.mominis.support;

import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.CanvasManager;
import LorlaTro.tools.PhysicalSprite;

import com.mominis.render.MovableSprite;
import com.mominis.runtime.ObjectPool;
import com.mominis.runtime.StringIntMap;

public final class MemorySupport
{
	/**
	 * Texts: get() gives an empty MutableString; recycle takes it back once it is no longer used.
	 */
	public static final ObjectPool<MutableString> Strings = new ObjectPool<MutableString>(MutableString::new);

	/**
	 * Memory of the maps with int keys.
	 */
	public static final ValueMemory IntMemory = new ValueMemory();

	/**
	 * Memory of the maps with String keys.
	 */
	public static final ValueMemory StringMemory = new ValueMemory();

	/**
	 * The memory a map takes for keys that are values (int, String): the map keeps such a key as it
	 * is, since nothing can change it, and the garbage collector frees it with the entry.
	 */
	public static final class ValueMemory
	{
	}

	/**
	 * Pools of the game's scene objects. GameManager recycles a sprite's parts here when it removes
	 * the sprite; an object taken out again has been reset through IPoolable.resetToNew.
	 */
	public static final class Game
	{
		public static final ObjectPool<BasicSprite> BasicSprites = new ObjectPool<BasicSprite>(BasicSprite::new);
		public static final ObjectPool<PhysicalSprite> PhysicalSprites = new ObjectPool<PhysicalSprite>(PhysicalSprite::new);
		public static final ObjectPool<MovableSprite> MovableSprites = new ObjectPool<MovableSprite>(MovableSprite::new);
		public static final ObjectPool<CanvasManager> CanvasManagers = new ObjectPool<CanvasManager>(CanvasManager::new);
	}

	/**
	 * The caller is done with obj and must not use it again. A text goes back to Strings and a
	 * table drops its entries; any other object is left to the garbage collector. Arrays keep the
	 * objects they hold (see releaseArray).
	 */
	public static void release(Object obj)
	{
		if (obj instanceof MutableString)
		{
			Strings.recycle((MutableString)obj);
		}
		else if (obj instanceof StringIntMap)
		{
			((StringIntMap)obj).clear();
		}
	}

	/**
	 * Releases every object the array holds, empties its slots, then releases the array. A null
	 * array (a map lookup that found nothing) is ignored.
	 */
	public static void releaseArray(Object[] array)
	{
		if (array != null)
		{
			for (int i = 0; i < array.length; i++)
			{
				if (array[i] != null)
				{
					release(array[i]);
					array[i] = null;
				}
			}
			release(array);
		}
	}

	/**
	 * Keeps the text in the constant pool, so every holder of an equal text shares one copy that
	 * lives as long as the program.
	 */
	public static void markInConstPool(String text)
	{
		if (text != null)
		{
			text.intern();
		}
	}
}
