/*
 * Writes a pending purchase result into platform storage before the game starts, then starts the
 * game and follows the replay. The result waits while no group-194 sprite exists. Once such a
 * sprite is created, the result is applied, reported to analytics and removed from the stored
 * queue. Storage is reached through the shared platform factory, so the setup must run before
 * BasicCanvas.init.
 */
package LorlaTro.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.junit.BeforeClass;
import org.junit.Test;

import com.mominis.platform.Platform;
import com.mominis.platform.Storage;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Variables;

/**
 * J16: a purchase result stored by an earlier run ([int length][ISO-8859-1 id][int state]) is
 * replayed at start-up and handled once a purchase result sprite (group 194) is there.
 */
public class PurchaseQueueReplayTest
{
	private static final String QUEUE = "persistentPurchaseQueue";

	@BeforeClass
	public static void storeAPendingResultBeforeStartUp() throws Exception
	{
		byte[] id = "remove_ads".getBytes(StandardCharsets.ISO_8859_1);
		// For "remove_ads" the entry is 4 + 10 + 4 = 18 bytes, the length checked later.
		ByteBuffer entry = ByteBuffer.allocate(4 + id.length + 4);
		entry.putInt(id.length).put(id).putInt(PurchaseDoneEventHandler.PurchaseResult.STATE_ALREADY_PURCHASED);
		// The saved variable record is removed so that the game starts from its defaults.
		Platform.getFactory().getStorage().removeProperty("PersistentVariablesRecord");
		Platform.getFactory().getStorage().setProperty(QUEUE, entry.array());
	}

	@Test
	public void storedResultIsReplayedAtStartUp()
	{
		Storage storage = Platform.getFactory().getStorage();
		BasicCanvas.init(new com.mominis.render.Canvas());
		BasicCanvas game = BasicCanvas.getInstance();
		Variables.global_intCloud[163] = 0;
		for (int i = 0; i < 5; i++)
		{
			game.runFrame(33);
		}
		// Kept (also in storage) while no result sprite can take it.
		assertEquals(0, Variables.global_intCloud[163]);
		// The 18-byte entry written in setup is still in storage.
		assertEquals(18, storage.getProperty(QUEUE).length);

		LevelInitData.onNewSprite(LevelInitData.Instance.createCanvasOnlySprite(194, 0, 0, Integer.MAX_VALUE, false, true));
		game.runFrame(33);
		// Two frames after the result sprite appears, the waiting result has been handled.
		game.runFrame(33);

		assertEquals(2880, Variables.global_intCloud[163]);
		assertTrue(Platform.getFactory().getAnalytics().getReported().contains("remove_ads/BuyProductResult/Already_purchased"));
		assertEquals(0, storage.getProperty(QUEUE).length);
		// Replaying a stored result makes no new billing request for the product.
		assertFalse(Platform.getFactory().getBilling().getRequests().contains("remove_ads"));
	}
}
