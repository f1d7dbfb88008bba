// Stand-in for the engine's occurrence trackers (CollisionOccurringTracker,
// ConditionOccurringTracker): per event key, whether the event started, goes on or ended.
package com.mominis.runtime;

import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;

public class OccurringTracker<K>
{
	/**
	 * States getOccuringState gives: the event does not occur (and did not just end), it began
	 * (first update it occurs), it goes on, it ended (first update it no longer occurs).
	 */
	public static final int NOT_OCCURRING = 0;
	public static final int STARTED = 1;
	public static final int OCCURRING = 2;
	public static final int ENDED = 4;

	private final Predicate<K> myOccurring;
	/**
	 * The keys tracked, each with its state; the map keeps its own copy of a key.
	 */
	private final ObjectMap<K, Integer> myStates;

	/**
	 * occurring: whether the event of a key occurs now; duplicate and release: how a key is copied
	 * when the tracker begins to keep it and freed when it lets it go.
	 */
	protected OccurringTracker(Predicate<K> occurring, UnaryOperator<K> duplicate, Consumer<K> release)
	{
		myOccurring = occurring;
		myStates = new ObjectMap<K, Integer>(duplicate, release);
	}

	/**
	 * The state of the key in this update. A key not tracked yet is tested now: if its event
	 * occurs, the tracker keeps a copy of it with STARTED; otherwise it gives NOT_OCCURRING and
	 * keeps nothing. The key passed in may be a scratch object.
	 */
	public int getOccuringState(K key)
	{
		Integer state = myStates.find(key);
		if (state != null)
		{
			return state;
		}
		if (!myOccurring.test(key))
		{
			return NOT_OCCURRING;
		}
		myStates.store(key, STARTED);
		return STARTED;
	}

	/**
	 * Moves every tracked key to its state for this update: STARTED or OCCURRING go to OCCURRING
	 * while the event occurs and to ENDED when it no longer does; an ENDED key starts again
	 * (STARTED) if the event occurs, otherwise the tracker lets it go.
	 */
	public void update(long timeElapsed)
	{
		for (K key : myStates.keyList())
		{
			Integer state = myStates.find(key);
			if (state == null)
			{
				continue;
			}
			boolean occurring = myOccurring.test(key);
			if (state == ENDED)
			{
				if (occurring)
				{
					myStates.store(key, STARTED);
				}
				else
				{
					myStates.drop(key);
				}
			}
			else
			{
				myStates.store(key, occurring ? OCCURRING : ENDED);
			}
		}
	}

	/**
	 * The tracked keys, in the order they were first tracked. removeState may be called while they
	 * are walked.
	 */
	public GenericIterator<K> eventKeys()
	{
		return myStates.keyIterator();
	}

	/**
	 * Stops tracking the key and frees the tracker's copy of it.
	 */
	public void removeState(K key)
	{
		myStates.drop(key);
	}

	/**
	 * Stops tracking every key.
	 */
	public void clearStates()
	{
		myStates.clear();
	}
}
