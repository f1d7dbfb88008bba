// Stand-in for the engine's HitboxState: the collision handler's cache of hitbox
// test results in one frame, keyed by the unordered pair of hitbox ids.
package com.mominis.runtime;

import LorlaTro.events.CollisionEventHandler;

import com.mominis.support.HitboxPairMemoryStrategy;

public final class HitboxState extends ObjectMap<CollisionEventHandler.HitboxPair, HitboxStateEntry>
{
	/**
	 * capacity: results held before the table first grows; loadPercent: how full, in percent, it
	 * may get. memory copies the (scratch) keys passed to put and frees them on clear.
	 */
	public HitboxState(int capacity, int loadPercent, HitboxPairMemoryStrategy memory)
	{
		super(capacity, loadPercent, memory::duplicate, memory::release);
	}

	/**
	 * The cached result of the pair, or null when it was not tested since the last clear.
	 */
	public HitboxStateEntry getEntryByKey(CollisionEventHandler.HitboxPair key)
	{
		return find(key);
	}

	public void put(CollisionEventHandler.HitboxPair key, boolean value)
	{
		HitboxStateEntry entry = find(key);
		if (entry != null)
		{
			entry.value = value;
		}
		else
		{
			store(key, new HitboxStateEntry(value));
		}
	}
}
