// Stand-in for the engine's HitboxPairMemoryStrategy: how the hitbox result
// cache copies the keys it keeps and frees them when it is cleared.
package com.mominis.support;

import LorlaTro.events.CollisionEventHandler;

public interface HitboxPairMemoryStrategy
{
	CollisionEventHandler.HitboxPair duplicate(CollisionEventHandler.HitboxPair source);

	void release(CollisionEventHandler.HitboxPair obj);
}
