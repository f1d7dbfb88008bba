// Stand-in for the engine's vectors (*Vector): a growable array of objects.
package com.mominis.runtime;

import java.util.ArrayList;
import java.util.NoSuchElementException;

import com.mominis.support.Deleters;

public class ObjectVector<T>
{
	private final ArrayList<T> myElements;

	public ObjectVector()
	{
		myElements = new ArrayList<T>();
	}

	public ObjectVector(int capacity)
	{
		myElements = new ArrayList<T>(capacity);
	}

	public void push(T element)
	{
		myElements.add(element);
	}

	public T get(int index)
	{
		return myElements.get(index);
	}

	public int getSize()
	{
		return myElements.size();
	}

	public void clear()
	{
		myElements.clear();
	}

	/**
	 * Frees every element with the deleter, then empties the vector.
	 */
	public void clear(Deleters.DeleteDeleter<T> deleter)
	{
		for (int i = 0; i < myElements.size(); i++)
		{
			deleter.delete(myElements.get(i));
		}
		myElements.clear();
	}

	/**
	 * Walks the vector by index, front to back. Elements pushed while it walks are visited too, so
	 * a queue that grows while it is handled is handled to its end; remove() takes out the element
	 * just returned.
	 */
	public GenericIterator<T> iterator()
	{
		return new GenericIterator<T>()
		{
			private int myNext = 0;
			private int myLast = -1;

			@Override
			public boolean hasNext()
			{
				return myNext < myElements.size();
			}

			@Override
			public T next()
			{
				if (!hasNext())
				{
					throw new NoSuchElementException();
				}
				myLast = myNext++;
				return myElements.get(myLast);
			}

			@Override
			public void remove()
			{
				if (myLast < 0)
				{
					throw new IllegalStateException();
				}
				myElements.remove(myLast);
				myNext = myLast;
				myLast = -1;
			}
		};
	}
}
