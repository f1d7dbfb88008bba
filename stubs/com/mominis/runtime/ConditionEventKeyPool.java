// Stand-in for the engine's ConditionEventKeyPool: the pool of condition tracker keys.
package com.mominis.runtime;

import LorlaTro.events.ConditionsEventHandler;

public final class ConditionEventKeyPool extends ObjectPool<ConditionsEventHandler.ConditionEventKey>
{
	/**
	 * capacity: the most idle objects the pool keeps.
	 */
	public ConditionEventKeyPool(int capacity)
	{
		super(ConditionsEventHandler.ConditionEventKey::new, capacity);
	}
}
