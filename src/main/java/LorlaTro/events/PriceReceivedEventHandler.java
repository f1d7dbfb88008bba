/*
 * Moves billing price reports from any thread to the game thread. enqueueEvent appends under the
 * queue's lock, and update drains the queue in arrival order into the purchase handler's price
 * cache.
 */
package LorlaTro.events;

import java.util.ArrayDeque;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.IUpdatable;

import com.mominis.billing.Price;

/**
 * Takes the prices the billing service reports and, on the next update, hands them to the
 * purchase handler's price cache, where purchase analytics read them.
 */
public class PriceReceivedEventHandler implements IUpdatable
{
	private static final class ReceivedPrice
	{
		final String mySku;
		final Price myPrice;

		ReceivedPrice(String sku, Price price)
		{
			mySku = sku;
			myPrice = price;
		}
	}

	private final ArrayDeque<ReceivedPrice> myPending = new ArrayDeque<ReceivedPrice>();
	private boolean myIsFrozen;

	/**
	 * May be called from any thread.
	 */
	public void enqueueEvent(String sku, Price price)
	{
		synchronized (myPending)
		{
			myPending.addLast(new ReceivedPrice(sku, price));
		}
	}

	@Override
	public void update(long timeElapsed)
	{
		while (true)
		{
			final ReceivedPrice received;
			// The lock covers only the poll, so cachePrice runs without it and other threads can
			// keep enqueueing. Prices added during the drain are handled in this same update.
			synchronized (myPending)
			{
				received = myPending.pollFirst();
			}
			if (received == null)
			{
				return;
			}
			BasicCanvas.myPurchaseDoneEventHandler.cachePrice(received.mySku, received.myPrice);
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
