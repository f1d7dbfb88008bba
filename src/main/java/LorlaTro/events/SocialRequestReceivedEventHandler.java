package LorlaTro.events;

import java.util.ArrayDeque;

import LorlaTro.tools.IUpdatable;

/**
 * Takes the id of a social network request sent to the player from the platform. No game rule
 * reacts to it, so each update only consumes the answers that came since the previous one.
 */
public class SocialRequestReceivedEventHandler implements IUpdatable
{
	private final ArrayDeque<String> myPending = new ArrayDeque<String>();
	private boolean myIsFrozen;

	/**
	 * May be called from any thread.
	 */
	public void enqueueEvent(String requestId)
	{
		synchronized (myPending)
		{
			myPending.addLast(requestId);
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
