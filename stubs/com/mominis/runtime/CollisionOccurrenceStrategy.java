// Stand-in for the engine's CollisionOccurrenceStrategy: tells the collision
// tracker whether a pair collides now.
package com.mominis.runtime;

import LorlaTro.events.CollisionEventHandler;

public interface CollisionOccurrenceStrategy
{
	boolean isOccurring(CollisionEventHandler.CollisionPair eventKey);
}
