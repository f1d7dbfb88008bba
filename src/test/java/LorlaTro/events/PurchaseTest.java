/*
 * Exercises buying through the platform's Billing object, whose answer is set with
 * setAnswerForTest before each purchase. The request is recorded, and the result is queued in
 * storage and handled once a group-194 result sprite is present. After that, analytics show the
 * product, the outcome and any price received earlier. One game runs for the whole class, and
 * tests that switch the answer to success set it back to failed at their end. A last test checks
 * the wallet controller's deposit and charge rules, with coins held in fixed point where 2880 is
 * one coin.
 */
package LorlaTro.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.mominis.billing.Price;
import com.mominis.platform.Billing;
import com.mominis.platform.Platform;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;

/**
 * J16 (purchases and their results), J17 (prices) and the coin balance rules of the wallet.
 */
public class PurchaseTest
{
	private static final String QUEUE = "persistentPurchaseQueue";

	private static BasicCanvas game;

	@BeforeClass
	public static void startGame()
	{
		// A queued result left in storage is removed so that it is not replayed at start.
		Platform.getFactory().getStorage().removeProperty(QUEUE);
		BasicCanvas.init(new com.mominis.render.Canvas());
		game = BasicCanvas.getInstance();
		game.runFrame(33);
	}

	private static void frames(int count)
	{
		for (int i = 0; i < count; i++)
		{
			game.runFrame(33);
		}
	}

	/**
	 * The purchase result sprite the shop creates (group 194), past its first frame.
	 */
	private static BasicSprite purchaseSprite()
	{
		BasicSprite sprite = LevelInitData.Instance.createCanvasOnlySprite(194, 0, 0, Integer.MAX_VALUE, false, true);
		LevelInitData.onNewSprite(sprite);
		frames(1);
		return sprite;
	}

	private static List<String> reported()
	{
		return Platform.getFactory().getAnalytics().getReported();
	}

	private static int groupSize(int group)
	{
		int count = 0;
		for (com.mominis.runtime.BasicSpriteLinkIterator i = GameManager.groupsArray[group].linkIterator(); i.hasNext(); i.next())
		{
			count++;
		}
		return count;
	}

	@Test
	public void unpaidCoinPackReachesTheFailureBranch()
	{
		Billing billing = Platform.getFactory().getBilling();
		billing.setAnswerForTest(Billing.STATE_FAILED);
		BasicSprite sprite = purchaseSprite();
		int dialogs = groupSize(127);
		// Cloud 164 is passed as the pack value, and the request is recorded as coins_pack1.
		CustomEventHandler._purchase_coins__194(sprite, Variables.global_intCloud[164]);
		assertEquals("coins_pack1", billing.getRequests().get(billing.getRequests().size() - 1));
		// The result is already in the stored queue before any frame handles it.
		assertNotNull(Platform.getFactory().getStorage().getProperty(QUEUE));
		frames(3);

		assertTrue(reported().contains("coins_pack1/BuyProductResult/Failed"));
		// The failed result removes the result sprite and opens one dialog in group 127.
		assertFalse(sprite.IsAttached);
		assertEquals(dialogs + 1, groupSize(127));
		// The handled result has left the stored queue.
		assertEquals(0, Platform.getFactory().getStorage().getProperty(QUEUE).length);
	}

	@Test
	public void removeAdsAnsweredSuccessByTheTestHookTurnsAdsOff()
	{
		Platform.getFactory().getBilling().setAnswerForTest(Billing.STATE_SUCCESS);
		// Cloud 163 is zeroed so that its change to one unit can only come from this purchase.
		Variables.global_intCloud[163] = 0;
		Actions.purchase("remove_ads");
		frames(3);
		// No result sprite yet: the answer waits.
		assertEquals(0, Variables.global_intCloud[163]);
		// Creating the result sprite lets the waiting answer be handled in the next frames.
		purchaseSprite();
		frames(2);

		assertEquals(2880, Variables.global_intCloud[163]);
		assertTrue(reported().contains("remove_ads/BuyProductResult/Success"));
		// The failing answer is restored, so later purchases fail unless a test says otherwise.
		Platform.getFactory().getBilling().setAnswerForTest(Billing.STATE_FAILED);
	}

	@Test
	public void receivedPriceIsReportedWithASuccessfulPurchase()
	{
		// A Price of 4990000 is reported as 4.99, one millionth of the amount.
		BasicCanvas.myPriceReceivedEventHandler.enqueueEvent("coins_pack3", new Price("USD", 4990000));
		frames(1);
		Platform.getFactory().getBilling().setAnswerForTest(Billing.STATE_SUCCESS);
		BasicSprite sprite = purchaseSprite();
		CustomEventHandler._purchase_coins__194(sprite, Variables.global_intCloud[166]);
		frames(3);

		assertTrue(reported().contains("coins_pack3/BuyProductResult/Success/USD/4.99"));
		Platform.getFactory().getBilling().setAnswerForTest(Billing.STATE_FAILED);
	}

	@Test
	public void walletConvertsFixedPointCoinsAndRefusesASpendLargerThanTheBalance()
	{
		Billing billing = Platform.getFactory().getBilling();
		// The service balance may already hold coins from earlier tests, so every check below is
		// relative to start.
		int start = billing.queryCoinBalance("playscape_coins");
		BasicSprite wallet = LevelInitData.Instance.createController(133, true);
		// Service wallet; coins still held locally move to the service on the first sync.
		wallet.NumProp[1] = 0;
		Variables.global_intCloud[82] = 2 * 2880;
		// A deposit of 5 coins plus the 2 held locally gives start + 7 on the service. Cloud 82 is
		// emptied, and volatile 95 holds the balance in fixed point.
		CustomEventHandler._Deposit__133(wallet, 5 * 2880);
		assertEquals(start + 7, billing.queryCoinBalance("playscape_coins"));
		assertEquals(0, Variables.global_intCloud[82]);
		assertEquals((start + 7) * 2880, Variables.global_intVolatile[95]);

		// A charge of start + 8 coins is more than start + 7, so volatile 96 stays 0, the balance
		// is unchanged and NotEnoughMoney is reported.
		CustomEventHandler._Charge__133(wallet, (start + 8) * 2880L);
		assertEquals(0, Variables.global_intVolatile[96]);
		assertEquals(start + 7, billing.queryCoinBalance("playscape_coins"));
		assertTrue(reported().contains("/custom/Wallet/Charge/NotEnoughMoney"));

		// Charging 3 coins succeeds: volatile 96 becomes one unit and the balance becomes start +
		// 7 - 3 = start + 4.
		CustomEventHandler._Charge__133(wallet, 3 * 2880);
		assertEquals(2880, Variables.global_intVolatile[96]);
		assertEquals((start + 4) * 2880, Variables.global_intVolatile[95]);

		// Local wallet: the same rules on the local balance.
		wallet.NumProp[1] = 2880;
		Variables.global_intCloud[82] = 2 * 2880;
		// Held locally, 3 coins are more than the 2 in cloud 82, so the charge fails and cloud 82
		// keeps its 2 units.
		CustomEventHandler._Charge__133(wallet, 3 * 2880);
		assertEquals(0, Variables.global_intVolatile[96]);
		assertEquals(2 * 2880, Variables.global_intCloud[82]);
	}
}
