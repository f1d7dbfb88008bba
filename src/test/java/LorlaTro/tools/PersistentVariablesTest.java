/*
 * Tests saving the persistent and cloud variables into the storage record and loading them back,
 * and the exchange of cloud values with the Playscape store. The record is removed before the
 * class, before each test and after the class. Each test also resets both variable sets to their
 * defaults, so no test sees values from another test or an earlier run. Cloud slots are found by
 * name in Variables.CloudVarNames, and values are fixed point with 2880 as one.
 */
package LorlaTro.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
 * J11 (persistent variables saved and loaded again) and J12 (cloud variables loaded from and sent
 * to the platform's cloud store).
 */
public class PersistentVariablesTest
{
	private static final String RECORD = "PersistentVariablesRecord";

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
		// Returns the slot of a cloud variable name; an unknown name gives -1, and using -1 as an
		// index would throw ArrayIndexOutOfBoundsException.
		return Arrays.asList(Variables.CloudVarNames).indexOf(name);
	}

	@Test
	public void savedVariablesComeBackThroughAFreshLoad()
	{
		Variables.global_intPersistent[1] = 12 * 2880;
		Variables.global_intCloud[cloudIndex("_LVL_REACHED")] = 17 * 2880;
		Variables.global_intCloud[cloudIndex("ads_removed")] = 2880;
		Variables.savePersistentVariables();
		assertTrue(storage.propertyExists(RECORD));

		// Defaults are restored before loading, so the values checked afterwards can only come
		// from the record; the default of persistent 1 is one unit.
		Variables.initPersistentVariablesToDefault();
		Variables.defaultCloudVariables();
		assertEquals(2880, Variables.global_intPersistent[1]);
		Variables.loadPersistentVariables();

		assertEquals(12 * 2880, Variables.global_intPersistent[1]);
		assertEquals(17 * 2880, Variables.global_intCloud[cloudIndex("_LVL_REACHED")]);
		assertEquals(2880, Variables.global_intCloud[cloudIndex("ads_removed")]);
	}

	@Test
	public void aRecordOfAnotherVersionOrCutShortLeavesTheDefaults() throws Exception
	{
		Variables.global_intPersistent[1] = 5 * 2880;
		Variables.savePersistentVariables();
		final byte[] record = storage.getProperty(RECORD);
		final byte[] otherVersion = record.clone();
		// Changing byte 3 gives a record of another version. The other two copies are cut short by
		// three bytes and to seven bytes.
		otherVersion[3] = 2;
		for (byte[] damaged : new byte[][] {otherVersion, Arrays.copyOf(record, record.length - 3), Arrays.copyOf(record, 7)})
		{
			storage.setProperty(RECORD, damaged);
			Variables.initPersistentVariablesToDefault();
			Variables.loadPersistentVariables();
			// Each damaged record is refused as a whole, so persistent 1 keeps its default of one
			// unit instead of the saved 5.
			assertEquals(2880, Variables.global_intPersistent[1]);
		}
	}

	@Test
	public void cloudValuesReachTheGameWhenLeavingTheLoadingRoomAndAreSentOnSave()
	{
		Playscape cloud = Platform.getFactory().getPlayscape();
		StringIntMap held = new StringIntMap(MemorySupport.StringMemory);
		// On the cloud side the names carry an @1 suffix that CloudVarNames does not have.
		held.put("COINS_IN_PACK_1@1", 7 * 2880);
		held.put("stars_1@1", 3 * 2880);
		cloud.updateCloudVariables(held);
		BasicCanvas game = BasicCanvas.getInstance();
		assertEquals(BasicCanvas.LOADING_ROOM, game.myCurrentLevel);
		// Setting the next level and running one frame leaves the loading room, which is when the
		// cloud values are copied into the game.
		game.setNextLevel(2);
		game.runFrame(33);

		assertTrue(Variables.CloudVariabledLoaded);
		// COINS_IN_PACK_1@1 lands in cloud slot 164.
		assertEquals(7 * 2880, Variables.global_intCloud[164]);
		assertEquals(3 * 2880, Variables.global_intCloud[cloudIndex("stars_1")]);
		// A slot the cloud does not hold keeps the game's value.
		assertEquals(63360000, Variables.global_intCloud[167]);

		Variables.global_intCloud[164] = 9 * 2880;
		// Saving sends the changed slot 164 and the unchanged stars value back to the cloud store
		// under their @1 names.
		Variables.savePersistentVariables();
		assertEquals(9 * 2880, cloud.getCloudVariable("COINS_IN_PACK_1@1"));
		assertEquals(3 * 2880, cloud.getCloudVariable("stars_1@1"));
	}
}
