// Stand-in for the engine's ConditionEventKeyMemoryStrategy: how the condition
// tracker copies the keys it keeps and frees them when they leave it.
package com.mominis.support;

import LorlaTro.events.ConditionsEventHandler;

public interface ConditionEventKeyMemoryStrategy
{
	ConditionsEventHandler.ConditionEventKey duplicate(ConditionsEventHandler.ConditionEventKey source);

	void release(ConditionsEventHandler.ConditionEventKey obj);
}
