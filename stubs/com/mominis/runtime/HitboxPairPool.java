// Stand-in for the engine's HitboxPairPool: the pool of hitbox cache keys.
package com.mominis.runtime;

import LorlaTro.events.CollisionEventHandler;

public final class HitboxPairPool extends ObjectPool<CollisionEventHandler.HitboxPair>
{
	public HitboxPairPool()
	{
		super(CollisionEventHandler.HitboxPair::new);
	}
}
