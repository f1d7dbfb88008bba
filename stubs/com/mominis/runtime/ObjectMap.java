// Stand-in for the engine's hash maps (*Map): entries kept in a LinkedHashMap,
// so their keys are walked in the order they were first put.
package com.mominis.runtime;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.NoSuchElementException;
import java.util.function.Consumer;
import java.util.function.UnaryOperator;

public class ObjectMap<K, V>
{
	/**
	 * One entry: the key the map keeps (its own copy) and the value.
	 */
	private static final class Entry<K, V>
	{
		final K myKey;
		V myValue;

		Entry(K key, V value)
		{
			myKey = key;
			myValue = value;
		}
	}

	private final LinkedHashMap<K, Entry<K, V>> myEntries;
	/**
	 * Copies a key the caller may change or reuse before the map keeps it; null keeps keys as given.
	 */
	private final UnaryOperator<K> myDuplicate;
	/**
	 * Frees a key the map kept when its entry leaves the map; null for keys that need nothing.
	 */
	private final Consumer<K> myRelease;

	protected ObjectMap(UnaryOperator<K> duplicate, Consumer<K> release)
	{
		this(16, 75, duplicate, release);
	}

	/**
	 * capacity: entries the map holds before it first grows; loadPercent: how full, in percent, the
	 * table may get before it grows.
	 */
	protected ObjectMap(int capacity, int loadPercent, UnaryOperator<K> duplicate, Consumer<K> release)
	{
		myEntries = new LinkedHashMap<K, Entry<K, V>>(capacity, loadPercent / 100f);
		myDuplicate = duplicate;
		myRelease = release;
	}

	/**
	 * A copy of source with the same entries (the keys are shared, so use it for maps whose keys
	 * need no copy).
	 */
	protected ObjectMap(ObjectMap<K, V> source)
	{
		this(source.myDuplicate, source.myRelease);
		for (Entry<K, V> entry : source.myEntries.values())
		{
			myEntries.put(entry.myKey, new Entry<K, V>(entry.myKey, entry.myValue));
		}
	}

	/**
	 * Stores value under key and returns the value it replaces, or null. A key already present keeps
	 * the copy stored first.
	 */
	protected V store(K key, V value)
	{
		Entry<K, V> entry = myEntries.get(key);
		if (entry != null)
		{
			V old = entry.myValue;
			entry.myValue = value;
			return old;
		}
		K kept = myDuplicate != null ? myDuplicate.apply(key) : key;
		myEntries.put(kept, new Entry<K, V>(kept, value));
		return null;
	}

	/**
	 * The value stored under key, or null.
	 */
	protected V find(K key)
	{
		Entry<K, V> entry = myEntries.get(key);
		return entry != null ? entry.myValue : null;
	}

	/**
	 * Takes the entry out, frees its key and returns its value, or null when there was none.
	 */
	protected V drop(K key)
	{
		Entry<K, V> entry = myEntries.remove(key);
		if (entry == null)
		{
			return null;
		}
		if (myRelease != null)
		{
			myRelease.accept(entry.myKey);
		}
		return entry.myValue;
	}

	public boolean containsKey(K key)
	{
		return myEntries.containsKey(key);
	}

	public int getSize()
	{
		return myEntries.size();
	}

	public void clear()
	{
		clear(null);
	}

	/**
	 * Empties the map, then frees each value with valueDeleter (when given) and each kept key.
	 */
	protected void clear(Consumer<V> valueDeleter)
	{
		ArrayList<Entry<K, V>> entries = new ArrayList<Entry<K, V>>(myEntries.values());
		myEntries.clear();
		for (Entry<K, V> entry : entries)
		{
			if (valueDeleter != null)
			{
				valueDeleter.accept(entry.myValue);
			}
			if (myRelease != null)
			{
				myRelease.accept(entry.myKey);
			}
		}
	}

	/**
	 * The keys present now, in insertion order (a copy: the map may change while it is walked).
	 */
	protected ArrayList<K> keyList()
	{
		return new ArrayList<K>(myEntries.keySet());
	}

	/**
	 * Walks the keys present now, in insertion order; the map may change meanwhile. remove() takes
	 * the entry of the key just returned out of the map.
	 */
	protected GenericIterator<K> keyIterator()
	{
		final ArrayList<K> keys = keyList();
		return new GenericIterator<K>()
		{
			private int myNext = 0;
			private K myLast = null;

			@Override
			public boolean hasNext()
			{
				return myNext < keys.size();
			}

			@Override
			public K next()
			{
				if (myNext >= keys.size())
				{
					throw new NoSuchElementException();
				}
				myLast = keys.get(myNext++);
				return myLast;
			}

			@Override
			public void remove()
			{
				if (myLast == null)
				{
					throw new IllegalStateException();
				}
				drop(myLast);
				myLast = null;
			}
		};
	}
}
