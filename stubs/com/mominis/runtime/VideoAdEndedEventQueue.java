// Stand-in for the engine's VideoAdEndedEventQueue: the video-ad results waiting
// to be handled (pushed at the back, popped at the front).
package com.mominis.runtime;

import LorlaTro.events.VideoAdEndedEventHandler;

public final class VideoAdEndedEventQueue extends ObjectDeque<VideoAdEndedEventHandler.VideoAdEndedEvent>
{
	public VideoAdEndedEventQueue(int capacity)
	{
		super(capacity);
	}
}
