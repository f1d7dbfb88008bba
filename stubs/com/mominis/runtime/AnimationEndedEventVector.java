// Stand-in for the engine's AnimationEndedEventVector: the queue of animation-ended events.
package com.mominis.runtime;

import LorlaTro.events.AnimationEndedEventHandler;

public final class AnimationEndedEventVector extends ObjectVector<AnimationEndedEventHandler.AnimationEndedEvent>
{
}
