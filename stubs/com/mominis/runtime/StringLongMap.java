// Stand-in for the engine's StringLongMap: a map from name to long (the
// arguments of custom events).
package com.mominis.runtime;

import com.mominis.support.MemorySupport;

public final class StringLongMap extends ObjectMap<String, Long>
{
	public StringLongMap(MemorySupport.ValueMemory memory)
	{
		super(null, null);
	}

	public void put(String key, long value)
	{
		store(key, value);
	}

	/**
	 * The value stored under key, or 0 when there is none.
	 */
	public long get(String key)
	{
		Long value = find(key);
		return value != null ? value : 0L;
	}
}
