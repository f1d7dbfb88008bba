package LorlaTro.events;

import java.util.ArrayDeque;

import LorlaTro.tools.IUpdatable;

/**
 * Takes the end of an interstitial ad (shown is false when none could be shown) from the platform.
 * No game rule reacts to it, so each update only consumes the answers that came since the previous
 * one.
 */
public class InterstitialEndedEventHandler implements IUpdatable
{
	private final ArrayDeque<Boolean> myPending = new ArrayDeque<Boolean>();
	private boolean myIsFrozen;

	/**
	 * May be called from any thread.
	 */
	public void enqueueEvent(boolean shown)
	{
		synchronized (myPending)
		{
			myPending.addLast(shown);
		}
	}

	@Override
	public void update(long timeElapsed)
	{
		synchronized (myPending)
		{
			myPending.clear();
		}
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
