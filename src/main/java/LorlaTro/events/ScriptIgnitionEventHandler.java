package LorlaTro.events;

import java.util.ArrayDeque;

import LorlaTro.tools.IUpdatable;

/**
 * Takes the custom-event requests of the script engine and runs them on the game thread at the
 * next update through CustomEventHandler.callCustomEvent, in the order they came. A script puts
 * the event's arguments into CustomEventHandler.customEventArgs before its request. A request for
 * a sprite that no longer exists is dropped.
 */
public class ScriptIgnitionEventHandler implements IUpdatable
{
	private final ArrayDeque<int[]> myPending = new ArrayDeque<int[]>();
	private boolean myIsFrozen;

	/**
	 * May be called from any thread.
	 */
	public void enqueueEvent(int spriteUID, int eventId)
	{
		synchronized (myPending)
		{
			myPending.addLast(new int[] {spriteUID, eventId});
		}
	}

	@Override
	public void update(long timeElapsed)
	{
		while (true)
		{
			final int[] request;
			synchronized (myPending)
			{
				request = myPending.pollFirst();
			}
			if (request == null)
			{
				return;
			}
			CustomEventHandler.callCustomEvent(request[0], request[1]);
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
