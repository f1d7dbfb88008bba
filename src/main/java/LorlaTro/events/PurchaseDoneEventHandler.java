/*
 * Collects billing purchase results in two lists and hands them to game event handlers once per
 * update, while mirroring pending results in a storage property so they survive a restart.
 * addToQueue pushes a result onto the delayed list and appends it to the stored byte record.
 * update pops each result from the dispatch list, calls the matching result handler for every
 * logic-visible sprite in group 194, sends an analytics page view, and then deletes the stored
 * copy; a result that no sprite took is requeued instead. At the end of each update the two lists
 * swap roles, so a result added now is dispatched on the next update, and the constructor reloads
 * the stored record into the delayed list without writing it again.
 */
package LorlaTro.events;

import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Variables;

import com.mominis.billing.Price;
import com.mominis.billing.PriceCache;
import com.mominis.platform.Platform;
import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.PurchaseResultList;
import com.mominis.support.MemorySupport;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Class that handles purchase result events: it processes the queue with the events at each update
 * and calls the custom event handler functions to process them.
 */
public class PurchaseDoneEventHandler implements IUpdatable
{
    /**
     * Storage property key for the serialized pending results; pushToPersistentQueue and
     * removeFromPersistentQueue rewrite it, and the constructor reads it back.
     */
    private static String PURCHASE_QUEUE_KEY = "persistentPurchaseQueue";

    /**
     * One purchase outcome: a state code from the STATE_ constants below and the product id it
     * refers to. The same pair, id plus state, is what the persistent record stores and what
     * removeFromPersistentQueue matches on.
     */
    public static class PurchaseResult {
        public PurchaseResult(int state, String productId) {
            mState = state;
            mGameProductId = productId;
            // The id string is passed to markInConstPool here and released in destructor, so these
            // two calls are paired over the object's life.
            MemorySupport.markInConstPool(mGameProductId);
        }

        private void destructor() {
            MemorySupport.release(mGameProductId);
        }

        private int mState;
        private String mGameProductId;

        public final int getState() { return mState; }
        public final String getProductId() { return mGameProductId; }

        /**
         * State codes are written as raw ints into the persistent record, so renumbering them
         * would change how results already stored on a device are read back.
         */
        public static final int STATE_FAILED = 0;
        public static final int STATE_SUCCESS = 1;
        public static final int STATE_CANCELED = 2;
        public static final int STATE_ALREADY_PURCHASED = 3;
    }

    /**
     * Results waiting for the next dispatch pass; addToQueue pushes here, and the list object held
     * by this field is the lock used around queue and storage changes. The field itself is
     * exchanged with mToDispatch at the end of update.
     */
    private PurchaseResultList mDelayedQueue = new PurchaseResultList(1);
    /**
     * Results being dispatched in the current update; apart from getDispatchQueueSize, only update
     * touches it.
     */
    private PurchaseResultList mToDispatch = new PurchaseResultList(1);
    /**
     * Prices supplied through cachePrice; only the success branches read from it, to append the
     * price analytics suffix.
     */
    private PriceCache mPriceCache = new PriceCache();

    /**
     * Constructor
     */
    public PurchaseDoneEventHandler() {
        // Field initializers have already created both lists when this runs, so restored results
        // can be pushed straight into mDelayedQueue.
        restoreQueueFromPersistentQueue();
    }

