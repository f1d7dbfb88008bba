package LorlaTro.events;

import java.util.ArrayDeque;

import LorlaTro.tools.IUpdatable;

/**
 * Takes the result of a game version sync (true when it succeeded) from the platform. No game rule
 * reacts to it, so each update only consumes the answers that came since the previous one.
 */
public class SyncGameVersionEventHandler implements IUpdatable
{
	private final ArrayDeque<Boolean> myPending = new ArrayDeque<Boolean>();
	private boolean myIsFrozen;

	/**
	 * May be called from any thread.
	 */
	public void enqueueEvent(boolean synced)
	{
		synchronized (myPending)
		{
			myPending.addLast(synced);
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
