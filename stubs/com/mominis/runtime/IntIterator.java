// Stand-in for the engine's IntIterator: walks a sequence of ints (an IntVector,
// the keys of an int-keyed map).
package com.mominis.runtime;

import java.util.NoSuchElementException;

public final class IntIterator
{
	private final int[] myValues;
	private final int myCount;
	private int myNext = 0;

	/**
	 * Walks values[0 .. count-1]; the array must not be changed while it walks.
	 */
	IntIterator(int[] values, int count)
	{
		myValues = values;
		myCount = count;
	}

	public boolean hasNext()
	{
		return myNext < myCount;
	}

	public int next()
	{
		if (myNext >= myCount)
		{
			throw new NoSuchElementException();
		}
		return myValues[myNext++];
	}
}