    /**
     * @see IUpdatable::update
     */
    @Override
    public void update(long timeElapsed)
    {
		GameManager.getInstance();

        // process the purchase events
        int size = mToDispatch.getSize();
        // The size is taken before the loop because unhandled results are pushed back onto this
        // same list. Popping from the back while pushing to the front means each original entry is
        // visited once, and a requeued result is not retried in this pass.
        for (int i = 0; i < size; ++i)
        {
            // Stays false unless a matching branch found at least one visible sprite; false sends
            // the result back for a later update.
            boolean handledEvent = false;
            PurchaseResult result = mToDispatch.popBack();

			// The branches below are mutually exclusive: each tests one state and one product id,
			// so a result enters at most one of them. A result with any other product id or state
			// matches none and is requeued each time it comes up.
			if (result.getState() == PurchaseResult.STATE_SUCCESS &&
				result.getProductId().equals("remove_ads"))
			{
				boolean reportAnalytics = false;
				// Walks every sprite in group 194. Each sprite that passes the logic visibility
				// test gets its own handler call, so two visible sprites mean two calls for one
				// result.
				BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[194].linkIterator();
				
				while (spriteIterator.hasNext())
				{
					BasicSprite sprite = spriteIterator.next();

					if (GameManager.isVisibleToLogic(sprite, false))
					{
						// Before each call, Variables.firstSprite and the customEventArgs entry
						// "r" are set, as shared state the handler can read alongside its
						// arguments. The r value depends only on the state and is the same for
						// every product: 2880 for success, 5760 for failed, 8640 for already
						// purchased, 11520 for canceled.
						Variables.firstSprite = sprite;
						reportAnalytics = true;

						CustomEventHandler.customEventArgs.put("r", 2880L);
						CustomEventHandler._on_remove_ads_result__194(Variables.firstSprite, 2880L);
					}
				}

				// The page view is sent once per result, not once per sprite, and only when some
				// sprite received the event.
				if (reportAnalytics)
				{
					// Only success page views append the cached price's analytics report to the
					// path, so the path is remove_ads/BuyProductResult/Success followed by that
					// report; the other states send a fixed path.
					Platform.getFactory().getAnalytics().reportGameAnalyticsPageView("remove_ads/BuyProductResult/Success" + mPriceCache.getPrice(result.getProductId()).getAnalyticsReport());

					// if false we need to delay the event (remove it, add it at end, etc...)
					handledEvent = true;
				}
			}
			// Failure for the same product: the handler gets 5760, and the page view path is fixed
			// with no price suffix.
			if (result.getState() == PurchaseResult.STATE_FAILED &&
				result.getProductId().equals("remove_ads"))
			{
				boolean reportAnalytics = false;
				BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[194].linkIterator();
				
				while (spriteIterator.hasNext())
				{
					BasicSprite sprite = spriteIterator.next();

					if (GameManager.isVisibleToLogic(sprite, false))
					{
						Variables.firstSprite = sprite;
						reportAnalytics = true;

						CustomEventHandler.customEventArgs.put("r", 5760L);
						CustomEventHandler._on_remove_ads_result__194(Variables.firstSprite, 5760L);
					}
				}

				if (reportAnalytics)
				{
					Platform.getFactory().getAnalytics().reportGameAnalyticsPageView("remove_ads/BuyProductResult/Failed");

					// if false we need to delay the event (remove it, add it at end, etc...)
					handledEvent = true;
				}
			}
			// Already purchased: the handler gets 8640 and the Already_purchased page view is
			// sent.
			if (result.getState() == PurchaseResult.STATE_ALREADY_PURCHASED &&
				result.getProductId().equals("remove_ads"))
			{
				boolean reportAnalytics = false;
				BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[194].linkIterator();
				
				while (spriteIterator.hasNext())
				{
					BasicSprite sprite = spriteIterator.next();

					if (GameManager.isVisibleToLogic(sprite, false))
					{
						Variables.firstSprite = sprite;
						reportAnalytics = true;

						CustomEventHandler.customEventArgs.put("r", 8640L);
						CustomEventHandler._on_remove_ads_result__194(Variables.firstSprite, 8640L);
					}
				}

				if (reportAnalytics)
				{
					Platform.getFactory().getAnalytics().reportGameAnalyticsPageView("remove_ads/BuyProductResult/Already_purchased");

					// if false we need to delay the event (remove it, add it at end, etc...)
					handledEvent = true;
				}
			}
			// Canceled: the handler gets 11520 and the Cancelled page view is sent.
			if (result.getState() == PurchaseResult.STATE_CANCELED &&
				result.getProductId().equals("remove_ads"))
			{
				boolean reportAnalytics = false;
				BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[194].linkIterator();
				
				while (spriteIterator.hasNext())
				{
					BasicSprite sprite = spriteIterator.next();

					if (GameManager.isVisibleToLogic(sprite, false))
					{
						Variables.firstSprite = sprite;
						reportAnalytics = true;

						CustomEventHandler.customEventArgs.put("r", 11520L);
						CustomEventHandler._on_remove_ads_result__194(Variables.firstSprite, 11520L);
					}
				}

				if (reportAnalytics)
				{
					Platform.getFactory().getAnalytics().reportGameAnalyticsPageView("remove_ads/BuyProductResult/Cancelled");

					// if false we need to delay the event (remove it, add it at end, etc...)
					handledEvent = true;
				}
			}
			// The coin packs follow the same four-state pattern but call _on_coins_result__194.
			// That handler receives the same sprite and r value for every pack, and only the
			// analytics path names the pack.
			if (result.getState() == PurchaseResult.STATE_SUCCESS &&
				result.getProductId().equals("coins_pack1"))
			{
				boolean reportAnalytics = false;
				BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[194].linkIterator();
				
				while (spriteIterator.hasNext())
				{
					BasicSprite sprite = spriteIterator.next();

					if (GameManager.isVisibleToLogic(sprite, false))
					{
						Variables.firstSprite = sprite;
						reportAnalytics = true;

						CustomEventHandler.customEventArgs.put("r", 2880L);
						CustomEventHandler._on_coins_result__194(Variables.firstSprite, 2880L);
					}
				}

				if (reportAnalytics)
				{
					Platform.getFactory().getAnalytics().reportGameAnalyticsPageView("coins_pack1/BuyProductResult/Success" + mPriceCache.getPrice(result.getProductId()).getAnalyticsReport());

					// if false we need to delay the event (remove it, add it at end, etc...)
					handledEvent = true;
				}
			}
			if (result.getState() == PurchaseResult.STATE_FAILED &&
				result.getProductId().equals("coins_pack1"))
			{
				boolean reportAnalytics = false;
				BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[194].linkIterator();
				
				while (spriteIterator.hasNext())
				{
					BasicSprite sprite = spriteIterator.next();

					if (GameManager.isVisibleToLogic(sprite, false))
					{
						Variables.firstSprite = sprite;
						reportAnalytics = true;

						CustomEventHandler.customEventArgs.put("r", 5760L);
						CustomEventHandler._on_coins_result__194(Variables.firstSprite, 5760L);
					}
				}

				if (reportAnalytics)
				{
					Platform.getFactory().getAnalytics().reportGameAnalyticsPageView("coins_pack1/BuyProductResult/Failed");

					// if false we need to delay the event (remove it, add it at end, etc...)
					handledEvent = true;
				}
			}
			if (result.getState() == PurchaseResult.STATE_ALREADY_PURCHASED &&
				result.getProductId().equals("coins_pack1"))
			{
				boolean reportAnalytics = false;
				BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[194].linkIterator();
				
				while (spriteIterator.hasNext())
				{
					BasicSprite sprite = spriteIterator.next();

					if (GameManager.isVisibleToLogic(sprite, false))
					{
						Variables.firstSprite = sprite;
						reportAnalytics = true;

						CustomEventHandler.customEventArgs.put("r", 8640L);
						CustomEventHandler._on_coins_result__194(Variables.firstSprite, 8640L);
					}
				}

				if (reportAnalytics)
				{
					Platform.getFactory().getAnalytics().reportGameAnalyticsPageView("coins_pack1/BuyProductResult/Already_purchased");

					// if false we need to delay the event (remove it, add it at end, etc...)
					handledEvent = true;
				}
			}
			if (result.getState() == PurchaseResult.STATE_CANCELED &&
				result.getProductId().equals("coins_pack1"))
			{
				boolean reportAnalytics = false;
				BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[194].linkIterator();
				
				while (spriteIterator.hasNext())
				{
					BasicSprite sprite = spriteIterator.next();

					if (GameManager.isVisibleToLogic(sprite, false))
					{
						Variables.firstSprite = sprite;
						reportAnalytics = true;

						CustomEventHandler.customEventArgs.put("r", 11520L);
						CustomEventHandler._on_coins_result__194(Variables.firstSprite, 11520L);
					}
				}

				if (reportAnalytics)
				{
					Platform.getFactory().getAnalytics().reportGameAnalyticsPageView("coins_pack1/BuyProductResult/Cancelled");

					// if false we need to delay the event (remove it, add it at end, etc...)
					handledEvent = true;
				}
			}
			// coins_pack2 uses the same handler and r values as coins_pack1 and differs only in
			// the analytics path.
			if (result.getState() == PurchaseResult.STATE_SUCCESS &&
				result.getProductId().equals("coins_pack2"))
			{
				boolean reportAnalytics = false;
				BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[194].linkIterator();
				
				while (spriteIterator.hasNext())
				{
					BasicSprite sprite = spriteIterator.next();

					if (GameManager.isVisibleToLogic(sprite, false))
					{
						Variables.firstSprite = sprite;
						reportAnalytics = true;

						CustomEventHandler.customEventArgs.put("r", 2880L);
						CustomEventHandler._on_coins_result__194(Variables.firstSprite, 2880L);
					}
				}

				if (reportAnalytics)
				{
					Platform.getFactory().getAnalytics().reportGameAnalyticsPageView("coins_pack2/BuyProductResult/Success" + mPriceCache.getPrice(result.getProductId()).getAnalyticsReport());

					// if false we need to delay the event (remove it, add it at end, etc...)
					handledEvent = true;
				}
			}
			if (result.getState() == PurchaseResult.STATE_FAILED &&
				result.getProductId().equals("coins_pack2"))
			{
				boolean reportAnalytics = false;
				BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[194].linkIterator();
				
				while (spriteIterator.hasNext())
				{
					BasicSprite sprite = spriteIterator.next();

					if (GameManager.isVisibleToLogic(sprite, false))
					{
						Variables.firstSprite = sprite;
						reportAnalytics = true;

						CustomEventHandler.customEventArgs.put("r", 5760L);
						CustomEventHandler._on_coins_result__194(Variables.firstSprite, 5760L);
					}
				}

				if (reportAnalytics)
				{
					Platform.getFactory().getAnalytics().reportGameAnalyticsPageView("coins_pack2/BuyProductResult/Failed");

					// if false we need to delay the event (remove it, add it at end, etc...)
					handledEvent = true;
				}
			}
			if (result.getState() == PurchaseResult.STATE_ALREADY_PURCHASED &&
				result.getProductId().equals("coins_pack2"))
			{
				boolean reportAnalytics = false;
				BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[194].linkIterator();
				
				while (spriteIterator.hasNext())
				{
					BasicSprite sprite = spriteIterator.next();

					if (GameManager.isVisibleToLogic(sprite, false))
					{
						Variables.firstSprite = sprite;
						reportAnalytics = true;

						CustomEventHandler.customEventArgs.put("r", 8640L);
						CustomEventHandler._on_coins_result__194(Variables.firstSprite, 8640L);
					}
				}

				if (reportAnalytics)
				{
					Platform.getFactory().getAnalytics().reportGameAnalyticsPageView("coins_pack2/BuyProductResult/Already_purchased");

					// if false we need to delay the event (remove it, add it at end, etc...)
					handledEvent = true;
				}
			}
			if (result.getState() == PurchaseResult.STATE_CANCELED &&
				result.getProductId().equals("coins_pack2"))
			{
				boolean reportAnalytics = false;
				BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[194].linkIterator();
				
				while (spriteIterator.hasNext())
				{
					BasicSprite sprite = spriteIterator.next();

					if (GameManager.isVisibleToLogic(sprite, false))
					{
						Variables.firstSprite = sprite;
						reportAnalytics = true;

						CustomEventHandler.customEventArgs.put("r", 11520L);
						CustomEventHandler._on_coins_result__194(Variables.firstSprite, 11520L);
					}
				}

				if (reportAnalytics)
				{
					Platform.getFactory().getAnalytics().reportGameAnalyticsPageView("coins_pack2/BuyProductResult/Cancelled");

					// if false we need to delay the event (remove it, add it at end, etc...)
					handledEvent = true;
				}
			}
			// coins_pack3 follows the same pattern, again differing only in the analytics path.
			if (result.getState() == PurchaseResult.STATE_SUCCESS &&
				result.getProductId().equals("coins_pack3"))
			{
				boolean reportAnalytics = false;
				BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[194].linkIterator();
				
				while (spriteIterator.hasNext())
				{
					BasicSprite sprite = spriteIterator.next();

					if (GameManager.isVisibleToLogic(sprite, false))
					{
						Variables.firstSprite = sprite;
						reportAnalytics = true;

						CustomEventHandler.customEventArgs.put("r", 2880L);
						CustomEventHandler._on_coins_result__194(Variables.firstSprite, 2880L);
					}
				}

				if (reportAnalytics)
				{
					Platform.getFactory().getAnalytics().reportGameAnalyticsPageView("coins_pack3/BuyProductResult/Success" + mPriceCache.getPrice(result.getProductId()).getAnalyticsReport());

					// if false we need to delay the event (remove it, add it at end, etc...)
					handledEvent = true;
				}
			}
			if (result.getState() == PurchaseResult.STATE_FAILED &&
				result.getProductId().equals("coins_pack3"))
			{
				boolean reportAnalytics = false;
				BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[194].linkIterator();
				
				while (spriteIterator.hasNext())
				{
					BasicSprite sprite = spriteIterator.next();

					if (GameManager.isVisibleToLogic(sprite, false))
					{
						Variables.firstSprite = sprite;
						reportAnalytics = true;

						CustomEventHandler.customEventArgs.put("r", 5760L);
						CustomEventHandler._on_coins_result__194(Variables.firstSprite, 5760L);
					}
				}

				if (reportAnalytics)
				{
					Platform.getFactory().getAnalytics().reportGameAnalyticsPageView("coins_pack3/BuyProductResult/Failed");

					// if false we need to delay the event (remove it, add it at end, etc...)
					handledEvent = true;
				}
			}
			if (result.getState() == PurchaseResult.STATE_ALREADY_PURCHASED &&
				result.getProductId().equals("coins_pack3"))
			{
				boolean reportAnalytics = false;
				BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[194].linkIterator();
				
				while (spriteIterator.hasNext())
				{
					BasicSprite sprite = spriteIterator.next();

					if (GameManager.isVisibleToLogic(sprite, false))
					{
						Variables.firstSprite = sprite;
						reportAnalytics = true;

						CustomEventHandler.customEventArgs.put("r", 8640L);
						CustomEventHandler._on_coins_result__194(Variables.firstSprite, 8640L);
					}
				}

				if (reportAnalytics)
				{
					Platform.getFactory().getAnalytics().reportGameAnalyticsPageView("coins_pack3/BuyProductResult/Already_purchased");

					// if false we need to delay the event (remove it, add it at end, etc...)
					handledEvent = true;
				}
			}
			if (result.getState() == PurchaseResult.STATE_CANCELED &&
				result.getProductId().equals("coins_pack3"))
			{
				boolean reportAnalytics = false;
				BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[194].linkIterator();
				
				while (spriteIterator.hasNext())
				{
					BasicSprite sprite = spriteIterator.next();

					if (GameManager.isVisibleToLogic(sprite, false))
					{
						Variables.firstSprite = sprite;
						reportAnalytics = true;

						CustomEventHandler.customEventArgs.put("r", 11520L);
						CustomEventHandler._on_coins_result__194(Variables.firstSprite, 11520L);
					}
				}

				if (reportAnalytics)
				{
					Platform.getFactory().getAnalytics().reportGameAnalyticsPageView("coins_pack3/BuyProductResult/Cancelled");

					// if false we need to delay the event (remove it, add it at end, etc...)
					handledEvent = true;
				}
			}
			// coins_pack4 is the last product tested; a result not matched by this point leaves
			// handledEvent false.
			if (result.getState() == PurchaseResult.STATE_SUCCESS &&
				result.getProductId().equals("coins_pack4"))
			{
				boolean reportAnalytics = false;
				BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[194].linkIterator();
				
				while (spriteIterator.hasNext())
				{
					BasicSprite sprite = spriteIterator.next();

					if (GameManager.isVisibleToLogic(sprite, false))
					{
						Variables.firstSprite = sprite;
						reportAnalytics = true;

						CustomEventHandler.customEventArgs.put("r", 2880L);
						CustomEventHandler._on_coins_result__194(Variables.firstSprite, 2880L);
					}
				}

				if (reportAnalytics)
				{
					Platform.getFactory().getAnalytics().reportGameAnalyticsPageView("coins_pack4/BuyProductResult/Success" + mPriceCache.getPrice(result.getProductId()).getAnalyticsReport());

					// if false we need to delay the event (remove it, add it at end, etc...)
					handledEvent = true;
				}
			}
			if (result.getState() == PurchaseResult.STATE_FAILED &&
				result.getProductId().equals("coins_pack4"))
			{
				boolean reportAnalytics = false;
				BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[194].linkIterator();
				
				while (spriteIterator.hasNext())
				{
					BasicSprite sprite = spriteIterator.next();

					if (GameManager.isVisibleToLogic(sprite, false))
					{
						Variables.firstSprite = sprite;
						reportAnalytics = true;

						CustomEventHandler.customEventArgs.put("r", 5760L);
						CustomEventHandler._on_coins_result__194(Variables.firstSprite, 5760L);
					}
				}

				if (reportAnalytics)
				{
					Platform.getFactory().getAnalytics().reportGameAnalyticsPageView("coins_pack4/BuyProductResult/Failed");

					// if false we need to delay the event (remove it, add it at end, etc...)
					handledEvent = true;
				}
			}
			if (result.getState() == PurchaseResult.STATE_ALREADY_PURCHASED &&
				result.getProductId().equals("coins_pack4"))
			{
				boolean reportAnalytics = false;
				BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[194].linkIterator();
				
				while (spriteIterator.hasNext())
				{
					BasicSprite sprite = spriteIterator.next();

					if (GameManager.isVisibleToLogic(sprite, false))
					{
						Variables.firstSprite = sprite;
						reportAnalytics = true;

						CustomEventHandler.customEventArgs.put("r", 8640L);
						CustomEventHandler._on_coins_result__194(Variables.firstSprite, 8640L);
					}
				}

				if (reportAnalytics)
				{
					Platform.getFactory().getAnalytics().reportGameAnalyticsPageView("coins_pack4/BuyProductResult/Already_purchased");

					// if false we need to delay the event (remove it, add it at end, etc...)
					handledEvent = true;
				}
			}
			if (result.getState() == PurchaseResult.STATE_CANCELED &&
				result.getProductId().equals("coins_pack4"))
			{
				boolean reportAnalytics = false;
				BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[194].linkIterator();
				
				while (spriteIterator.hasNext())
				{
					BasicSprite sprite = spriteIterator.next();

					if (GameManager.isVisibleToLogic(sprite, false))
					{
						Variables.firstSprite = sprite;
						reportAnalytics = true;

						CustomEventHandler.customEventArgs.put("r", 11520L);
						CustomEventHandler._on_coins_result__194(Variables.firstSprite, 11520L);
					}
				}

				if (reportAnalytics)
				{
					Platform.getFactory().getAnalytics().reportGameAnalyticsPageView("coins_pack4/BuyProductResult/Cancelled");

					// if false we need to delay the event (remove it, add it at end, etc...)
					handledEvent = true;
				}
			}

            // Unhandled results go back onto the dispatch list, which the swap below turns into
            // the delayed list. They come up for dispatch again on a later update and keep their
            // stored copy.
            if (!handledEvent)
                mToDispatch.pushFront(result);
            else {
				// Removing the stored copy takes the same lock as addToQueue, so this
				// read-modify-write of the storage property cannot interleave with
				// pushToPersistentQueue rewriting it.
				synchronized (mDelayedQueue) {
					removeFromPersistentQueue(result);
				}
                // Only handled results are released here; a requeued result is still referenced by
                // the list.
                MemorySupport.release(result);
            }
        }

        // swap the mDelayedQueue with mToDispatch ; cheap technique to move items
        // from delayed queue to dispatch list
        synchronized (mDelayedQueue) {
            // After the swap, the list that collected addToQueue calls is dispatched next update.
            // The just-drained list, holding any requeued results, starts collecting new arrivals.
            PurchaseResultList temp = mDelayedQueue;
            mDelayedQueue = mToDispatch;
            mToDispatch = temp;
        }
    }

