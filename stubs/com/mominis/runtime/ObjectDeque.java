// Stand-in for the engine's queues and lists of events (PurchaseResultList,
// VideoAdEndedEventQueue): elements pushed and popped at both ends.
package com.mominis.runtime;

import java.util.ArrayDeque;

public class ObjectDeque<T>
{
	private final ArrayDeque<T> myElements;

	public ObjectDeque(int capacity)
	{
		myElements = new ArrayDeque<T>(capacity);
	}

	public void pushFront(T element)
	{
		myElements.addFirst(element);
	}

	public void pushBack(T element)
	{
		myElements.addLast(element);
	}

	/**
	 * Takes out the front element; the deque must not be empty.
	 */
	public T popFront()
	{
		return myElements.removeFirst();
	}

	/**
	 * Takes out the back element; the deque must not be empty.
	 */
	public T popBack()
	{
		return myElements.removeLast();
	}

	public int getSize()
	{
		return myElements.size();
	}
}
