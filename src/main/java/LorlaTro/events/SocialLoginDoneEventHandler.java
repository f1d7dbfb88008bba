package LorlaTro.events;

import java.util.ArrayDeque;

import LorlaTro.tools.IUpdatable;

/**
 * Takes the result of a social network login (true when logged in) from the platform. No game rule
 * reacts to it, so each update only consumes the answers that came since the previous one.
 */
public class SocialLoginDoneEventHandler implements IUpdatable
{
	private final ArrayDeque<Boolean> myPending = new ArrayDeque<Boolean>();
	private boolean myIsFrozen;

	/**
	 * May be called from any thread.
	 */
	public void enqueueEvent(boolean loggedIn)
	{
		synchronized (myPending)
		{
			myPending.addLast(loggedIn);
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
