package LorlaTro.tools;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import com.mominis.platform.Platform;
import com.mominis.platform.Playscape;
import com.mominis.platform.Storage;
import com.mominis.runtime.StringIntMap;
import com.mominis.support.MemorySupport;

import LorlaTro.BasicCanvas;

/**
 * J11 (persistent variables saved and loaded again, the stored record's format) and J12 (cloud
 * variables loaded from and sent to the platform's cloud store).
 */
public class PersistentVariablesTest
{
	private static final String RECORD = "PersistentVariablesRecord";

	private static final String LAST_PLAYED_KEY = "last_played_lvl$2dbbcecf-66db-4037-bad9-d2c6eb6ed31a@1";

	private static Storage storage;

	@BeforeClass
	public static void startGame()
	{
		storage = Platform.getFactory().getStorage();
		storage.removeProperty(RECORD);
		BasicCanvas.init(new com.mominis.render.Canvas());
		BasicCanvas.getInstance().runFrame(33);
	}

	@AfterClass
	public static void leaveNoRecord()
	{
		storage.removeProperty(RECORD);
	}

	@Before
	public void startFromDefaults()
	{
		storage.removeProperty(RECORD);
		Variables.initPersistentVariablesToDefault();
		Variables.defaultCloudVariables();
	}

	private static int cloudIndex(String name)
	{
		return Arrays.asList(Variables.CloudVarNames).indexOf(name);
	}

	/**
	 * Undoes the XOR of the body with the keystream the record format describes: a 64-bit LCG
	 * seeded with the header long, one step per byte, the byte being the top 8 bits of the state.
	 */
	private static byte[] unscrambledBody(byte[] record)
	{
		ByteBuffer header = ByteBuffer.wrap(record);
		header.getInt();
		long state = header.getLong();
		byte[] body = Arrays.copyOfRange(record, 12, record.length);
		for (int i = 0; i < body.length; i++)
		{
			state = state * 6364136223846793005L + 1442695040888963407L;
			body[i] ^= (byte) (state >>> 56);
		}
		return body;
	}

	@Test
	public void savedVariablesComeBackThroughAFreshLoad()
	{
		Variables.global_intPersistent[1] = 12 * 2880;
		Variables.global_intCloud[cloudIndex("_LVL_REACHED")] = 17 * 2880;
		Variables.global_intCloud[cloudIndex("ads_removed")] = 2880;
		Variables.savePersistentVariables();
		assertTrue(storage.propertyExists(RECORD));

		Variables.initPersistentVariablesToDefault();
		Variables.defaultCloudVariables();
		assertEquals(2880, Variables.global_intPersistent[1]);
		Variables.loadPersistentVariables();

		assertEquals(12 * 2880, Variables.global_intPersistent[1]);
		assertEquals(17 * 2880, Variables.global_intCloud[cloudIndex("_LVL_REACHED")]);
		assertEquals(2880, Variables.global_intCloud[cloudIndex("ads_removed")]);
	}

	@Test
	public void storedRecordHasAPlainHeaderAndAScrambledBodyAndOnlyVersionOneLoads() throws Exception
	{
		long before = System.currentTimeMillis();
		Variables.global_intPersistent[1] = 5 * 2880;
		Variables.savePersistentVariables();
		byte[] record = storage.getProperty(RECORD);
		ByteBuffer header = ByteBuffer.wrap(record);
		assertEquals(1, header.getInt());
		long seed = header.getLong();
		assertTrue(seed >= before && seed <= System.currentTimeMillis());

		// The body, unscrambled with the keystream, holds the entries as UTF key + int value.
		ByteBuffer body = ByteBuffer.wrap(unscrambledBody(record));
		int entries = 0;
		int lastPlayed = -1;
		while (body.hasRemaining())
		{
			byte[] key = new byte[body.getShort()];
			body.get(key);
			int value = body.getInt();
			if (new String(key, "UTF-8").equals(LAST_PLAYED_KEY))
			{
				lastPlayed = value;
			}
			entries++;
		}
		assertEquals(175, entries);
		assertEquals(5 * 2880, lastPlayed);

		// A record of another version, or one cut short, leaves every slot at its default.
		byte[] otherVersion = record.clone();
		otherVersion[3] = 2;
		storage.setProperty(RECORD, otherVersion);
		Variables.initPersistentVariablesToDefault();
		Variables.loadPersistentVariables();
		assertEquals(2880, Variables.global_intPersistent[1]);

		storage.setProperty(RECORD, Arrays.copyOf(record, record.length - 3));
		Variables.loadPersistentVariables();
		assertEquals(2880, Variables.global_intPersistent[1]);
		storage.setProperty(RECORD, Arrays.copyOf(record, 7));
		Variables.loadPersistentVariables();
		assertEquals(2880, Variables.global_intPersistent[1]);
	}

	@Test
	public void bodyIsXoredWithTheSeededKeystream() throws Exception
	{
		StringIntMap table = new StringIntMap(MemorySupport.StringMemory);
		table.put("k", 0x01020304);
		byte[] plain = {0, 1, 'k', 1, 2, 3, 4};
		byte[] record = Variables.serializeSimpleTable(table);
		assertEquals(12 + plain.length, record.length);
		assertArrayEquals(plain, unscrambledBody(record));
		assertEquals(0x01020304, Variables.deserializeSimpleTable(record).get("k"));

		// A record written by hand with seed 1: the first keystream byte is 0x6C.
		byte[] handMade = new byte[12 + plain.length];
		ByteBuffer.wrap(handMade).putInt(1).putLong(1L).put(plain);
		byte[] scrambled = unscrambledBody(handMade);
		assertEquals((byte) (0 ^ 0x6C), scrambled[0]);
		System.arraycopy(scrambled, 0, handMade, 12, scrambled.length);
		assertEquals(0x01020304, Variables.deserializeSimpleTable(handMade).get("k"));
	}

	@Test
	public void cloudValuesReachTheGameWhenLeavingTheLoadingRoomAndAreSentOnSave()
	{
		Playscape cloud = Platform.getFactory().getPlayscape();
		StringIntMap held = new StringIntMap(MemorySupport.StringMemory);
		held.put("COINS_IN_PACK_1@1", 7 * 2880);
		held.put("stars_1@1", 3 * 2880);
		cloud.updateCloudVariables(held);
		BasicCanvas game = BasicCanvas.getInstance();
		assertEquals(BasicCanvas.LOADING_ROOM, game.myCurrentLevel);
		game.setNextLevel(2);
		game.runFrame(33);

		assertTrue(Variables.CloudVariabledLoaded);
		assertEquals(7 * 2880, Variables.global_intCloud[164]);
		assertEquals(3 * 2880, Variables.global_intCloud[cloudIndex("stars_1")]);
		// A slot the cloud does not hold keeps the game's value.
		assertEquals(63360000, Variables.global_intCloud[167]);

		Variables.global_intCloud[164] = 9 * 2880;
		Variables.savePersistentVariables();
		assertEquals(9 * 2880, cloud.getCloudVariable("COINS_IN_PACK_1@1"));
		assertEquals(3 * 2880, cloud.getCloudVariable("stars_1@1"));
	}
}
