// Stand-in for the engine's CollisionOccurringTracker: started / occurring /
// ended state of each collision pair the collision handler asks about.
package com.mominis.runtime;

import LorlaTro.events.CollisionEventHandler;

import com.mominis.support.CollisionPairMemoryStrategy;

public final class CollisionOccurringTracker extends OccurringTracker<CollisionEventHandler.CollisionPair>
{
	public CollisionOccurringTracker(CollisionOccurrenceStrategy occurrence, CollisionPairMemoryStrategy memory)
	{
		super(occurrence::isOccurring, memory::duplicate, memory::release);
	}
}
