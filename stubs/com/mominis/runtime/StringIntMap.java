// Stand-in for the engine's StringIntMap: a map from name to int (variables,
// indicators, saved tables).
package com.mominis.runtime;

import com.mominis.support.MemorySupport;

public final class StringIntMap extends ObjectMap<String, Integer>
{
	public StringIntMap(MemorySupport.ValueMemory memory)
	{
		super(null, null);
	}

	/**
	 * A new map with the entries of source.
	 */
	public StringIntMap(StringIntMap source)
	{
		super(source);
	}

	public void put(String key, int value)
	{
		store(key, value);
	}

	/**
	 * The value stored under key, or 0 when there is none (see containsKey).
	 */
	public int get(String key)
	{
		Integer value = find(key);
		return value != null ? value : 0;
	}

	/**
	 * The names present now, in the order they were first put.
	 */
	public GenericIterator<String> keys()
	{
		return keyIterator();
	}
}
