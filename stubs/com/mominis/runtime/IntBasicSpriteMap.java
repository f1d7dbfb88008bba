// Stand-in for the engine's IntBasicSpriteMap: a map from int to sprite.
package com.mominis.runtime;

import LorlaTro.tools.BasicSprite;

import com.mominis.support.MemorySupport;

public final class IntBasicSpriteMap extends ObjectMap<Integer, BasicSprite>
{
	public IntBasicSpriteMap(MemorySupport.ValueMemory memory)
	{
		super(null, null);
	}

	public void put(int key, BasicSprite value)
	{
		store(key, value);
	}

	/**
	 * The sprite stored under key, or null.
	 */
	public BasicSprite get(int key)
	{
		return find(key);
	}

	public void remove(int key)
	{
		drop(key);
	}
}
