// Stand-in for the engine's IntIntArrMap: a map from int to an int array.
package com.mominis.runtime;

import com.mominis.support.MemorySupport;

public final class IntIntArrMap extends ObjectMap<Integer, int[]>
{
	public IntIntArrMap(MemorySupport.ValueMemory memory)
	{
		super(null, null);
	}

	public void put(int key, int[] value)
	{
		store(key, value);
	}
}