    /*
     * Cache a price returned by the external billing service.
     */
    public void cachePrice(String sku, Price price) {
        // Stores the price under its sku; a later success result with that product id reads it
        // back for the analytics suffix.
        mPriceCache.cachePrice(sku, price);
    }

    /**
     * Add Event to queue
     */
    public void addToQueue(PurchaseResult purchaseResult)
    {
        // The one-argument form always appends the result to the persistent record as well.
        addToQueue(purchaseResult, true);
    }

    /**
     * Add Event to queue
     */
    public void addToQueue(PurchaseResult purchaseResult, boolean storePersistently)
    {
        // The list push and the storage append happen under one lock, so update's removal and swap
        // cannot run between the two steps.
        synchronized(mDelayedQueue) {
            mDelayedQueue.pushFront(purchaseResult);
            // Passing false skips storage; the restore path relies on this because its results are
            // already in the record.
            if (storePersistently) {
                pushToPersistentQueue(purchaseResult);
            }
        }
    }

    /*
     * Return the size of the delayed queue.
     */
    public int getDelayQueueSize() {
        return mDelayedQueue.getSize();
    }

    /*
     * Return the size of the dispatch queue.
     */
    public int getDispatchQueueSize() {
        return mToDispatch.getSize();
    }

    @Override
    public boolean isFrozen() {
        // Always reports unfrozen, and setFrozen below ignores its argument.
        return false;
    }

