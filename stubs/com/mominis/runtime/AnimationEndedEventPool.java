// Stand-in for the engine's AnimationEndedEventPool: the pool of animation-ended events.
package com.mominis.runtime;

import LorlaTro.events.AnimationEndedEventHandler;

public final class AnimationEndedEventPool extends ObjectPool<AnimationEndedEventHandler.AnimationEndedEvent>
{
	public AnimationEndedEventPool()
	{
		super(AnimationEndedEventHandler.AnimationEndedEvent::new);
	}
}
