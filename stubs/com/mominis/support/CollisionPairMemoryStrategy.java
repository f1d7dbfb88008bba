// Stand-in for the engine's CollisionPairMemoryStrategy: how the collision
// tracker copies the keys it keeps and frees them when they leave it.
package com.mominis.support;

import LorlaTro.events.CollisionEventHandler;

public interface CollisionPairMemoryStrategy
{
	CollisionEventHandler.CollisionPair duplicate(CollisionEventHandler.CollisionPair source);

	void release(CollisionEventHandler.CollisionPair obj);
}
