// Stand-in for the engine's IntTestEntryArrMap: a map from a sprite-pair key to
// the approach test entries of that pair.
package com.mominis.runtime;

import java.util.ArrayList;

import LorlaTro.events.ApproachEventHandler;

import com.mominis.support.Deleters;
import com.mominis.support.MemorySupport;

public final class IntTestEntryArrMap extends ObjectMap<Integer, ApproachEventHandler.TestEntry[]>
{
	public IntTestEntryArrMap(MemorySupport.ValueMemory memory)
	{
		super(null, null);
	}

	/**
	 * Stores value under key and returns the array it replaces, or null.
	 */
	public ApproachEventHandler.TestEntry[] put(int key, ApproachEventHandler.TestEntry[] value)
	{
		return store(key, value);
	}

	/**
	 * The array stored under key, or null.
	 */
	public ApproachEventHandler.TestEntry[] get(int key)
	{
		return find(key);
	}

	/**
	 * Takes the entry out and returns its array, or null when there was none.
	 */
	public ApproachEventHandler.TestEntry[] remove(int key)
	{
		return drop(key);
	}

	/**
	 * The keys present now, in the order they were first put.
	 */
	public IntIterator keys()
	{
		ArrayList<Integer> keys = keyList();
		int[] values = new int[keys.size()];
		for (int i = 0; i < values.length; i++)
		{
			values[i] = keys.get(i);
		}
		return new IntIterator(values, values.length);
	}

	/**
	 * Frees every array with the deleter, then empties the map.
	 */
	public void clear(Deleters.ArrayDeleteDeleter<ApproachEventHandler.TestEntry> deleter)
	{
		clear(deleter::delete);
	}
}
