// Stand-in for the engine's object pools (*Pool): objects the game is done with
// are kept and handed out again instead of new ones.
package com.mominis.runtime;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.function.Supplier;

import com.mominis.support.IPoolable;

public class ObjectPool<T>
{
	private final Supplier<T> myFactory;
	/**
	 * The most idle objects kept; more recycled objects are left to the garbage collector.
	 */
	private final int myCapacity;
	private final ArrayDeque<T> myIdle = new ArrayDeque<T>();
	/**
	 * The same objects as myIdle, so that an object recycled twice is kept only once and can never
	 * be handed out to two owners.
	 */
	private final Set<T> myIdleSet = Collections.newSetFromMap(new IdentityHashMap<T, Boolean>());

	public ObjectPool(Supplier<T> factory)
	{
		this(factory, Integer.MAX_VALUE);
	}

	public ObjectPool(Supplier<T> factory, int capacity)
	{
		myFactory = factory;
		myCapacity = capacity;
	}

	/**
	 * A recycled object, reset through IPoolable.resetToNew when it is one, or a new object when
	 * none is idle.
	 */
	public synchronized T get()
	{
		T obj = myIdle.pollLast();
		if (obj == null)
		{
			return myFactory.get();
		}
		myIdleSet.remove(obj);
		if (obj instanceof IPoolable)
		{
			((IPoolable)obj).resetToNew();
		}
		return obj;
	}

	/**
	 * Takes back an object its owner no longer uses. null and an object already idle are ignored.
	 */
	public synchronized void recycle(T obj)
	{
		if (obj != null && myIdle.size() < myCapacity && myIdleSet.add(obj))
		{
			myIdle.addLast(obj);
		}
	}
}
