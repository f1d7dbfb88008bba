// Stand-in for the engine's ConditionOccurringTracker: started / occurring /
// ended state of each (sprite, condition id) key the conditions handler asks about.
package com.mominis.runtime;

import LorlaTro.events.ConditionsEventHandler;

import com.mominis.support.ConditionEventKeyMemoryStrategy;

public final class ConditionOccurringTracker extends OccurringTracker<ConditionsEventHandler.ConditionEventKey>
{
	public ConditionOccurringTracker(ConditionOccurrenceStrategy occurrence, ConditionEventKeyMemoryStrategy memory)
	{
		super(occurrence::isOccurring, memory::duplicate, memory::release);
	}
}
