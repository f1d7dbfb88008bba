// Stand-in for the engine's BasicSpriteIntMap: a map from sprite to int whose
// keys are copied and freed through the given memory strategy.
package com.mominis.runtime;

import LorlaTro.tools.BasicSprite;

import com.mominis.support.BasicSpriteMemoryStrategy;

public final class BasicSpriteIntMap extends ObjectMap<BasicSprite, Integer>
{
	public BasicSpriteIntMap(BasicSpriteMemoryStrategy memory)
	{
		super(memory::duplicate, memory::release);
	}

	public void put(BasicSprite key, int value)
	{
		store(key, value);
	}

	public void remove(BasicSprite key)
	{
		drop(key);
	}

	/**
	 * The sprites present now, in the order they were put.
	 */
	public GenericIterator<BasicSprite> keys()
	{
		return keyIterator();
	}
}
