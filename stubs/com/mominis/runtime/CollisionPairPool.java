// Stand-in for the engine's CollisionPairPool: the pool of collision tracker keys.
package com.mominis.runtime;

import LorlaTro.events.CollisionEventHandler;

public final class CollisionPairPool extends ObjectPool<CollisionEventHandler.CollisionPair>
{
	public CollisionPairPool()
	{
		super(CollisionEventHandler.CollisionPair::new);
	}
}
