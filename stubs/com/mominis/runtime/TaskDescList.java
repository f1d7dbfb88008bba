// Stand-in for the engine's TaskDescList: a linked list of timer tasks. Its link
// iterators come from a small pool: a walk hands its iterator back when it reaches the end, and a
// walk left early hands it back with doneIterating.
package com.mominis.runtime;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.NoSuchElementException;

import LorlaTro.events.TimerEventHandler;

public final class TaskDescList implements GenericIterable<TimerEventHandler.TaskDesc>
{
	private final LinkedList<TimerEventHandler.TaskDesc> myTasks = new LinkedList<TimerEventHandler.TaskDesc>();
	private final ArrayDeque<TaskDescLinkIterator> myIdleIterators;
	private final int myMaxIdleIterators;

	/**
	 * capacity: the most link iterators the list keeps for reuse.
	 */
	public TaskDescList(int capacity)
	{
		myIdleIterators = new ArrayDeque<TaskDescLinkIterator>();
		myMaxIdleIterators = capacity;
	}

	public void pushBack(TimerEventHandler.TaskDesc task)
	{
		myTasks.addLast(task);
	}

	public int getSize()
	{
		return myTasks.size();
	}

	public void clear()
	{
		myTasks.clear();
	}

	/**
	 * Walks the tasks front to back; remove() takes out the task just returned.
	 */
	@Override
	public GenericIterator<TimerEventHandler.TaskDesc> iterator()
	{
		final Iterator<TimerEventHandler.TaskDesc> cursor = myTasks.iterator();
		return new GenericIterator<TimerEventHandler.TaskDesc>()
		{
			@Override
			public boolean hasNext()
			{
				return cursor.hasNext();
			}

			@Override
			public TimerEventHandler.TaskDesc next()
			{
				return cursor.next();
			}

			@Override
			public void remove()
			{
				cursor.remove();
			}
		};
	}

	/**
	 * A walk front to back.
	 */
	public TaskDescLinkIterator linkIterator()
	{
		TaskDescLinkIterator iterator = takeIterator();
		iterator.start(myTasks.listIterator(), false);
		return iterator;
	}

	/**
	 * A walk back to front.
	 */
	public TaskDescLinkIterator reverseLinkIterator()
	{
		TaskDescLinkIterator iterator = takeIterator();
		iterator.start(myTasks.listIterator(myTasks.size()), true);
		return iterator;
	}

	/**
	 * Inserts task in front of the task the walk's last next() returned.
	 */
	public void insertBefore(TaskDescLinkIterator iterator, TimerEventHandler.TaskDesc task)
	{
		if (!iterator.isWalking())
		{
			throw new NoSuchElementException();
		}
		iterator.insertBefore(task);
	}

	/**
	 * Ends a walk left before its end and takes its iterator back; the caller must not use it
	 * again. An iterator already handed back is ignored.
	 */
	public void doneIterating(TaskDescLinkIterator iterator)
	{
		if (iterator.isWalking())
		{
			iterator.stop();
			if (myIdleIterators.size() < myMaxIdleIterators)
			{
				myIdleIterators.addLast(iterator);
			}
		}
	}

	private TaskDescLinkIterator takeIterator()
	{
		TaskDescLinkIterator iterator = myIdleIterators.pollLast();
		return iterator != null ? iterator : new TaskDescLinkIterator(this);
	}
}
