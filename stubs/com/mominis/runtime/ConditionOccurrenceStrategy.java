// Stand-in for the engine's ConditionOccurrenceStrategy: tells the condition
// tracker whether the condition of a (sprite, event id) key holds now.
package com.mominis.runtime;

import LorlaTro.events.ConditionsEventHandler;

public interface ConditionOccurrenceStrategy
{
	boolean isOccurring(ConditionsEventHandler.ConditionEventKey eventKey);
}