    @Override
    public void setFrozen(boolean frozen) { }

    /*
     * The persistent queue is saved in a key/value entry in the platform properties as a sequence of:
     * <product id string length><product id string><game purchase state>
     */

    private void pushToPersistentQueue(PurchaseResult purchaseResult) {
        // Appends one entry to the stored record: a 4-byte big-endian length, the id's ISO-8859-1
        // bytes, then the 4-byte state. For remove_ads with success that is 4 + 10 + 4 = 18 bytes:
        // the length 10, ten id bytes, then 1.
        ByteBuffer ser;
        if (Platform.getFactory().getStorage().propertyExists(PURCHASE_QUEUE_KEY)) {
            byte[] queueData = Platform.getFactory().getStorage().getProperty(PURCHASE_QUEUE_KEY);
            // If the property exists but reads back null, nothing is appended; the result is still
            // in the in-memory queue from addToQueue.
            if (queueData == null) {
                return;
            }
            // Capacity is the old record plus one new entry. The id's char count serves as its
            // byte count, which holds for ISO-8859-1, where every char encodes to one byte.
            ser = ByteBuffer.allocate(queueData.length + 4 + purchaseResult.getProductId().length() + 4);
            // Existing entries are copied first so the new one lands after them; the whole record
            // is rewritten on every append.
            ser.put(queueData);
            MemorySupport.release(queueData);
        } else {
            ser = ByteBuffer.allocate(purchaseResult.getProductId().length() + 4 + 4);
        }

        ser.putInt(purchaseResult.getProductId().length());
        byte[] productStringBytes;
        try {
            productStringBytes = purchaseResult.getProductId().getBytes("ISO8859_1");
        } catch (IOException e) {
            return; // can't write the queue back
        }
        ser.put(productStringBytes);
        MemorySupport.release(productStringBytes);
        ser.putInt(purchaseResult.getState());
        // position is the number of bytes written. Rewinding to zero lets get copy exactly those
        // bytes into an array of that size.
        int bufferSize = ser.position();
        ((Buffer) ser).position(0);
        byte[] newQueueData = new byte[bufferSize];
        ser.get(newQueueData);
        MemorySupport.release(ser);
        try {
            // A failed write is ignored; the entry is then absent from storage even though it
            // stays queued in memory.
            Platform.getFactory().getStorage().setProperty(PURCHASE_QUEUE_KEY, newQueueData);
        } catch (IOException e) { }
        MemorySupport.release(newQueueData);
    }

