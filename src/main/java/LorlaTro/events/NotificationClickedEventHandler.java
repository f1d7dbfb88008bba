/*
 * Keeps a slot among the per-frame updatables for this event with an empty update; setFrozen only
 * stores a flag that isFrozen returns, and update never reads it.
 */
package LorlaTro.events;

import LorlaTro.tools.IUpdatable;

/**
 * Updated every frame for the platform's report that the player opened a local notification. No game rule uses that event and this platform sends
 * none, so an update has nothing to pass on.
 */
public class NotificationClickedEventHandler implements IUpdatable
{
	private boolean myIsFrozen;

	@Override
	public void update(long timeElapsed)
	{
		// no game rule uses this event
	}

	@Override
	public boolean isFrozen()
	{
		return myIsFrozen;
	}

	@Override
	public void setFrozen(boolean frozen)
	{
		myIsFrozen = frozen;
	}
}
