// Stand-in for the engine's TaskDescPool: the pool of timer tasks.
package com.mominis.runtime;

import LorlaTro.events.TimerEventHandler;

public final class TaskDescPool extends ObjectPool<TimerEventHandler.TaskDesc>
{
	/**
	 * capacity: the most idle objects the pool keeps.
	 */
	public TaskDescPool(int capacity)
	{
		super(TimerEventHandler.TaskDesc::new, capacity);
	}
}
