// Stand-in for the engine's TaskDescLinkIterator: a walk over a TaskDescList,
// front to back or back to front, that can take out or insert tasks where it stands.
package com.mominis.runtime;

import java.util.ListIterator;
import java.util.NoSuchElementException;

import LorlaTro.events.TimerEventHandler;

public final class TaskDescLinkIterator
{
	private final TaskDescList myList;
	private ListIterator<TimerEventHandler.TaskDesc> myCursor = null;
	private boolean myReverse = false;

	TaskDescLinkIterator(TaskDescList list)
	{
		myList = list;
	}

	/**
	 * Begins a walk with cursor (placed at the front, or at the back when reverse).
	 */
	void start(ListIterator<TimerEventHandler.TaskDesc> cursor, boolean reverse)
	{
		myCursor = cursor;
		myReverse = reverse;
	}

	boolean isWalking()
	{
		return myCursor != null;
	}

	/**
	 * Ends the walk; the list may hand this iterator out again.
	 */
	void stop()
	{
		myCursor = null;
	}

	/**
	 * False at the end of the walk, which also hands the iterator back to its list.
	 */
	public boolean hasNext()
	{
		if (myCursor == null)
		{
			return false;
		}
		boolean more = myReverse ? myCursor.hasPrevious() : myCursor.hasNext();
		if (!more)
		{
			myList.doneIterating(this);
		}
		return more;
	}

	public TimerEventHandler.TaskDesc next()
	{
		if (!hasNext())
		{
			throw new NoSuchElementException();
		}
		return myReverse ? myCursor.previous() : myCursor.next();
	}

	/**
	 * Takes the task the last next() returned out of the list.
	 */
	public void remove()
	{
		myCursor.remove();
	}

	/**
	 * Inserts task in front of the task the last next() returned (nearer the front of the list);
	 * the walk goes on after that task as if nothing was inserted.
	 */
	void insertBefore(TimerEventHandler.TaskDesc task)
	{
		if (myReverse)
		{
			myCursor.add(task);
			myCursor.previous();
		}
		else
		{
			myCursor.previous();
			myCursor.add(task);
			myCursor.next();
		}
	}
}