    /**
     * Rebuilds the record without the first entry whose id and state both equal the given
     * result's. For example, stored A/1, A/1, B/0 minus A/1 leaves A/1, B/0, so duplicate results
     * each keep their own entry until each one is handled.
     */
    private void removeFromPersistentQueue(PurchaseResult purchaseResult) {
        if (Platform.getFactory().getStorage().propertyExists(PURCHASE_QUEUE_KEY)) {
            byte[] queueData = Platform.getFactory().getStorage().getProperty(PURCHASE_QUEUE_KEY);
            // The output is never longer than the input, so the old length is enough capacity.
            ByteBuffer newQueue = ByteBuffer.allocate(queueData.length);
            ByteBuffer oldQueue = ByteBuffer.wrap(queueData);
            boolean removedFirstResult = false;
            while (oldQueue.hasRemaining()) {
                int currentProductIdLength = oldQueue.getInt();
                byte[] productIdData = new byte[currentProductIdLength];
                oldQueue.get(productIdData);
                String productId = new String(productIdData);
                MemorySupport.release(productIdData);
                int productState = oldQueue.getInt();
                boolean isSamePurchase = ((productId.equals(purchaseResult.mGameProductId)) && (productState == purchaseResult.mState));
                // removedFirstResult stops matching after one hit, so each call drops at most one
                // entry.
                if ((!removedFirstResult) && isSamePurchase) {
                    removedFirstResult = true;
                    continue;
                }
                // Kept entries are re-encoded in the same length, bytes, state layout that
                // pushToPersistentQueue writes.
                newQueue.putInt(productId.length());
                byte[] productIdBytes;
                try {
                    productIdBytes = productId.getBytes("ISO8859_1");
                } catch (IOException e) {
                    MemorySupport.release(newQueue);
                    MemorySupport.release(oldQueue);
                    MemorySupport.release(queueData);
                    return; // can't write the queue back
                }
                newQueue.put(productIdBytes);
                newQueue.putInt(productState);
                MemorySupport.release(productId);
                MemorySupport.release(productIdBytes);
            }
            // The record is written back even when nothing matched, in which case it holds the
            // same entries as before.
            int newBufferSize = newQueue.position();
            ((Buffer) newQueue).position(0);
            byte[] newQueueData = new byte[newBufferSize];
            newQueue.get(newQueueData);
            try {
                Platform.getFactory().getStorage().setProperty(PURCHASE_QUEUE_KEY, newQueueData);
            } catch (IOException e) { }
            MemorySupport.release(newQueue);
            MemorySupport.release(oldQueue);
            MemorySupport.release(queueData);
            MemorySupport.release(newQueueData);
        }
    }

    /**
     * Decodes each length, id, state entry in stored order and queues a new PurchaseResult for it.
     * Results that were never handled before the app stopped are therefore dispatched again.
     */
    private void restoreQueueFromPersistentQueue() {
        if (Platform.getFactory().getStorage().propertyExists(PURCHASE_QUEUE_KEY)) {
            byte[] queueData = Platform.getFactory().getStorage().getProperty(PURCHASE_QUEUE_KEY);
            ByteBuffer ser = ByteBuffer.wrap(queueData);
            while (ser.hasRemaining()) {
                // Each entry starts with its id length; the loop expects the record to hold only
                // whole entries, which is the form both writers produce.
                int currentProductIdLength = ser.getInt();
                byte[] productIdData = new byte[currentProductIdLength];
                ser.get(productIdData);
                String productId = new String(productIdData);
                int productState = ser.getInt();
                MemorySupport.release(productIdData);
                // Regenerate the purchase result into the delayed queue only.
                addToQueue(new PurchaseResult(productState, productId), false);
            }
            MemorySupport.release(queueData);
            MemorySupport.release(ser);
        }
    }
}
