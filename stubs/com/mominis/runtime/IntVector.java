// Stand-in for the engine's IntVector: a growable array of ints.
package com.mominis.runtime;

import java.util.Arrays;

public final class IntVector
{
	private int[] myValues;
	private int mySize = 0;
	/**
	 * True while an iterator may still read myValues: the next push or clear then writes to a copy,
	 * so the iterator keeps seeing the values it started with.
	 */
	private boolean myShared = false;

	public IntVector()
	{
		this(10);
	}

	public IntVector(int capacity)
	{
		myValues = new int[Math.max(1, capacity)];
	}

	public void push(int value)
	{
		if (myShared || mySize == myValues.length)
		{
			myValues = Arrays.copyOf(myValues, mySize == myValues.length ? mySize * 2 : myValues.length);
			myShared = false;
		}
		myValues[mySize++] = value;
	}

	public int getSize()
	{
		return mySize;
	}

	public void clear()
	{
		mySize = 0;
	}

	/**
	 * Walks the values present now, in push order.
	 */
	public IntIterator iterator()
	{
		myShared = true;
		return new IntIterator(myValues, mySize);
	}
}
