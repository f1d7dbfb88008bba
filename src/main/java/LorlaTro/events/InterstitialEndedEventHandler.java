/*
 * Holds this event's place among the per-frame updatables with an empty update; the frozen flag is
 * only stored for callers and is never read by update.
 */
package LorlaTro.events;

import LorlaTro.tools.IUpdatable;

/**
 * Updated every frame for the end of an interstitial ad. No game rule uses that event and this
 * platform shows no interstitial, so an update has nothing to pass on.
 */
public class InterstitialEndedEventHandler implements IUpdatable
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
