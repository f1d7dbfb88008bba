// Stand-in for the engine's PurchaseResultList: the purchase results waiting to
// be handled (pushed at the front, popped at the back, so the oldest comes out first).
package com.mominis.runtime;

import LorlaTro.events.PurchaseDoneEventHandler;

public final class PurchaseResultList extends ObjectDeque<PurchaseDoneEventHandler.PurchaseResult>
{
	public PurchaseResultList(int capacity)
	{
		super(capacity);
	}
}
