/*
 * Holds the game's global integer state in three static arrays (volatile, persistent and cloud)
 * and the level and data tables read from two bundled binary files, and moves that state to and
 * from platform storage. init has to run first. It loads the tables, which also allocates the
 * three variable arrays. It then writes defaults, overwrites them with whatever the stored record
 * holds, and fills the name-to-index maps. savePersistentVariables puts every persistent and cloud
 * slot into a key/value table, sends one copy to the Playscape cloud service, and stores the other
 * one XOR-masked by a seeded generator under one storage property, which loadPersistentVariables
 * reverses. All state is static and shared, and only cloud_initialValues is accessed under a lock.
 */
package LorlaTro.tools;

import LorlaTro.AbstractCanvas;

import com.mominis.analytics.AuxVariables;
import com.mominis.platform.Platform;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.Data;
import com.mominis.runtime.GenericIterator;
import com.mominis.runtime.IntIntArrMap;
import com.mominis.runtime.IntVector;
import com.mominis.runtime.StringIntMap;
import com.mominis.support.MemorySupport;

import java.nio.ByteBuffer;

public class Variables
{
	/**
	 * Multiplier and increment of the 64-bit linear congruential generator in nextLcgByte. Long
	 * arithmetic wraps modulo 2^64, so the generator needs no explicit modulus step.
	 */
	private final static long LCG_INCREMENT = 1442695040888963407L;
	private final static long LCG_MULTIPLIER = 6364136223846793005L;
	/**
	 * The single storage property that load, save and reset all use. Renaming it means a record
	 * already stored on a device is no longer found, so every slot would load as its default.
	 */
	final static String PERSISTENT_VARIABLES_RECORDSTORE_NAME = "PersistentVariablesRecord";
	/**
	 * Written as the first int of every serialized table. deserializeSimpleTable returns an empty
	 * map for any record whose first int differs, so changing this value makes older records load
	 * as if nothing were stored.
	 */
	private final static int SIMPLE_TABLE_FORMAT_VERSION = 1;
	/**
	 * Bytes before the first entry: a 4-byte version int plus an 8-byte seed long, 4 + 8 = 12.
	 * Masking starts after them, so a reader can always get the seed back before unmasking the
	 * rest.
	 */
	private final static int SIMPLE_TABLE_HEADER_SIZE = 12;

	/**
	 * Filled by loadArrays. levels.bin feeds this field, and data.bin feeds the six below in the
	 * fixed order short, int, int 2D, int 3D, short 2D, short 3D. The outer lengths are set in
	 * loadArrays, not taken from the files.
	 */
	public static short[][] __arraylevelsShort;
	public static short[][] __arraydataShort;
	public static int[][] __arraydataInt;
	public static int[][][] __arraydataInt2D;
	public static int[][][][] __arraydataInt3D;
	public static short[][][] __arraydataShort2D;
	public static short[][][][] __arraydataShort3D;
	/**
	 * The three variable stores, indexed by the slot numbers in the maps built by
	 * loadGlobalVariablesIndices: 4 persistent, 171 cloud and 119 volatile slots. They are
	 * allocated in loadArrays, so they stay null until it has run.
	 */
	public static int[] global_intPersistent;
	public static int[] global_intCloud;
	public static int[] global_intVolatile;
	/**
	 * Generator state for nextLcgByte. lcgInit resets it at the start of every masking pass, so
	 * the value left between passes has no meaning.
	 */
	private static long myLcgState;

	/**
	 * Becomes true only after all seven sections have been read without an exception, so a failed
	 * load leaves it false and the next call tries again from the start.
	 */
	public static boolean myArraysLoaded = false;

	public static BasicSprite groupElementIndexSecond = null;
	public static BasicSprite groupElementIndex = null;
	public static BasicSprite fatherSprite = null;
	public static BasicSprite firstSprite = null;
	public static BasicSprite secondSprite = null;
	public static BasicSpriteListBase groupElements = null;
	public static BasicSpriteListBase groupElementsSecond = null;

	/**
	 * Maps an int key to the int list given to appendToIndex for it. Filled once during init by
	 * initNumPropsIndices.
	 */
	public static final IntIntArrMap numPropIndices = new IntIntArrMap(MemorySupport.IntMemory);
	/**
	 * Same kind of map, filled by initInstPropsIndices with its own key set and lists.
	 */
	public static final IntIntArrMap instPropIndices = new IntIntArrMap(MemorySupport.IntMemory);
	/**
	 * Read and written only inside blocks synchronized on this same map object, in
	 * getInitialCloudVars and setInitialCloudVar.
	 */
	private static StringIntMap cloud_initialValues = new StringIntMap(MemorySupport.StringMemory);
	/**
	 * Cloud slot names in index order: position i names global_intCloud[i] and matches the
	 * cloudGlobalVariables entry for that name. For example, position 0 is gameDifficulty and the
	 * last position, 170, is interstitial_time_cap, giving 171 names for 171 slots.
	 */
	public static final String[] CloudVarNames = {"gameDifficulty", "gameMode", "collectorMode", "blueSkin", "redSkin", "greenSkin", "yellowSkin", "pinkSkin", "torquiseSkin", "score1EasyCollector", "score2EasyCollector", "score3EasyCollector", "score4EasyCollector", "score5EasyCollector", "score1NoviceCollector", "score2NoviceCollector", "score3NoviceCollector", "score4NoviceCollector", "score5NoviceCollector", "score1ExpertCollector", "score2ExpertCollector", "score3ExpertCollector", "score4ExpertCollector", "score5ExpertCollector", "score1MasterCollector", "score2MasterCollector", "score3MasterCollector", "score4MasterCollector", "score5MasterCollector", "score1EasySniper", "score2EasySniper", "score3EasySniper", "score4EasySniper", "score5EasySniper", "score1NoviceSniper", "score2NoviceSniper", "score3NoviceSniper", "score4NoviceSniper", "score5NoviceSniper", "score1ExpertSniper", "score2ExpertSniper", "score3ExpertSniper", "score4ExpertSniper", "score5ExpertSniper", "score1MasterSniper", "score2MasterSniper", "score3MasterSniper", "score4MasterSniper", "score5MasterSniper", "soundLevel", "collectorTipShowed", "sniperTipShowed", "startTipsShowed", "rated", "playsCounter", "FirstBubble", "ratedNew", "ADVENTURE_MODE", "_LVL_REACHED", "stars_1", "stars_2", "stars_3", "stars_4", "stars_5", "stars_6", "stars_7", "stars_8", "stars_9", "stars_10", "stars_11", "stars_12", "stars_13", "stars_14", "stars_15", "stars_16", "stars_17", "stars_18", "stars_19", "stars_20", "pu_canon", "pu_dynamite", "pu_magic_wand", "_LOCAL_WALLET", "go_to_level_selection", "_LEVELS_TOTAL", "volume_music", "volume_sfx", "tip_dynamite_shown", "tip_cannon_shown", "tip_magic_wand_shown", "bdg_pop_red", "bdg_pop_green", "bdg_pop_blue", "bdg_pop_yellow", "bdg_pop_cyan", "bdg_pop_magenta", "popped_red", "popped_green", "popped_blue", "popped_yellow", "popped_cyan", "popped_magenta", "lvl_closed_by_coin_5", "lvl_closed_by_coin_10", "lvl_closed_by_coin_15", "lvl_closed_by_coin_20", "lvl_played_5", "lvl_played_10", "lvl_played_15", "lvl_played_20", "main_menu_enter_cnt", "popup_dispayed_cnt", "like_displayed", "rated_displayed_cnt", "bombs_destroyed_cnt", "lock_unlock_cnt", "rock_removed_cnt", "tip_bomb_displayed", "tip_lock_displayed", "tip_rock_displayed", "share_lvl_30_done", "share_30_stars", "share_game_over", "stars_21", "stars_22", "stars_23", "stars_24", "stars_25", "stars_26", "tip_1_displayed", "tip_2_displayed", "tip_4_displayed", "tip_5_displayed", "stars_27", "stars_28", "stars_29", "stars_30", "stars_31", "stars_32", "stars_33", "stars_34", "stars_35", "stars_36", "stars_37", "stars_38", "stars_39", "stars_40", "share_60_stars", "share_90_stars", "share_120_stars", "NEW_GAME_LAUNCH", "PSGamesService", "PSServiceState", "PROMOTION_REMINDER_DATE", "first_game_launch", "SHOW_REMINDER", "PROMOTION_DAYS_TO_REMINDER", "first_time_unsubscribed", "PSInstallationDate", "total_launches_counter", "last_interstital_displayed_hours", "interstitial_interval_sec", "last_interval_displayed_seconds", "ads_removed", "COINS_IN_PACK_1", "COINS_IN_PACK_2", "COINS_IN_PACK_3", "COINS_IN_PACK_4", "max_connection_time", "interstitial_probability", "interstitial_time_cap"};
	/**
	 * Set only by loadCloudVariables, and only when none of its retrieveCloudValue calls throws.
	 */
	public static boolean CloudVariabledLoaded = false;
	public static StringIntMap localIndicators = new StringIntMap(MemorySupport.StringMemory);
	public static StringIntMap globalsVariableNamesToIndexMap = new StringIntMap(MemorySupport.StringMemory);
	/**
	 * Name-to-slot maps filled by loadGlobalVariablesIndices. A name in the volatile, persistent
	 * or cloud map resolves to that index in the matching global_int array. The notification map
	 * holds a few cloud names with their cloud indices.
	 */
	public static StringIntMap volatileGlobalVariables = new StringIntMap(MemorySupport.StringMemory);
	public static StringIntMap persistentGlobalVariables = new StringIntMap(MemorySupport.StringMemory);
	public static StringIntMap cloudGlobalVariables = new StringIntMap(MemorySupport.StringMemory);
	public static StringIntMap notificationGlobalVariables = new StringIntMap(MemorySupport.StringMemory);


	/**
	 * Loads the tables once. On later calls the flag makes this return at once. Each count read
	 * from a file must fit the outer length allocated below. For example, a levels count of 48
	 * overflows the 47-slot array and throws ArrayIndexOutOfBoundsException, which the catch turns
	 * into a RuntimeException.
	 */
	public final static void loadArrays()
	{
		if (!myArraysLoaded)
		{
			try
			{
				// Outer capacities per section: 47 level arrays, 202 short, 31 int, 99 int 2D, 3
				// int 3D, 3 short 2D and 2 short 3D. Only the inner arrays come from the files.
				Variables.__arraylevelsShort = new short[47][];
				Variables.__arraydataShort = new short[202][];
				Variables.__arraydataInt = new int[31][];
				Variables.__arraydataInt2D = new int[99][][];
				Variables.__arraydataInt3D = new int[3][][][];
				Variables.__arraydataShort2D = new short[3][][];
				Variables.__arraydataShort3D = new short[2][][][];
				// The variable arrays are allocated here and not in init, which is why init calls
				// loadArrays before any default or load method writes a slot. They are only ever
				// allocated on the first successful path through this block.
				Variables.global_intPersistent = new int[4];
				Variables.global_intCloud = new int[171];
				Variables.global_intVolatile = new int[119];
				// Both files are read completely into memory before parsing starts, so if data.bin
				// cannot be read the whole load fails, even when levels.bin was fine.
				byte[] levelsRawArray = Platform.getFactory().getStorage().readFileBytes("/data/levels.bin");
				ByteBuffer levelsInputStream = ByteBuffer.wrap(levelsRawArray);
				byte[] dataRawArray = Platform.getFactory().getStorage().readFileBytes("/data/data.bin");
				ByteBuffer dataInputStream = ByteBuffer.wrap(dataRawArray);
				// Section counts are signed big-endian shorts, ByteBuffer's default order. A
				// stored count above 32767 would read as negative and its loop would not run at
				// all.
				short count = levelsInputStream.getShort();
				for (int i = 0; i < count; i++)
				{
					// Each reader gets the same buffer and the target outer array. The array it
					// returns is stored at slot i, so slots at or beyond the count stay null.
					Variables.__arraylevelsShort[i] = AbstractCanvas.getNextShortArray(levelsInputStream, __arraylevelsShort);
				}
				// The data buffer is shared by six sections. Each count short comes right after
				// the last array of the previous section, so the sections must be read in exactly
				// the order they were written.
				count = dataInputStream.getShort();
				for (int i = 0; i < count; i++)
				{
					Variables.__arraydataShort[i] = AbstractCanvas.getNextShortArray(dataInputStream, __arraydataShort);
				}
				count = dataInputStream.getShort();
				for (int i = 0; i < count; i++)
				{
					// Third section of data.bin: flat int arrays, up to 31 of them.
					Variables.__arraydataInt[i] = AbstractCanvas.getNextIntArray(dataInputStream, __arraydataInt);
				}
				count = dataInputStream.getShort();
				for (int i = 0; i < count; i++)
				{
					// Fourth section: up to 99 two-dimensional int arrays, each built by its own
					// reader call on the shared buffer.
					Variables.__arraydataInt2D[i] = AbstractCanvas.getNextInt2DArray(dataInputStream, __arraydataInt2D);
				}
				count = dataInputStream.getShort();
				for (int i = 0; i < count; i++)
				{
					// Fifth section: three-dimensional int arrays. The outer array allows only 3,
					// so a larger count fails the load.
					Variables.__arraydataInt3D[i] = AbstractCanvas.getNextInt3DArray(dataInputStream, __arraydataInt3D);
				}
				count = dataInputStream.getShort();
				for (int i = 0; i < count; i++)
				{
					// Sixth section: up to 3 two-dimensional short arrays.
					Variables.__arraydataShort2D[i] = AbstractCanvas.getNextShort2DArray(dataInputStream, __arraydataShort2D);
				}
				count = dataInputStream.getShort();
				for (int i = 0; i < count; i++)
				{
					// Last section: up to 2 three-dimensional short arrays. Anything left in the
					// buffer after this is never read.
					Variables.__arraydataShort3D[i] = AbstractCanvas.getNextShort3DArray(dataInputStream, __arraydataShort3D);
				}
				// The raw file bytes and their wrappers go to MemorySupport.release only after all
				// seven sections have been parsed, because every section reads from one of these
				// two buffers.
				MemorySupport.release(levelsInputStream);
				MemorySupport.release(levelsRawArray);
				MemorySupport.release(dataInputStream);
				MemorySupport.release(dataRawArray);
			}
			catch (Exception e)
			{
				// Any failure in reading or parsing becomes a bare RuntimeException. The flag
				// assignment after the try is skipped, so the load can be tried again.
				throw new RuntimeException();
			}
			myArraysLoaded = true;
		}
	}

	/**
	 * The order of these calls matters. loadArrays allocates the arrays that the next two calls
	 * fill. Persistent and cloud defaults are written before loadPersistentVariables, so stored
	 * values override them and keys missing from the record keep their defaults. Values are not
	 * fetched from the cloud service here, because loadCloudVariables is a separate call.
	 */
	public static void init()
	{
		Variables.loadArrays();
		Variables.initGlobalVariablesToDefault();
		Variables.initPersistentVariablesToDefault();
		Variables.initNumPropsIndices();
		Variables.initInstPropsIndices();
		// Cloud defaults have to come before loadPersistentVariables, because the stored record
		// carries every cloud slot too and overwrites these defaults key by key.
		Variables.defaultCloudVariables();
		Variables.loadPersistentVariables();
		Variables.loadGlobalVariablesIndices();
		Variables.loadAuxVariables();
	}

	private static void loadAuxVariables()
	{
		// Runs last in init, after all slots and name maps are in place, and hands the restore to
		// the AuxVariables singleton.
		AuxVariables.getInstance().restoreAuxVars();
	}

	/**
	 * Resets the four persistent slots: _CURR_LVL (0), last_played_lvl (1), last_commercial_hour
	 * (2) and last_commercial_sec (3). Only slot 1 gets a nonzero value. resetPersistentVariables
	 * calls this after deleting the stored record.
	 */
	public static void initPersistentVariablesToDefault()
	{
		Variables.global_intPersistent[3] = 0;
		Variables.global_intPersistent[2] = 0;
		// last_played_lvl starts at 2880, the same constant many cloud and volatile defaults use.
		// It keeps this value whenever the stored record has no key for it.
		Variables.global_intPersistent[1] = 2880;
		Variables.global_intPersistent[0] = 0;
	}

	/**
	 * Writes a default into every one of the 171 cloud slots, from the highest index down. Slot
	 * names follow CloudVarNames. The order has no effect, because each line sets a different
	 * slot. Products are int constants, for example 2 * 24 * 60 * 60 = 172800.
	 */
	public static void defaultCloudVariables()
	{
		// interstitial_time_cap (170) and interstitial_interval_sec (161) both start at 2 * 24 *
		// 60 * 60 = 172800. interstitial_probability (169) starts at 144000.
		Variables.global_intCloud[170] = 2 * 24 * 60 * 60;
		Variables.global_intCloud[169] = 144000;
		Variables.global_intCloud[168] = 14400000;
		// COINS_IN_PACK_4 down to COINS_IN_PACK_1 (slots 167 to 164) start at 63,360,000,
		// 31,680,000, 15,840,000 and 2,880,000. Packs 2 to 4 each double the previous pack.
		Variables.global_intCloud[167] = 63360000;
		Variables.global_intCloud[166] = 31680000;
		Variables.global_intCloud[165] = 15840000;
		Variables.global_intCloud[164] = 2880000;
		Variables.global_intCloud[163] = 0;
		Variables.global_intCloud[162] = 0;
		Variables.global_intCloud[161] = 2 * 24 * 60 * 60;
		Variables.global_intCloud[160] = 0;
		Variables.global_intCloud[159] = 0;
		Variables.global_intCloud[158] = 0;
		Variables.global_intCloud[157] = 0;
		// PROMOTION_DAYS_TO_REMINDER (156) starts at 8640, which is 3 * 2880. first_game_launch
		// (154) and NEW_GAME_LAUNCH (150) start at 2880.
		Variables.global_intCloud[156] = 8640;
		Variables.global_intCloud[155] = 0;
		Variables.global_intCloud[154] = 2880;
		Variables.global_intCloud[153] = 0;
		Variables.global_intCloud[152] = 0;
		Variables.global_intCloud[151] = 0;
		Variables.global_intCloud[150] = 2880;
		Variables.global_intCloud[149] = 0;
		Variables.global_intCloud[148] = 0;
		Variables.global_intCloud[147] = 0;
		Variables.global_intCloud[146] = 0;
		Variables.global_intCloud[145] = 0;
		Variables.global_intCloud[144] = 0;
		Variables.global_intCloud[143] = 0;
		Variables.global_intCloud[142] = 0;
		Variables.global_intCloud[141] = 0;
		Variables.global_intCloud[140] = 0;
		Variables.global_intCloud[139] = 0;
		Variables.global_intCloud[138] = 0;
		Variables.global_intCloud[137] = 0;
		Variables.global_intCloud[136] = 0;
		Variables.global_intCloud[135] = 0;
		Variables.global_intCloud[134] = 0;
		Variables.global_intCloud[133] = 0;
		Variables.global_intCloud[132] = 0;
		Variables.global_intCloud[131] = 0;
		Variables.global_intCloud[130] = 0;
		Variables.global_intCloud[129] = 0;
		Variables.global_intCloud[128] = 0;
		Variables.global_intCloud[127] = 0;
		Variables.global_intCloud[126] = 0;
		Variables.global_intCloud[125] = 0;
		Variables.global_intCloud[124] = 0;
		Variables.global_intCloud[123] = 0;
		Variables.global_intCloud[122] = 0;
		Variables.global_intCloud[121] = 0;
		Variables.global_intCloud[120] = 0;
		Variables.global_intCloud[119] = 0;
		Variables.global_intCloud[118] = 0;
		Variables.global_intCloud[117] = 0;
		Variables.global_intCloud[116] = 0;
		Variables.global_intCloud[115] = 0;
		Variables.global_intCloud[114] = 0;
		Variables.global_intCloud[113] = 0;
		Variables.global_intCloud[112] = 0;
		Variables.global_intCloud[111] = 0;
		Variables.global_intCloud[110] = 0;
		Variables.global_intCloud[109] = 0;
		Variables.global_intCloud[108] = 0;
		Variables.global_intCloud[107] = 0;
		Variables.global_intCloud[106] = 0;
		Variables.global_intCloud[105] = 0;
		Variables.global_intCloud[104] = 0;
		Variables.global_intCloud[103] = 0;
		Variables.global_intCloud[102] = 0;
		Variables.global_intCloud[101] = 0;
		Variables.global_intCloud[100] = 0;
		Variables.global_intCloud[99] = 0;
		Variables.global_intCloud[98] = 0;
		Variables.global_intCloud[97] = 0;
		Variables.global_intCloud[96] = 0;
		Variables.global_intCloud[95] = 0;
		Variables.global_intCloud[94] = 0;
		Variables.global_intCloud[93] = 0;
		Variables.global_intCloud[92] = 0;
		Variables.global_intCloud[91] = 0;
		Variables.global_intCloud[90] = 0;
		Variables.global_intCloud[89] = 0;
		Variables.global_intCloud[88] = 0;
		Variables.global_intCloud[87] = 0;
		// Slots 84 to 86 (_LEVELS_TOTAL, volume_music, volume_sfx) start at 115200, 144000 and
		// 288000. All star, power-up, wallet, badge and counter slots between 59 and 146 start at
		// 0.
		Variables.global_intCloud[86] = 288000;
		Variables.global_intCloud[85] = 144000;
		Variables.global_intCloud[84] = 115200;
		Variables.global_intCloud[83] = 0;
		Variables.global_intCloud[82] = 0;
		Variables.global_intCloud[81] = 0;
		Variables.global_intCloud[80] = 0;
		Variables.global_intCloud[79] = 0;
		Variables.global_intCloud[78] = 0;
		Variables.global_intCloud[77] = 0;
		Variables.global_intCloud[76] = 0;
		Variables.global_intCloud[75] = 0;
		Variables.global_intCloud[74] = 0;
		Variables.global_intCloud[73] = 0;
		Variables.global_intCloud[72] = 0;
		Variables.global_intCloud[71] = 0;
		Variables.global_intCloud[70] = 0;
		Variables.global_intCloud[69] = 0;
		Variables.global_intCloud[68] = 0;
		Variables.global_intCloud[67] = 0;
		Variables.global_intCloud[66] = 0;
		Variables.global_intCloud[65] = 0;
		Variables.global_intCloud[64] = 0;
		Variables.global_intCloud[63] = 0;
		Variables.global_intCloud[62] = 0;
		Variables.global_intCloud[61] = 0;
		Variables.global_intCloud[60] = 0;
		Variables.global_intCloud[59] = 0;
		// _LVL_REACHED (58), ADVENTURE_MODE (57), FirstBubble (55) and rated (53) start at 2880,
		// while ratedNew (56) and playsCounter (54) start at 0.
		Variables.global_intCloud[58] = 2880;
		Variables.global_intCloud[57] = 2880;
		Variables.global_intCloud[56] = 0;
		Variables.global_intCloud[55] = 2880;
		Variables.global_intCloud[54] = 0;
		Variables.global_intCloud[53] = 2880;
		Variables.global_intCloud[52] = 0;
		Variables.global_intCloud[51] = 0;
		Variables.global_intCloud[50] = 0;
		// soundLevel (49) starts at 5760, which is 2 * 2880.
		Variables.global_intCloud[49] = 5760;
		// The twenty sniper score slots 29 to 48 all start at 100 * 8 * 10 * 60 * 60 = 28,800,000,
		// while the twenty collector score slots 9 to 28 all start at 0.
		Variables.global_intCloud[48] = 100 * 8 * 10 * 60 * 60;
		Variables.global_intCloud[47] = 100 * 8 * 10 * 60 * 60;
		Variables.global_intCloud[46] = 100 * 8 * 10 * 60 * 60;
		Variables.global_intCloud[45] = 100 * 8 * 10 * 60 * 60;
		Variables.global_intCloud[44] = 100 * 8 * 10 * 60 * 60;
		Variables.global_intCloud[43] = 100 * 8 * 10 * 60 * 60;
		Variables.global_intCloud[42] = 100 * 8 * 10 * 60 * 60;
		Variables.global_intCloud[41] = 100 * 8 * 10 * 60 * 60;
		Variables.global_intCloud[40] = 100 * 8 * 10 * 60 * 60;
		Variables.global_intCloud[39] = 100 * 8 * 10 * 60 * 60;
		Variables.global_intCloud[38] = 100 * 8 * 10 * 60 * 60;
		Variables.global_intCloud[37] = 100 * 8 * 10 * 60 * 60;
		Variables.global_intCloud[36] = 100 * 8 * 10 * 60 * 60;
		Variables.global_intCloud[35] = 100 * 8 * 10 * 60 * 60;
		Variables.global_intCloud[34] = 100 * 8 * 10 * 60 * 60;
		Variables.global_intCloud[33] = 100 * 8 * 10 * 60 * 60;
		Variables.global_intCloud[32] = 100 * 8 * 10 * 60 * 60;
		Variables.global_intCloud[31] = 100 * 8 * 10 * 60 * 60;
		Variables.global_intCloud[30] = 100 * 8 * 10 * 60 * 60;
		Variables.global_intCloud[29] = 100 * 8 * 10 * 60 * 60;
		Variables.global_intCloud[28] = 0;
		Variables.global_intCloud[27] = 0;
		Variables.global_intCloud[26] = 0;
		Variables.global_intCloud[25] = 0;
		Variables.global_intCloud[24] = 0;
		Variables.global_intCloud[23] = 0;
		Variables.global_intCloud[22] = 0;
		Variables.global_intCloud[21] = 0;
		Variables.global_intCloud[20] = 0;
		Variables.global_intCloud[19] = 0;
		Variables.global_intCloud[18] = 0;
		Variables.global_intCloud[17] = 0;
		Variables.global_intCloud[16] = 0;
		Variables.global_intCloud[15] = 0;
		Variables.global_intCloud[14] = 0;
		Variables.global_intCloud[13] = 0;
		Variables.global_intCloud[12] = 0;
		Variables.global_intCloud[11] = 0;
		Variables.global_intCloud[10] = 0;
		Variables.global_intCloud[9] = 0;
		Variables.global_intCloud[8] = 0;
		Variables.global_intCloud[7] = 0;
		Variables.global_intCloud[6] = 0;
		Variables.global_intCloud[5] = 0;
		Variables.global_intCloud[4] = 0;
		Variables.global_intCloud[3] = 0;
		Variables.global_intCloud[2] = 2880;
		Variables.global_intCloud[1] = 14400;
		// 0 * 10 * 60 * 60 evaluates to 0, so gameDifficulty starts at 0 like the skin slots 3 to
		// 8. collectorMode (2) starts at 2880 and gameMode (1) at 14400, which is 5 * 2880.
		Variables.global_intCloud[0] = 0 * 10 * 60 * 60;
	}

	/**
	 * Registers the index list for each key with appendToIndex. Keys are not in numeric order, but
	 * none is repeated here, so each call adds a new entry. Lists skip values. For example, key 16
	 * gets 0 to 6, 9 to 12 and 15 to 18, which is 15 indices.
	 */
	private static void initNumPropsIndices()
	{
		Variables.appendToIndex(Variables.numPropIndices,1, 0,1,2,3,4,5,6,7,8);
		Variables.appendToIndex(Variables.numPropIndices,5, 2,3,4);
		Variables.appendToIndex(Variables.numPropIndices,7, 0,1,2);
		Variables.appendToIndex(Variables.numPropIndices,9, 4,5,6);
		Variables.appendToIndex(Variables.numPropIndices,11, 0,1,2,3,4,5,6);
		Variables.appendToIndex(Variables.numPropIndices,12, 0,1,2,3,4,5,6,7,8,9,10,15);
		Variables.appendToIndex(Variables.numPropIndices,2, 1,2);
		Variables.appendToIndex(Variables.numPropIndices,16, 0,1,2,3,4,5,6,9,10,11,12,15,16,17,18);
		Variables.appendToIndex(Variables.numPropIndices,19, 0,1,2,3,4,5,6,7);
		Variables.appendToIndex(Variables.numPropIndices,20, 0,1,2,5,8,9,12,13,14,15,16,17,18,19,22,23,24);
		Variables.appendToIndex(Variables.numPropIndices,27, 0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15);
		Variables.appendToIndex(Variables.numPropIndices,28, 0,1,2,3,4,5,6,7,8,9,10);
		// Key 22 is given the run 60 to 73 inclusive, 14 indices, and key 100 the run 21 to 28.
		// These two lists start well above zero.
		Variables.appendToIndex(Variables.numPropIndices,22, 60,61,62,63,64,65,66,67,68,69,70,71,72,73);
		Variables.appendToIndex(Variables.numPropIndices,31, 0,1,2,3,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,30,33,34,35,36,37,38);
		Variables.appendToIndex(Variables.numPropIndices,34, 0,1);
		Variables.appendToIndex(Variables.numPropIndices,36, 0,1,2,3);
		Variables.appendToIndex(Variables.numPropIndices,39, 0,1,2,3,4);
		Variables.appendToIndex(Variables.numPropIndices,43, 0);
		// Key 21 has the longest list in this map: 0, 1, 4 to 12, 15, 18, 19, 26 to 37 and 44 to
		// 59.
		Variables.appendToIndex(Variables.numPropIndices,21, 0,1,4,5,6,7,8,9,10,11,12,15,18,19,26,27,28,29,30,31,32,33,34,35,36,37,44,45,46,47,48,49,50,51,52,53,54,55,56,57,58,59);
		Variables.appendToIndex(Variables.numPropIndices,69, 0,1,2,3);
		Variables.appendToIndex(Variables.numPropIndices,56, 0);
		Variables.appendToIndex(Variables.numPropIndices,58, 0);
		Variables.appendToIndex(Variables.numPropIndices,59, 0,1);
		Variables.appendToIndex(Variables.numPropIndices,242, 0,1,2,5,6,9,10,13);
		Variables.appendToIndex(Variables.numPropIndices,23, 0,1);
		Variables.appendToIndex(Variables.numPropIndices,62, 0);
		Variables.appendToIndex(Variables.numPropIndices,63, 0);
		Variables.appendToIndex(Variables.numPropIndices,123, 0);
		Variables.appendToIndex(Variables.numPropIndices,25, 0);
		Variables.appendToIndex(Variables.numPropIndices,71, 0,1,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,30,31);
		Variables.appendToIndex(Variables.numPropIndices,64, 0);
		Variables.appendToIndex(Variables.numPropIndices,65, 0);
		Variables.appendToIndex(Variables.numPropIndices,68, 0);
		Variables.appendToIndex(Variables.numPropIndices,92, 0,1,6,7,8,9,10,11,12,13,16,17,18);
		Variables.appendToIndex(Variables.numPropIndices,70, 0,1,4,5,8,9,10,11);
		Variables.appendToIndex(Variables.numPropIndices,101, 0,1,6,7,8);
		Variables.appendToIndex(Variables.numPropIndices,73, 0);
		Variables.appendToIndex(Variables.numPropIndices,74, 0,1);
		Variables.appendToIndex(Variables.numPropIndices,55, 0);
		Variables.appendToIndex(Variables.numPropIndices,91, 0);
		Variables.appendToIndex(Variables.numPropIndices,151, 0,3,6,7,8,9,10);
		Variables.appendToIndex(Variables.numPropIndices,93, 0);
		Variables.appendToIndex(Variables.numPropIndices,96, 0);
		Variables.appendToIndex(Variables.numPropIndices,182, 0);
		Variables.appendToIndex(Variables.numPropIndices,184, 0,1,2);
		Variables.appendToIndex(Variables.numPropIndices,183, 0);
		Variables.appendToIndex(Variables.numPropIndices,188, 0);
		Variables.appendToIndex(Variables.numPropIndices,142, 0,1,2,3,6);
		Variables.appendToIndex(Variables.numPropIndices,100, 21,22,23,24,25,26,27,28);
		Variables.appendToIndex(Variables.numPropIndices,102, 0,3,4,5,6,7,8,9,10,11,14);
		Variables.appendToIndex(Variables.numPropIndices,103, 0,1,2,3,4,5,6,7);
		Variables.appendToIndex(Variables.numPropIndices,104, 0,3,4,5);
		Variables.appendToIndex(Variables.numPropIndices,121, 0);
		Variables.appendToIndex(Variables.numPropIndices,124, 0,1);
		Variables.appendToIndex(Variables.numPropIndices,126, 0,1,2,3);
		Variables.appendToIndex(Variables.numPropIndices,17, 0);
		Variables.appendToIndex(Variables.numPropIndices,133, 0,1);
		Variables.appendToIndex(Variables.numPropIndices,138, 2,3);
		Variables.appendToIndex(Variables.numPropIndices,139, 0,1);
		Variables.appendToIndex(Variables.numPropIndices,148, 2,3,4,5);
		Variables.appendToIndex(Variables.numPropIndices,150, 0,1,2,3);
		Variables.appendToIndex(Variables.numPropIndices,154, 0);
		Variables.appendToIndex(Variables.numPropIndices,194, 0);
		Variables.appendToIndex(Variables.numPropIndices,196, 2,3,4,5);
		Variables.appendToIndex(Variables.numPropIndices,198, 0,1,2);
		Variables.appendToIndex(Variables.numPropIndices,201, 0);
		Variables.appendToIndex(Variables.numPropIndices,206, 2);
		Variables.appendToIndex(Variables.numPropIndices,207, 0,1,2);
		Variables.appendToIndex(Variables.numPropIndices,208, 0,1,2);
		Variables.appendToIndex(Variables.numPropIndices,219, 0,1,6,7,8,9,10,11);
		Variables.appendToIndex(Variables.numPropIndices,217, 0,5);
		Variables.appendToIndex(Variables.numPropIndices,218, 2,3);
		Variables.appendToIndex(Variables.numPropIndices,6, 0);
		Variables.appendToIndex(Variables.numPropIndices,230, 0,1,2,3,4,5,6);
		Variables.appendToIndex(Variables.numPropIndices,233, 0);
		Variables.appendToIndex(Variables.numPropIndices,234, 0,5,6);
		Variables.appendToIndex(Variables.numPropIndices,241, 14);
		Variables.appendToIndex(Variables.numPropIndices,243, 0,1,2);
		Variables.appendToIndex(Variables.numPropIndices,245, 0,1,2,3);
	}

	/**
	 * Same layout as numPropIndices, but into instPropIndices. Several keys are in both maps with
	 * lists that do not overlap. For example, key 5 has 2, 3, 4 there and only 1 here, and key 12
	 * has 0 to 10 and 15 there and 12, 14 here.
	 */
	private static void initInstPropsIndices()
	{
		Variables.appendToIndex(Variables.instPropIndices,5, 1);
		Variables.appendToIndex(Variables.instPropIndices,9, 1,3);
		Variables.appendToIndex(Variables.instPropIndices,12, 12,14);
		Variables.appendToIndex(Variables.instPropIndices,16, 8,14);
		Variables.appendToIndex(Variables.instPropIndices,20, 4,7,11,21);
		Variables.appendToIndex(Variables.instPropIndices,31, 5,32,40);
		// Key 21 gets nine indices here, and none of them is in its numPropIndices list, which
		// jumps over 3, 14, 17 and the others.
		Variables.appendToIndex(Variables.instPropIndices,21, 3,14,17,21,23,25,39,41,43);
		Variables.appendToIndex(Variables.instPropIndices,242, 4,8,12);
		Variables.appendToIndex(Variables.instPropIndices,23, 3,5);
		Variables.appendToIndex(Variables.instPropIndices,24, 1);
		Variables.appendToIndex(Variables.instPropIndices,71, 3);
		Variables.appendToIndex(Variables.instPropIndices,92, 3,5,15);
		Variables.appendToIndex(Variables.instPropIndices,70, 3,7);
		Variables.appendToIndex(Variables.instPropIndices,101, 3,5);
		Variables.appendToIndex(Variables.instPropIndices,74, 3);
		Variables.appendToIndex(Variables.instPropIndices,75, 1);
		Variables.appendToIndex(Variables.instPropIndices,151, 2,5);
		Variables.appendToIndex(Variables.instPropIndices,188, 2);
		Variables.appendToIndex(Variables.instPropIndices,142, 5,8);
		Variables.appendToIndex(Variables.instPropIndices,18, 20);
		Variables.appendToIndex(Variables.instPropIndices,102, 2,13);
		Variables.appendToIndex(Variables.instPropIndices,104, 2);
		Variables.appendToIndex(Variables.instPropIndices,105, 1);
		Variables.appendToIndex(Variables.instPropIndices,115, 1);
		Variables.appendToIndex(Variables.instPropIndices,144, 1);
		Variables.appendToIndex(Variables.instPropIndices,138, 1,5);
		Variables.appendToIndex(Variables.instPropIndices,147, 1);
		Variables.appendToIndex(Variables.instPropIndices,148, 1);
		Variables.appendToIndex(Variables.instPropIndices,149, 1);
		Variables.appendToIndex(Variables.instPropIndices,154, 2);
		Variables.appendToIndex(Variables.instPropIndices,196, 1);
		Variables.appendToIndex(Variables.instPropIndices,202, 1,3);
		Variables.appendToIndex(Variables.instPropIndices,206, 1);
		Variables.appendToIndex(Variables.instPropIndices,214, 1);
		Variables.appendToIndex(Variables.instPropIndices,219, 3,5);
		Variables.appendToIndex(Variables.instPropIndices,217, 2,4);
		Variables.appendToIndex(Variables.instPropIndices,218, 1);
		Variables.appendToIndex(Variables.instPropIndices,6, 2);
		Variables.appendToIndex(Variables.instPropIndices,234, 2,4);
		Variables.appendToIndex(Variables.instPropIndices,246, 1);
	}

	private static void appendToIndex(IntIntArrMap vectorMap, int index, int... indices)
	{
		IntVector vector = new IntVector(indices.length);
		for (int i : indices)
		{
			vector.push(i);
		}
		// The map stores the varargs array itself as the value. Java builds a new array for every
		// varargs call, so no two keys share the same int list.
		vectorMap.put(index, indices);
	}

	public static void loadPersistentVariables()
	{
		try
		{
			byte[] data = Platform.getFactory().getStorage().getProperty(PERSISTENT_VARIABLES_RECORDSTORE_NAME);

            StringIntMap simpleTable;
			// No stored bytes, for example on a first launch or after resetPersistentVariables,
			// takes the else branch. An empty table then makes every containsKey check below
			// false.
			if (data != null)
			{
				// deserializeSimpleTable unmasks data in place before parsing it, and the bytes
				// are released right after. A record with a different format version gives an
				// empty table, with the same effect as having no record.
				simpleTable = Variables.deserializeSimpleTable(data);
				MemorySupport.release(data);
			}
			else
			{
            	simpleTable = new StringIntMap(MemorySupport.StringMemory);
			}
			// The checks run from the highest cloud slot down, with the four persistent keys
			// placed among them. The order has no effect, because every key sets a different slot.
			if (simpleTable.containsKey("last_commercial_sec$2dbbcecf-66db-4037-bad9-d2c6eb6ed31a@1"))
			{
				Variables.global_intPersistent[3] = simpleTable.get("last_commercial_sec$2dbbcecf-66db-4037-bad9-d2c6eb6ed31a@1");
			}
			if (simpleTable.containsKey("last_commercial_hour$2dbbcecf-66db-4037-bad9-d2c6eb6ed31a@1"))
			{
				Variables.global_intPersistent[2] = simpleTable.get("last_commercial_hour$2dbbcecf-66db-4037-bad9-d2c6eb6ed31a@1");
			}
			if (simpleTable.containsKey("interstitial_time_cap@1"))
			{
				// Values read from the record replace the constants set by defaultCloudVariables.
				// For example, a stored interstitial_time_cap of 3600 makes slot 170 hold 3600
				// instead of 172800.
				Variables.global_intCloud[170] = simpleTable.get("interstitial_time_cap@1");
			}
			if (simpleTable.containsKey("interstitial_probability@1"))
			{
				Variables.global_intCloud[169] = simpleTable.get("interstitial_probability@1");
			}
			if (simpleTable.containsKey("max_connection_time@1"))
			{
				Variables.global_intCloud[168] = simpleTable.get("max_connection_time@1");
			}
			if (simpleTable.containsKey("COINS_IN_PACK_4@1"))
			{
				Variables.global_intCloud[167] = simpleTable.get("COINS_IN_PACK_4@1");
			}
			if (simpleTable.containsKey("COINS_IN_PACK_3@1"))
			{
				Variables.global_intCloud[166] = simpleTable.get("COINS_IN_PACK_3@1");
			}
			if (simpleTable.containsKey("COINS_IN_PACK_2@1"))
			{
				Variables.global_intCloud[165] = simpleTable.get("COINS_IN_PACK_2@1");
			}
			if (simpleTable.containsKey("COINS_IN_PACK_1@1"))
			{
				Variables.global_intCloud[164] = simpleTable.get("COINS_IN_PACK_1@1");
			}
			if (simpleTable.containsKey("ads_removed@1"))
			{
				Variables.global_intCloud[163] = simpleTable.get("ads_removed@1");
			}
			if (simpleTable.containsKey("last_interval_displayed_seconds@1"))
			{
				Variables.global_intCloud[162] = simpleTable.get("last_interval_displayed_seconds@1");
			}
			if (simpleTable.containsKey("interstitial_interval_sec@1"))
			{
				Variables.global_intCloud[161] = simpleTable.get("interstitial_interval_sec@1");
			}
			if (simpleTable.containsKey("last_interstital_displayed_hours@1"))
			{
				Variables.global_intCloud[160] = simpleTable.get("last_interstital_displayed_hours@1");
			}
			if (simpleTable.containsKey("total_launches_counter@1"))
			{
				Variables.global_intCloud[159] = simpleTable.get("total_launches_counter@1");
			}
			if (simpleTable.containsKey("PSInstallationDate@1"))
			{
				Variables.global_intCloud[158] = simpleTable.get("PSInstallationDate@1");
			}
			if (simpleTable.containsKey("first_time_unsubscribed@1"))
			{
				Variables.global_intCloud[157] = simpleTable.get("first_time_unsubscribed@1");
			}
			if (simpleTable.containsKey("PROMOTION_DAYS_TO_REMINDER@1"))
			{
				Variables.global_intCloud[156] = simpleTable.get("PROMOTION_DAYS_TO_REMINDER@1");
			}
			if (simpleTable.containsKey("SHOW_REMINDER@1"))
			{
				Variables.global_intCloud[155] = simpleTable.get("SHOW_REMINDER@1");
			}
			if (simpleTable.containsKey("first_game_launch@1"))
			{
				Variables.global_intCloud[154] = simpleTable.get("first_game_launch@1");
			}
			if (simpleTable.containsKey("PROMOTION_REMINDER_DATE@1"))
			{
				Variables.global_intCloud[153] = simpleTable.get("PROMOTION_REMINDER_DATE@1");
			}
			if (simpleTable.containsKey("PSServiceState@1"))
			{
				Variables.global_intCloud[152] = simpleTable.get("PSServiceState@1");
			}
			if (simpleTable.containsKey("PSGamesService@1"))
			{
				Variables.global_intCloud[151] = simpleTable.get("PSGamesService@1");
			}
			if (simpleTable.containsKey("NEW_GAME_LAUNCH@1"))
			{
				Variables.global_intCloud[150] = simpleTable.get("NEW_GAME_LAUNCH@1");
			}
			if (simpleTable.containsKey("share_120_stars@1"))
			{
				Variables.global_intCloud[149] = simpleTable.get("share_120_stars@1");
			}
			if (simpleTable.containsKey("share_90_stars@1"))
			{
				Variables.global_intCloud[148] = simpleTable.get("share_90_stars@1");
			}
			if (simpleTable.containsKey("share_60_stars@1"))
			{
				Variables.global_intCloud[147] = simpleTable.get("share_60_stars@1");
			}
			if (simpleTable.containsKey("stars_40@1"))
			{
				Variables.global_intCloud[146] = simpleTable.get("stars_40@1");
			}
			if (simpleTable.containsKey("stars_39@1"))
			{
				Variables.global_intCloud[145] = simpleTable.get("stars_39@1");
			}
			if (simpleTable.containsKey("stars_38@1"))
			{
				Variables.global_intCloud[144] = simpleTable.get("stars_38@1");
			}
			if (simpleTable.containsKey("stars_37@1"))
			{
				Variables.global_intCloud[143] = simpleTable.get("stars_37@1");
			}
			if (simpleTable.containsKey("stars_36@1"))
			{
				Variables.global_intCloud[142] = simpleTable.get("stars_36@1");
			}
			if (simpleTable.containsKey("stars_35@1"))
			{
				Variables.global_intCloud[141] = simpleTable.get("stars_35@1");
			}
			if (simpleTable.containsKey("stars_34@1"))
			{
				Variables.global_intCloud[140] = simpleTable.get("stars_34@1");
			}
			if (simpleTable.containsKey("stars_33@1"))
			{
				Variables.global_intCloud[139] = simpleTable.get("stars_33@1");
			}
			if (simpleTable.containsKey("stars_32@1"))
			{
				Variables.global_intCloud[138] = simpleTable.get("stars_32@1");
			}
			if (simpleTable.containsKey("stars_31@1"))
			{
				Variables.global_intCloud[137] = simpleTable.get("stars_31@1");
			}
			if (simpleTable.containsKey("stars_30@1"))
			{
				Variables.global_intCloud[136] = simpleTable.get("stars_30@1");
			}
			if (simpleTable.containsKey("stars_29@1"))
			{
				Variables.global_intCloud[135] = simpleTable.get("stars_29@1");
			}
			if (simpleTable.containsKey("stars_28@1"))
			{
				Variables.global_intCloud[134] = simpleTable.get("stars_28@1");
			}
			if (simpleTable.containsKey("stars_27@1"))
			{
				Variables.global_intCloud[133] = simpleTable.get("stars_27@1");
			}
			if (simpleTable.containsKey("tip_5_displayed@1"))
			{
				Variables.global_intCloud[132] = simpleTable.get("tip_5_displayed@1");
			}
			if (simpleTable.containsKey("tip_4_displayed@1"))
			{
				Variables.global_intCloud[131] = simpleTable.get("tip_4_displayed@1");
			}
			if (simpleTable.containsKey("tip_2_displayed@1"))
			{
				Variables.global_intCloud[130] = simpleTable.get("tip_2_displayed@1");
			}
			if (simpleTable.containsKey("tip_1_displayed@1"))
			{
				Variables.global_intCloud[129] = simpleTable.get("tip_1_displayed@1");
			}
			if (simpleTable.containsKey("stars_26@1"))
			{
				Variables.global_intCloud[128] = simpleTable.get("stars_26@1");
			}
			if (simpleTable.containsKey("stars_25@1"))
			{
				Variables.global_intCloud[127] = simpleTable.get("stars_25@1");
			}
			if (simpleTable.containsKey("stars_24@1"))
			{
				Variables.global_intCloud[126] = simpleTable.get("stars_24@1");
			}
			if (simpleTable.containsKey("stars_23@1"))
			{
				Variables.global_intCloud[125] = simpleTable.get("stars_23@1");
			}
			if (simpleTable.containsKey("stars_22@1"))
			{
				Variables.global_intCloud[124] = simpleTable.get("stars_22@1");
			}
			if (simpleTable.containsKey("stars_21@1"))
			{
				Variables.global_intCloud[123] = simpleTable.get("stars_21@1");
			}
			if (simpleTable.containsKey("share_game_over@1"))
			{
				Variables.global_intCloud[122] = simpleTable.get("share_game_over@1");
			}
			if (simpleTable.containsKey("share_30_stars@1"))
			{
				Variables.global_intCloud[121] = simpleTable.get("share_30_stars@1");
			}
			if (simpleTable.containsKey("share_lvl_30_done@1"))
			{
				Variables.global_intCloud[120] = simpleTable.get("share_lvl_30_done@1");
			}
			if (simpleTable.containsKey("tip_rock_displayed@1"))
			{
				Variables.global_intCloud[119] = simpleTable.get("tip_rock_displayed@1");
			}
			if (simpleTable.containsKey("tip_lock_displayed@1"))
			{
				Variables.global_intCloud[118] = simpleTable.get("tip_lock_displayed@1");
			}
			if (simpleTable.containsKey("tip_bomb_displayed@1"))
			{
				Variables.global_intCloud[117] = simpleTable.get("tip_bomb_displayed@1");
			}
			if (simpleTable.containsKey("rock_removed_cnt@1"))
			{
				Variables.global_intCloud[116] = simpleTable.get("rock_removed_cnt@1");
			}
			if (simpleTable.containsKey("lock_unlock_cnt@1"))
			{
				Variables.global_intCloud[115] = simpleTable.get("lock_unlock_cnt@1");
			}
			if (simpleTable.containsKey("bombs_destroyed_cnt@1"))
			{
				Variables.global_intCloud[114] = simpleTable.get("bombs_destroyed_cnt@1");
			}
			if (simpleTable.containsKey("rated_displayed_cnt@1"))
			{
				Variables.global_intCloud[113] = simpleTable.get("rated_displayed_cnt@1");
			}
			if (simpleTable.containsKey("like_displayed@1"))
			{
				Variables.global_intCloud[112] = simpleTable.get("like_displayed@1");
			}
			// last_played_lvl goes to global_intPersistent[1], not to the cloud array, even though
			// it appears among the cloud keys.
			if (simpleTable.containsKey("last_played_lvl$2dbbcecf-66db-4037-bad9-d2c6eb6ed31a@1"))
			{
				Variables.global_intPersistent[1] = simpleTable.get("last_played_lvl$2dbbcecf-66db-4037-bad9-d2c6eb6ed31a@1");
			}
			if (simpleTable.containsKey("popup_dispayed_cnt@1"))
			{
				Variables.global_intCloud[111] = simpleTable.get("popup_dispayed_cnt@1");
			}
			if (simpleTable.containsKey("main_menu_enter_cnt@1"))
			{
				Variables.global_intCloud[110] = simpleTable.get("main_menu_enter_cnt@1");
			}
			if (simpleTable.containsKey("lvl_played_20@1"))
			{
				Variables.global_intCloud[109] = simpleTable.get("lvl_played_20@1");
			}
			if (simpleTable.containsKey("lvl_played_15@1"))
			{
				Variables.global_intCloud[108] = simpleTable.get("lvl_played_15@1");
			}
			if (simpleTable.containsKey("lvl_played_10@1"))
			{
				Variables.global_intCloud[107] = simpleTable.get("lvl_played_10@1");
			}
			if (simpleTable.containsKey("lvl_played_5@1"))
			{
				Variables.global_intCloud[106] = simpleTable.get("lvl_played_5@1");
			}
			if (simpleTable.containsKey("lvl_closed_by_coin_20@1"))
			{
				Variables.global_intCloud[105] = simpleTable.get("lvl_closed_by_coin_20@1");
			}
			if (simpleTable.containsKey("lvl_closed_by_coin_15@1"))
			{
				Variables.global_intCloud[104] = simpleTable.get("lvl_closed_by_coin_15@1");
			}
			if (simpleTable.containsKey("lvl_closed_by_coin_10@1"))
			{
				Variables.global_intCloud[103] = simpleTable.get("lvl_closed_by_coin_10@1");
			}
			if (simpleTable.containsKey("lvl_closed_by_coin_5@1"))
			{
				Variables.global_intCloud[102] = simpleTable.get("lvl_closed_by_coin_5@1");
			}
			if (simpleTable.containsKey("popped_magenta@1"))
			{
				Variables.global_intCloud[101] = simpleTable.get("popped_magenta@1");
			}
			if (simpleTable.containsKey("popped_cyan@1"))
			{
				Variables.global_intCloud[100] = simpleTable.get("popped_cyan@1");
			}
			if (simpleTable.containsKey("popped_yellow@1"))
			{
				Variables.global_intCloud[99] = simpleTable.get("popped_yellow@1");
			}
			if (simpleTable.containsKey("popped_blue@1"))
			{
				Variables.global_intCloud[98] = simpleTable.get("popped_blue@1");
			}
			if (simpleTable.containsKey("popped_green@1"))
			{
				Variables.global_intCloud[97] = simpleTable.get("popped_green@1");
			}
			if (simpleTable.containsKey("popped_red@1"))
			{
				Variables.global_intCloud[96] = simpleTable.get("popped_red@1");
			}
			if (simpleTable.containsKey("bdg_pop_magenta@1"))
			{
				Variables.global_intCloud[95] = simpleTable.get("bdg_pop_magenta@1");
			}
			if (simpleTable.containsKey("bdg_pop_cyan@1"))
			{
				Variables.global_intCloud[94] = simpleTable.get("bdg_pop_cyan@1");
			}
			if (simpleTable.containsKey("bdg_pop_yellow@1"))
			{
				Variables.global_intCloud[93] = simpleTable.get("bdg_pop_yellow@1");
			}
			if (simpleTable.containsKey("bdg_pop_blue@1"))
			{
				Variables.global_intCloud[92] = simpleTable.get("bdg_pop_blue@1");
			}
			if (simpleTable.containsKey("bdg_pop_green@1"))
			{
				Variables.global_intCloud[91] = simpleTable.get("bdg_pop_green@1");
			}
			if (simpleTable.containsKey("bdg_pop_red@1"))
			{
				Variables.global_intCloud[90] = simpleTable.get("bdg_pop_red@1");
			}
			if (simpleTable.containsKey("tip_magic_wand_shown@1"))
			{
				Variables.global_intCloud[89] = simpleTable.get("tip_magic_wand_shown@1");
			}
			if (simpleTable.containsKey("tip_cannon_shown@1"))
			{
				Variables.global_intCloud[88] = simpleTable.get("tip_cannon_shown@1");
			}
			if (simpleTable.containsKey("tip_dynamite_shown@1"))
			{
				Variables.global_intCloud[87] = simpleTable.get("tip_dynamite_shown@1");
			}
			if (simpleTable.containsKey("volume_sfx@1"))
			{
				Variables.global_intCloud[86] = simpleTable.get("volume_sfx@1");
			}
			if (simpleTable.containsKey("volume_music@1"))
			{
				Variables.global_intCloud[85] = simpleTable.get("volume_music@1");
			}
			if (simpleTable.containsKey("_LEVELS_TOTAL@1"))
			{
				Variables.global_intCloud[84] = simpleTable.get("_LEVELS_TOTAL@1");
			}
			if (simpleTable.containsKey("go_to_level_selection@1"))
			{
				Variables.global_intCloud[83] = simpleTable.get("go_to_level_selection@1");
			}
			if (simpleTable.containsKey("_LOCAL_WALLET@1"))
			{
				Variables.global_intCloud[82] = simpleTable.get("_LOCAL_WALLET@1");
			}
			if (simpleTable.containsKey("pu_magic_wand@1"))
			{
				Variables.global_intCloud[81] = simpleTable.get("pu_magic_wand@1");
			}
			if (simpleTable.containsKey("pu_dynamite@1"))
			{
				Variables.global_intCloud[80] = simpleTable.get("pu_dynamite@1");
			}
			if (simpleTable.containsKey("pu_canon@1"))
			{
				Variables.global_intCloud[79] = simpleTable.get("pu_canon@1");
			}
			if (simpleTable.containsKey("stars_20@1"))
			{
				Variables.global_intCloud[78] = simpleTable.get("stars_20@1");
			}
			if (simpleTable.containsKey("stars_19@1"))
			{
				Variables.global_intCloud[77] = simpleTable.get("stars_19@1");
			}
			if (simpleTable.containsKey("stars_18@1"))
			{
				Variables.global_intCloud[76] = simpleTable.get("stars_18@1");
			}
			if (simpleTable.containsKey("stars_17@1"))
			{
				Variables.global_intCloud[75] = simpleTable.get("stars_17@1");
			}
			if (simpleTable.containsKey("stars_16@1"))
			{
				Variables.global_intCloud[74] = simpleTable.get("stars_16@1");
			}
			if (simpleTable.containsKey("stars_15@1"))
			{
				Variables.global_intCloud[73] = simpleTable.get("stars_15@1");
			}
			if (simpleTable.containsKey("stars_14@1"))
			{
				Variables.global_intCloud[72] = simpleTable.get("stars_14@1");
			}
			if (simpleTable.containsKey("stars_13@1"))
			{
				Variables.global_intCloud[71] = simpleTable.get("stars_13@1");
			}
			if (simpleTable.containsKey("stars_12@1"))
			{
				Variables.global_intCloud[70] = simpleTable.get("stars_12@1");
			}
			if (simpleTable.containsKey("stars_11@1"))
			{
				Variables.global_intCloud[69] = simpleTable.get("stars_11@1");
			}
			if (simpleTable.containsKey("stars_10@1"))
			{
				Variables.global_intCloud[68] = simpleTable.get("stars_10@1");
			}
			if (simpleTable.containsKey("stars_9@1"))
			{
				Variables.global_intCloud[67] = simpleTable.get("stars_9@1");
			}
			if (simpleTable.containsKey("stars_8@1"))
			{
				Variables.global_intCloud[66] = simpleTable.get("stars_8@1");
			}
			if (simpleTable.containsKey("stars_7@1"))
			{
				Variables.global_intCloud[65] = simpleTable.get("stars_7@1");
			}
			if (simpleTable.containsKey("stars_6@1"))
			{
				Variables.global_intCloud[64] = simpleTable.get("stars_6@1");
			}
			if (simpleTable.containsKey("stars_5@1"))
			{
				Variables.global_intCloud[63] = simpleTable.get("stars_5@1");
			}
			if (simpleTable.containsKey("stars_4@1"))
			{
				Variables.global_intCloud[62] = simpleTable.get("stars_4@1");
			}
			if (simpleTable.containsKey("stars_3@1"))
			{
				Variables.global_intCloud[61] = simpleTable.get("stars_3@1");
			}
			if (simpleTable.containsKey("stars_2@1"))
			{
				Variables.global_intCloud[60] = simpleTable.get("stars_2@1");
			}
			if (simpleTable.containsKey("stars_1@1"))
			{
				Variables.global_intCloud[59] = simpleTable.get("stars_1@1");
			}
			// _CURR_LVL goes to persistent slot 0. Its key uses the same "$…@1" form as the other
			// persistent entries.
			if (simpleTable.containsKey("_CURR_LVL$2dbbcecf-66db-4037-bad9-d2c6eb6ed31a@1"))
			{
				Variables.global_intPersistent[0] = simpleTable.get("_CURR_LVL$2dbbcecf-66db-4037-bad9-d2c6eb6ed31a@1");
			}
			if (simpleTable.containsKey("_LVL_REACHED@1"))
			{
				Variables.global_intCloud[58] = simpleTable.get("_LVL_REACHED@1");
			}
			if (simpleTable.containsKey("ADVENTURE_MODE@1"))
			{
				Variables.global_intCloud[57] = simpleTable.get("ADVENTURE_MODE@1");
			}
			if (simpleTable.containsKey("ratedNew@1"))
			{
				Variables.global_intCloud[56] = simpleTable.get("ratedNew@1");
			}
			if (simpleTable.containsKey("FirstBubble@1"))
			{
				Variables.global_intCloud[55] = simpleTable.get("FirstBubble@1");
			}
			if (simpleTable.containsKey("playsCounter@1"))
			{
				Variables.global_intCloud[54] = simpleTable.get("playsCounter@1");
			}
			if (simpleTable.containsKey("rated@1"))
			{
				Variables.global_intCloud[53] = simpleTable.get("rated@1");
			}
			if (simpleTable.containsKey("startTipsShowed@1"))
			{
				Variables.global_intCloud[52] = simpleTable.get("startTipsShowed@1");
			}
			if (simpleTable.containsKey("sniperTipShowed@1"))
			{
				Variables.global_intCloud[51] = simpleTable.get("sniperTipShowed@1");
			}
			if (simpleTable.containsKey("collectorTipShowed@1"))
			{
				Variables.global_intCloud[50] = simpleTable.get("collectorTipShowed@1");
			}
			if (simpleTable.containsKey("soundLevel@1"))
			{
				Variables.global_intCloud[49] = simpleTable.get("soundLevel@1");
			}
			if (simpleTable.containsKey("score5MasterSniper@1"))
			{
				Variables.global_intCloud[48] = simpleTable.get("score5MasterSniper@1");
			}
			if (simpleTable.containsKey("score4MasterSniper@1"))
			{
				Variables.global_intCloud[47] = simpleTable.get("score4MasterSniper@1");
			}
			if (simpleTable.containsKey("score3MasterSniper@1"))
			{
				Variables.global_intCloud[46] = simpleTable.get("score3MasterSniper@1");
			}
			if (simpleTable.containsKey("score2MasterSniper@1"))
			{
				Variables.global_intCloud[45] = simpleTable.get("score2MasterSniper@1");
			}
			if (simpleTable.containsKey("score1MasterSniper@1"))
			{
				Variables.global_intCloud[44] = simpleTable.get("score1MasterSniper@1");
			}
			if (simpleTable.containsKey("score5ExpertSniper@1"))
			{
				Variables.global_intCloud[43] = simpleTable.get("score5ExpertSniper@1");
			}
			if (simpleTable.containsKey("score4ExpertSniper@1"))
			{
				Variables.global_intCloud[42] = simpleTable.get("score4ExpertSniper@1");
			}
			if (simpleTable.containsKey("score3ExpertSniper@1"))
			{
				Variables.global_intCloud[41] = simpleTable.get("score3ExpertSniper@1");
			}
			if (simpleTable.containsKey("score2ExpertSniper@1"))
			{
				Variables.global_intCloud[40] = simpleTable.get("score2ExpertSniper@1");
			}
			if (simpleTable.containsKey("score1ExpertSniper@1"))
			{
				Variables.global_intCloud[39] = simpleTable.get("score1ExpertSniper@1");
			}
			if (simpleTable.containsKey("score5NoviceSniper@1"))
			{
				Variables.global_intCloud[38] = simpleTable.get("score5NoviceSniper@1");
			}
			if (simpleTable.containsKey("score4NoviceSniper@1"))
			{
				Variables.global_intCloud[37] = simpleTable.get("score4NoviceSniper@1");
			}
			if (simpleTable.containsKey("score3NoviceSniper@1"))
			{
				Variables.global_intCloud[36] = simpleTable.get("score3NoviceSniper@1");
			}
			if (simpleTable.containsKey("score2NoviceSniper@1"))
			{
				Variables.global_intCloud[35] = simpleTable.get("score2NoviceSniper@1");
			}
			if (simpleTable.containsKey("score1NoviceSniper@1"))
			{
				Variables.global_intCloud[34] = simpleTable.get("score1NoviceSniper@1");
			}
			if (simpleTable.containsKey("score5EasySniper@1"))
			{
				Variables.global_intCloud[33] = simpleTable.get("score5EasySniper@1");
			}
			if (simpleTable.containsKey("score4EasySniper@1"))
			{
				Variables.global_intCloud[32] = simpleTable.get("score4EasySniper@1");
			}
			if (simpleTable.containsKey("score3EasySniper@1"))
			{
				Variables.global_intCloud[31] = simpleTable.get("score3EasySniper@1");
			}
			if (simpleTable.containsKey("score2EasySniper@1"))
			{
				Variables.global_intCloud[30] = simpleTable.get("score2EasySniper@1");
			}
			if (simpleTable.containsKey("score1EasySniper@1"))
			{
				Variables.global_intCloud[29] = simpleTable.get("score1EasySniper@1");
			}
			if (simpleTable.containsKey("score5MasterCollector@1"))
			{
				Variables.global_intCloud[28] = simpleTable.get("score5MasterCollector@1");
			}
			if (simpleTable.containsKey("score4MasterCollector@1"))
			{
				Variables.global_intCloud[27] = simpleTable.get("score4MasterCollector@1");
			}
			if (simpleTable.containsKey("score3MasterCollector@1"))
			{
				Variables.global_intCloud[26] = simpleTable.get("score3MasterCollector@1");
			}
			if (simpleTable.containsKey("score2MasterCollector@1"))
			{
				Variables.global_intCloud[25] = simpleTable.get("score2MasterCollector@1");
			}
			if (simpleTable.containsKey("score1MasterCollector@1"))
			{
				Variables.global_intCloud[24] = simpleTable.get("score1MasterCollector@1");
			}
			if (simpleTable.containsKey("score5ExpertCollector@1"))
			{
				Variables.global_intCloud[23] = simpleTable.get("score5ExpertCollector@1");
			}
			if (simpleTable.containsKey("score4ExpertCollector@1"))
			{
				Variables.global_intCloud[22] = simpleTable.get("score4ExpertCollector@1");
			}
			if (simpleTable.containsKey("score3ExpertCollector@1"))
			{
				Variables.global_intCloud[21] = simpleTable.get("score3ExpertCollector@1");
			}
			if (simpleTable.containsKey("score2ExpertCollector@1"))
			{
				Variables.global_intCloud[20] = simpleTable.get("score2ExpertCollector@1");
			}
			if (simpleTable.containsKey("score1ExpertCollector@1"))
			{
				Variables.global_intCloud[19] = simpleTable.get("score1ExpertCollector@1");
			}
			if (simpleTable.containsKey("score5NoviceCollector@1"))
			{
				Variables.global_intCloud[18] = simpleTable.get("score5NoviceCollector@1");
			}
			if (simpleTable.containsKey("score4NoviceCollector@1"))
			{
				Variables.global_intCloud[17] = simpleTable.get("score4NoviceCollector@1");
			}
			if (simpleTable.containsKey("score3NoviceCollector@1"))
			{
				Variables.global_intCloud[16] = simpleTable.get("score3NoviceCollector@1");
			}
			if (simpleTable.containsKey("score2NoviceCollector@1"))
			{
				Variables.global_intCloud[15] = simpleTable.get("score2NoviceCollector@1");
			}
			if (simpleTable.containsKey("score1NoviceCollector@1"))
			{
				Variables.global_intCloud[14] = simpleTable.get("score1NoviceCollector@1");
			}
			if (simpleTable.containsKey("score5EasyCollector@1"))
			{
				Variables.global_intCloud[13] = simpleTable.get("score5EasyCollector@1");
			}
			if (simpleTable.containsKey("score4EasyCollector@1"))
			{
				Variables.global_intCloud[12] = simpleTable.get("score4EasyCollector@1");
			}
			if (simpleTable.containsKey("score3EasyCollector@1"))
			{
				Variables.global_intCloud[11] = simpleTable.get("score3EasyCollector@1");
			}
			if (simpleTable.containsKey("score2EasyCollector@1"))
			{
				Variables.global_intCloud[10] = simpleTable.get("score2EasyCollector@1");
			}
			if (simpleTable.containsKey("score1EasyCollector@1"))
			{
				Variables.global_intCloud[9] = simpleTable.get("score1EasyCollector@1");
			}
			if (simpleTable.containsKey("torquiseSkin@1"))
			{
				Variables.global_intCloud[8] = simpleTable.get("torquiseSkin@1");
			}
			if (simpleTable.containsKey("pinkSkin@1"))
			{
				Variables.global_intCloud[7] = simpleTable.get("pinkSkin@1");
			}
			if (simpleTable.containsKey("yellowSkin@1"))
			{
				Variables.global_intCloud[6] = simpleTable.get("yellowSkin@1");
			}
			if (simpleTable.containsKey("greenSkin@1"))
			{
				Variables.global_intCloud[5] = simpleTable.get("greenSkin@1");
			}
			if (simpleTable.containsKey("redSkin@1"))
			{
				Variables.global_intCloud[4] = simpleTable.get("redSkin@1");
			}
			if (simpleTable.containsKey("blueSkin@1"))
			{
				Variables.global_intCloud[3] = simpleTable.get("blueSkin@1");
			}
			if (simpleTable.containsKey("collectorMode@1"))
			{
				Variables.global_intCloud[2] = simpleTable.get("collectorMode@1");
			}
			if (simpleTable.containsKey("gameMode@1"))
			{
				Variables.global_intCloud[1] = simpleTable.get("gameMode@1");
			}
			if (simpleTable.containsKey("gameDifficulty@1"))
			{
				Variables.global_intCloud[0] = simpleTable.get("gameDifficulty@1");
			}
			// The ints have already been copied into the arrays, so the decoded table can be
			// released without affecting any slot.
			MemorySupport.release(simpleTable);
		}
		catch (Exception e)
		{
		}
	}

	/**
	 * Asks Actions.retrieveCloudValue for each cloud slot from 170 down to 0, always passing 1 as
	 * the second argument. init does not call this method. If any call throws, the remaining slots
	 * are skipped and CloudVariabledLoaded stays false.
	 */
	public static void loadCloudVariables()
	{
		try
		{
			Actions.retrieveCloudValue(170,1);
			Actions.retrieveCloudValue(169,1);
			Actions.retrieveCloudValue(168,1);
			Actions.retrieveCloudValue(167,1);
			Actions.retrieveCloudValue(166,1);
			Actions.retrieveCloudValue(165,1);
			Actions.retrieveCloudValue(164,1);
			Actions.retrieveCloudValue(163,1);
			Actions.retrieveCloudValue(162,1);
			Actions.retrieveCloudValue(161,1);
			Actions.retrieveCloudValue(160,1);
			Actions.retrieveCloudValue(159,1);
			Actions.retrieveCloudValue(158,1);
			Actions.retrieveCloudValue(157,1);
			Actions.retrieveCloudValue(156,1);
			Actions.retrieveCloudValue(155,1);
			Actions.retrieveCloudValue(154,1);
			Actions.retrieveCloudValue(153,1);
			Actions.retrieveCloudValue(152,1);
			Actions.retrieveCloudValue(151,1);
			Actions.retrieveCloudValue(150,1);
			Actions.retrieveCloudValue(149,1);
			Actions.retrieveCloudValue(148,1);
			Actions.retrieveCloudValue(147,1);
			Actions.retrieveCloudValue(146,1);
			Actions.retrieveCloudValue(145,1);
			Actions.retrieveCloudValue(144,1);
			Actions.retrieveCloudValue(143,1);
			Actions.retrieveCloudValue(142,1);
			Actions.retrieveCloudValue(141,1);
			Actions.retrieveCloudValue(140,1);
			Actions.retrieveCloudValue(139,1);
			Actions.retrieveCloudValue(138,1);
			Actions.retrieveCloudValue(137,1);
			Actions.retrieveCloudValue(136,1);
			Actions.retrieveCloudValue(135,1);
			Actions.retrieveCloudValue(134,1);
			Actions.retrieveCloudValue(133,1);
			Actions.retrieveCloudValue(132,1);
			Actions.retrieveCloudValue(131,1);
			Actions.retrieveCloudValue(130,1);
			Actions.retrieveCloudValue(129,1);
			Actions.retrieveCloudValue(128,1);
			Actions.retrieveCloudValue(127,1);
			Actions.retrieveCloudValue(126,1);
			Actions.retrieveCloudValue(125,1);
			Actions.retrieveCloudValue(124,1);
			Actions.retrieveCloudValue(123,1);
			Actions.retrieveCloudValue(122,1);
			Actions.retrieveCloudValue(121,1);
			Actions.retrieveCloudValue(120,1);
			Actions.retrieveCloudValue(119,1);
			Actions.retrieveCloudValue(118,1);
			Actions.retrieveCloudValue(117,1);
			Actions.retrieveCloudValue(116,1);
			Actions.retrieveCloudValue(115,1);
			Actions.retrieveCloudValue(114,1);
			Actions.retrieveCloudValue(113,1);
			Actions.retrieveCloudValue(112,1);
			Actions.retrieveCloudValue(111,1);
			Actions.retrieveCloudValue(110,1);
			Actions.retrieveCloudValue(109,1);
			Actions.retrieveCloudValue(108,1);
			Actions.retrieveCloudValue(107,1);
			Actions.retrieveCloudValue(106,1);
			Actions.retrieveCloudValue(105,1);
			Actions.retrieveCloudValue(104,1);
			Actions.retrieveCloudValue(103,1);
			Actions.retrieveCloudValue(102,1);
			Actions.retrieveCloudValue(101,1);
			Actions.retrieveCloudValue(100,1);
			Actions.retrieveCloudValue(99,1);
			Actions.retrieveCloudValue(98,1);
			Actions.retrieveCloudValue(97,1);
			Actions.retrieveCloudValue(96,1);
			Actions.retrieveCloudValue(95,1);
			Actions.retrieveCloudValue(94,1);
			Actions.retrieveCloudValue(93,1);
			Actions.retrieveCloudValue(92,1);
			Actions.retrieveCloudValue(91,1);
			Actions.retrieveCloudValue(90,1);
			Actions.retrieveCloudValue(89,1);
			Actions.retrieveCloudValue(88,1);
			Actions.retrieveCloudValue(87,1);
			Actions.retrieveCloudValue(86,1);
			Actions.retrieveCloudValue(85,1);
			Actions.retrieveCloudValue(84,1);
			Actions.retrieveCloudValue(83,1);
			Actions.retrieveCloudValue(82,1);
			Actions.retrieveCloudValue(81,1);
			Actions.retrieveCloudValue(80,1);
			Actions.retrieveCloudValue(79,1);
			Actions.retrieveCloudValue(78,1);
			Actions.retrieveCloudValue(77,1);
			Actions.retrieveCloudValue(76,1);
			Actions.retrieveCloudValue(75,1);
			Actions.retrieveCloudValue(74,1);
			Actions.retrieveCloudValue(73,1);
			Actions.retrieveCloudValue(72,1);
			Actions.retrieveCloudValue(71,1);
			Actions.retrieveCloudValue(70,1);
			Actions.retrieveCloudValue(69,1);
			Actions.retrieveCloudValue(68,1);
			Actions.retrieveCloudValue(67,1);
			Actions.retrieveCloudValue(66,1);
			Actions.retrieveCloudValue(65,1);
			Actions.retrieveCloudValue(64,1);
			Actions.retrieveCloudValue(63,1);
			Actions.retrieveCloudValue(62,1);
			Actions.retrieveCloudValue(61,1);
			Actions.retrieveCloudValue(60,1);
			Actions.retrieveCloudValue(59,1);
			Actions.retrieveCloudValue(58,1);
			Actions.retrieveCloudValue(57,1);
			Actions.retrieveCloudValue(56,1);
			Actions.retrieveCloudValue(55,1);
			Actions.retrieveCloudValue(54,1);
			Actions.retrieveCloudValue(53,1);
			Actions.retrieveCloudValue(52,1);
			Actions.retrieveCloudValue(51,1);
			Actions.retrieveCloudValue(50,1);
			Actions.retrieveCloudValue(49,1);
			Actions.retrieveCloudValue(48,1);
			Actions.retrieveCloudValue(47,1);
			Actions.retrieveCloudValue(46,1);
			Actions.retrieveCloudValue(45,1);
			Actions.retrieveCloudValue(44,1);
			Actions.retrieveCloudValue(43,1);
			Actions.retrieveCloudValue(42,1);
			Actions.retrieveCloudValue(41,1);
			Actions.retrieveCloudValue(40,1);
			Actions.retrieveCloudValue(39,1);
			Actions.retrieveCloudValue(38,1);
			Actions.retrieveCloudValue(37,1);
			Actions.retrieveCloudValue(36,1);
			Actions.retrieveCloudValue(35,1);
			Actions.retrieveCloudValue(34,1);
			Actions.retrieveCloudValue(33,1);
			Actions.retrieveCloudValue(32,1);
			Actions.retrieveCloudValue(31,1);
			Actions.retrieveCloudValue(30,1);
			Actions.retrieveCloudValue(29,1);
			Actions.retrieveCloudValue(28,1);
			Actions.retrieveCloudValue(27,1);
			Actions.retrieveCloudValue(26,1);
			Actions.retrieveCloudValue(25,1);
			Actions.retrieveCloudValue(24,1);
			Actions.retrieveCloudValue(23,1);
			Actions.retrieveCloudValue(22,1);
			Actions.retrieveCloudValue(21,1);
			Actions.retrieveCloudValue(20,1);
			Actions.retrieveCloudValue(19,1);
			Actions.retrieveCloudValue(18,1);
			Actions.retrieveCloudValue(17,1);
			Actions.retrieveCloudValue(16,1);
			Actions.retrieveCloudValue(15,1);
			Actions.retrieveCloudValue(14,1);
			Actions.retrieveCloudValue(13,1);
			Actions.retrieveCloudValue(12,1);
			Actions.retrieveCloudValue(11,1);
			Actions.retrieveCloudValue(10,1);
			Actions.retrieveCloudValue(9,1);
			Actions.retrieveCloudValue(8,1);
			Actions.retrieveCloudValue(7,1);
			Actions.retrieveCloudValue(6,1);
			Actions.retrieveCloudValue(5,1);
			Actions.retrieveCloudValue(4,1);
			Actions.retrieveCloudValue(3,1);
			Actions.retrieveCloudValue(2,1);
			Actions.retrieveCloudValue(1,1);
			Actions.retrieveCloudValue(0,1);
			// Reached only when all 171 requests have returned without an exception.
			CloudVariabledLoaded = true;
		}
		catch (Exception e)
		{
		}
	}

	/**
	 * Copies all 4 persistent and 171 cloud slots into two tables with the same contents, keyed
	 * exactly as loadPersistentVariables expects, so a save followed by a load restores every
	 * slot. The cloud copy goes to the Playscape service first, and a failure there is ignored so
	 * that the local write still happens. If building or serializing the table throws, setProperty
	 * is never reached and the record stored earlier stays as it was.
	 */
	public static void savePersistentVariables()
	{
		try
		{
			StringIntMap simpleTable = new StringIntMap(MemorySupport.StringMemory);
			StringIntMap cloudTable = new StringIntMap(MemorySupport.StringMemory);
			// Each line puts the same key and value into both tables. A key must match the one
			// tested in loadPersistentVariables character for character, or its value is saved but
			// never read back.
			simpleTable.put("last_commercial_sec$2dbbcecf-66db-4037-bad9-d2c6eb6ed31a@1",global_intPersistent[3]);cloudTable.put("last_commercial_sec$2dbbcecf-66db-4037-bad9-d2c6eb6ed31a@1",global_intPersistent[3]);
			simpleTable.put("last_commercial_hour$2dbbcecf-66db-4037-bad9-d2c6eb6ed31a@1",global_intPersistent[2]);cloudTable.put("last_commercial_hour$2dbbcecf-66db-4037-bad9-d2c6eb6ed31a@1",global_intPersistent[2]);
			simpleTable.put("interstitial_time_cap@1",global_intCloud[170]);cloudTable.put("interstitial_time_cap@1",global_intCloud[170]);
			simpleTable.put("interstitial_probability@1",global_intCloud[169]);cloudTable.put("interstitial_probability@1",global_intCloud[169]);
			simpleTable.put("max_connection_time@1",global_intCloud[168]);cloudTable.put("max_connection_time@1",global_intCloud[168]);
			simpleTable.put("COINS_IN_PACK_4@1",global_intCloud[167]);cloudTable.put("COINS_IN_PACK_4@1",global_intCloud[167]);
			simpleTable.put("COINS_IN_PACK_3@1",global_intCloud[166]);cloudTable.put("COINS_IN_PACK_3@1",global_intCloud[166]);
			simpleTable.put("COINS_IN_PACK_2@1",global_intCloud[165]);cloudTable.put("COINS_IN_PACK_2@1",global_intCloud[165]);
			simpleTable.put("COINS_IN_PACK_1@1",global_intCloud[164]);cloudTable.put("COINS_IN_PACK_1@1",global_intCloud[164]);
			simpleTable.put("ads_removed@1",global_intCloud[163]);cloudTable.put("ads_removed@1",global_intCloud[163]);
			simpleTable.put("last_interval_displayed_seconds@1",global_intCloud[162]);cloudTable.put("last_interval_displayed_seconds@1",global_intCloud[162]);
			simpleTable.put("interstitial_interval_sec@1",global_intCloud[161]);cloudTable.put("interstitial_interval_sec@1",global_intCloud[161]);
			simpleTable.put("last_interstital_displayed_hours@1",global_intCloud[160]);cloudTable.put("last_interstital_displayed_hours@1",global_intCloud[160]);
			simpleTable.put("total_launches_counter@1",global_intCloud[159]);cloudTable.put("total_launches_counter@1",global_intCloud[159]);
			simpleTable.put("PSInstallationDate@1",global_intCloud[158]);cloudTable.put("PSInstallationDate@1",global_intCloud[158]);
			simpleTable.put("first_time_unsubscribed@1",global_intCloud[157]);cloudTable.put("first_time_unsubscribed@1",global_intCloud[157]);
			simpleTable.put("PROMOTION_DAYS_TO_REMINDER@1",global_intCloud[156]);cloudTable.put("PROMOTION_DAYS_TO_REMINDER@1",global_intCloud[156]);
			simpleTable.put("SHOW_REMINDER@1",global_intCloud[155]);cloudTable.put("SHOW_REMINDER@1",global_intCloud[155]);
			simpleTable.put("first_game_launch@1",global_intCloud[154]);cloudTable.put("first_game_launch@1",global_intCloud[154]);
			simpleTable.put("PROMOTION_REMINDER_DATE@1",global_intCloud[153]);cloudTable.put("PROMOTION_REMINDER_DATE@1",global_intCloud[153]);
			simpleTable.put("PSServiceState@1",global_intCloud[152]);cloudTable.put("PSServiceState@1",global_intCloud[152]);
			simpleTable.put("PSGamesService@1",global_intCloud[151]);cloudTable.put("PSGamesService@1",global_intCloud[151]);
			simpleTable.put("NEW_GAME_LAUNCH@1",global_intCloud[150]);cloudTable.put("NEW_GAME_LAUNCH@1",global_intCloud[150]);
			simpleTable.put("share_120_stars@1",global_intCloud[149]);cloudTable.put("share_120_stars@1",global_intCloud[149]);
			simpleTable.put("share_90_stars@1",global_intCloud[148]);cloudTable.put("share_90_stars@1",global_intCloud[148]);
			simpleTable.put("share_60_stars@1",global_intCloud[147]);cloudTable.put("share_60_stars@1",global_intCloud[147]);
			simpleTable.put("stars_40@1",global_intCloud[146]);cloudTable.put("stars_40@1",global_intCloud[146]);
			simpleTable.put("stars_39@1",global_intCloud[145]);cloudTable.put("stars_39@1",global_intCloud[145]);
			simpleTable.put("stars_38@1",global_intCloud[144]);cloudTable.put("stars_38@1",global_intCloud[144]);
			simpleTable.put("stars_37@1",global_intCloud[143]);cloudTable.put("stars_37@1",global_intCloud[143]);
			simpleTable.put("stars_36@1",global_intCloud[142]);cloudTable.put("stars_36@1",global_intCloud[142]);
			simpleTable.put("stars_35@1",global_intCloud[141]);cloudTable.put("stars_35@1",global_intCloud[141]);
			simpleTable.put("stars_34@1",global_intCloud[140]);cloudTable.put("stars_34@1",global_intCloud[140]);
			simpleTable.put("stars_33@1",global_intCloud[139]);cloudTable.put("stars_33@1",global_intCloud[139]);
			simpleTable.put("stars_32@1",global_intCloud[138]);cloudTable.put("stars_32@1",global_intCloud[138]);
			simpleTable.put("stars_31@1",global_intCloud[137]);cloudTable.put("stars_31@1",global_intCloud[137]);
			simpleTable.put("stars_30@1",global_intCloud[136]);cloudTable.put("stars_30@1",global_intCloud[136]);
			simpleTable.put("stars_29@1",global_intCloud[135]);cloudTable.put("stars_29@1",global_intCloud[135]);
			simpleTable.put("stars_28@1",global_intCloud[134]);cloudTable.put("stars_28@1",global_intCloud[134]);
			simpleTable.put("stars_27@1",global_intCloud[133]);cloudTable.put("stars_27@1",global_intCloud[133]);
			simpleTable.put("tip_5_displayed@1",global_intCloud[132]);cloudTable.put("tip_5_displayed@1",global_intCloud[132]);
			simpleTable.put("tip_4_displayed@1",global_intCloud[131]);cloudTable.put("tip_4_displayed@1",global_intCloud[131]);
			simpleTable.put("tip_2_displayed@1",global_intCloud[130]);cloudTable.put("tip_2_displayed@1",global_intCloud[130]);
			simpleTable.put("tip_1_displayed@1",global_intCloud[129]);cloudTable.put("tip_1_displayed@1",global_intCloud[129]);
			simpleTable.put("stars_26@1",global_intCloud[128]);cloudTable.put("stars_26@1",global_intCloud[128]);
			simpleTable.put("stars_25@1",global_intCloud[127]);cloudTable.put("stars_25@1",global_intCloud[127]);
			simpleTable.put("stars_24@1",global_intCloud[126]);cloudTable.put("stars_24@1",global_intCloud[126]);
			simpleTable.put("stars_23@1",global_intCloud[125]);cloudTable.put("stars_23@1",global_intCloud[125]);
			simpleTable.put("stars_22@1",global_intCloud[124]);cloudTable.put("stars_22@1",global_intCloud[124]);
			simpleTable.put("stars_21@1",global_intCloud[123]);cloudTable.put("stars_21@1",global_intCloud[123]);
			simpleTable.put("share_game_over@1",global_intCloud[122]);cloudTable.put("share_game_over@1",global_intCloud[122]);
			simpleTable.put("share_30_stars@1",global_intCloud[121]);cloudTable.put("share_30_stars@1",global_intCloud[121]);
			simpleTable.put("share_lvl_30_done@1",global_intCloud[120]);cloudTable.put("share_lvl_30_done@1",global_intCloud[120]);
			simpleTable.put("tip_rock_displayed@1",global_intCloud[119]);cloudTable.put("tip_rock_displayed@1",global_intCloud[119]);
			simpleTable.put("tip_lock_displayed@1",global_intCloud[118]);cloudTable.put("tip_lock_displayed@1",global_intCloud[118]);
			simpleTable.put("tip_bomb_displayed@1",global_intCloud[117]);cloudTable.put("tip_bomb_displayed@1",global_intCloud[117]);
			simpleTable.put("rock_removed_cnt@1",global_intCloud[116]);cloudTable.put("rock_removed_cnt@1",global_intCloud[116]);
			simpleTable.put("lock_unlock_cnt@1",global_intCloud[115]);cloudTable.put("lock_unlock_cnt@1",global_intCloud[115]);
			simpleTable.put("bombs_destroyed_cnt@1",global_intCloud[114]);cloudTable.put("bombs_destroyed_cnt@1",global_intCloud[114]);
			simpleTable.put("rated_displayed_cnt@1",global_intCloud[113]);cloudTable.put("rated_displayed_cnt@1",global_intCloud[113]);
			simpleTable.put("like_displayed@1",global_intCloud[112]);cloudTable.put("like_displayed@1",global_intCloud[112]);
			// Like the other three persistent slots, last_played_lvl goes into the cloud table as
			// well as the local one.
			simpleTable.put("last_played_lvl$2dbbcecf-66db-4037-bad9-d2c6eb6ed31a@1",global_intPersistent[1]);cloudTable.put("last_played_lvl$2dbbcecf-66db-4037-bad9-d2c6eb6ed31a@1",global_intPersistent[1]);
			simpleTable.put("popup_dispayed_cnt@1",global_intCloud[111]);cloudTable.put("popup_dispayed_cnt@1",global_intCloud[111]);
			simpleTable.put("main_menu_enter_cnt@1",global_intCloud[110]);cloudTable.put("main_menu_enter_cnt@1",global_intCloud[110]);
			simpleTable.put("lvl_played_20@1",global_intCloud[109]);cloudTable.put("lvl_played_20@1",global_intCloud[109]);
			simpleTable.put("lvl_played_15@1",global_intCloud[108]);cloudTable.put("lvl_played_15@1",global_intCloud[108]);
			simpleTable.put("lvl_played_10@1",global_intCloud[107]);cloudTable.put("lvl_played_10@1",global_intCloud[107]);
			simpleTable.put("lvl_played_5@1",global_intCloud[106]);cloudTable.put("lvl_played_5@1",global_intCloud[106]);
			simpleTable.put("lvl_closed_by_coin_20@1",global_intCloud[105]);cloudTable.put("lvl_closed_by_coin_20@1",global_intCloud[105]);
			simpleTable.put("lvl_closed_by_coin_15@1",global_intCloud[104]);cloudTable.put("lvl_closed_by_coin_15@1",global_intCloud[104]);
			simpleTable.put("lvl_closed_by_coin_10@1",global_intCloud[103]);cloudTable.put("lvl_closed_by_coin_10@1",global_intCloud[103]);
			simpleTable.put("lvl_closed_by_coin_5@1",global_intCloud[102]);cloudTable.put("lvl_closed_by_coin_5@1",global_intCloud[102]);
			simpleTable.put("popped_magenta@1",global_intCloud[101]);cloudTable.put("popped_magenta@1",global_intCloud[101]);
			simpleTable.put("popped_cyan@1",global_intCloud[100]);cloudTable.put("popped_cyan@1",global_intCloud[100]);
			simpleTable.put("popped_yellow@1",global_intCloud[99]);cloudTable.put("popped_yellow@1",global_intCloud[99]);
			simpleTable.put("popped_blue@1",global_intCloud[98]);cloudTable.put("popped_blue@1",global_intCloud[98]);
			simpleTable.put("popped_green@1",global_intCloud[97]);cloudTable.put("popped_green@1",global_intCloud[97]);
			simpleTable.put("popped_red@1",global_intCloud[96]);cloudTable.put("popped_red@1",global_intCloud[96]);
			simpleTable.put("bdg_pop_magenta@1",global_intCloud[95]);cloudTable.put("bdg_pop_magenta@1",global_intCloud[95]);
			simpleTable.put("bdg_pop_cyan@1",global_intCloud[94]);cloudTable.put("bdg_pop_cyan@1",global_intCloud[94]);
			simpleTable.put("bdg_pop_yellow@1",global_intCloud[93]);cloudTable.put("bdg_pop_yellow@1",global_intCloud[93]);
			simpleTable.put("bdg_pop_blue@1",global_intCloud[92]);cloudTable.put("bdg_pop_blue@1",global_intCloud[92]);
			simpleTable.put("bdg_pop_green@1",global_intCloud[91]);cloudTable.put("bdg_pop_green@1",global_intCloud[91]);
			simpleTable.put("bdg_pop_red@1",global_intCloud[90]);cloudTable.put("bdg_pop_red@1",global_intCloud[90]);
			simpleTable.put("tip_magic_wand_shown@1",global_intCloud[89]);cloudTable.put("tip_magic_wand_shown@1",global_intCloud[89]);
			simpleTable.put("tip_cannon_shown@1",global_intCloud[88]);cloudTable.put("tip_cannon_shown@1",global_intCloud[88]);
			simpleTable.put("tip_dynamite_shown@1",global_intCloud[87]);cloudTable.put("tip_dynamite_shown@1",global_intCloud[87]);
			simpleTable.put("volume_sfx@1",global_intCloud[86]);cloudTable.put("volume_sfx@1",global_intCloud[86]);
			simpleTable.put("volume_music@1",global_intCloud[85]);cloudTable.put("volume_music@1",global_intCloud[85]);
			simpleTable.put("_LEVELS_TOTAL@1",global_intCloud[84]);cloudTable.put("_LEVELS_TOTAL@1",global_intCloud[84]);
			simpleTable.put("go_to_level_selection@1",global_intCloud[83]);cloudTable.put("go_to_level_selection@1",global_intCloud[83]);
			simpleTable.put("_LOCAL_WALLET@1",global_intCloud[82]);cloudTable.put("_LOCAL_WALLET@1",global_intCloud[82]);
			simpleTable.put("pu_magic_wand@1",global_intCloud[81]);cloudTable.put("pu_magic_wand@1",global_intCloud[81]);
			simpleTable.put("pu_dynamite@1",global_intCloud[80]);cloudTable.put("pu_dynamite@1",global_intCloud[80]);
			simpleTable.put("pu_canon@1",global_intCloud[79]);cloudTable.put("pu_canon@1",global_intCloud[79]);
			simpleTable.put("stars_20@1",global_intCloud[78]);cloudTable.put("stars_20@1",global_intCloud[78]);
			simpleTable.put("stars_19@1",global_intCloud[77]);cloudTable.put("stars_19@1",global_intCloud[77]);
			simpleTable.put("stars_18@1",global_intCloud[76]);cloudTable.put("stars_18@1",global_intCloud[76]);
			simpleTable.put("stars_17@1",global_intCloud[75]);cloudTable.put("stars_17@1",global_intCloud[75]);
			simpleTable.put("stars_16@1",global_intCloud[74]);cloudTable.put("stars_16@1",global_intCloud[74]);
			simpleTable.put("stars_15@1",global_intCloud[73]);cloudTable.put("stars_15@1",global_intCloud[73]);
			simpleTable.put("stars_14@1",global_intCloud[72]);cloudTable.put("stars_14@1",global_intCloud[72]);
			simpleTable.put("stars_13@1",global_intCloud[71]);cloudTable.put("stars_13@1",global_intCloud[71]);
			simpleTable.put("stars_12@1",global_intCloud[70]);cloudTable.put("stars_12@1",global_intCloud[70]);
			simpleTable.put("stars_11@1",global_intCloud[69]);cloudTable.put("stars_11@1",global_intCloud[69]);
			simpleTable.put("stars_10@1",global_intCloud[68]);cloudTable.put("stars_10@1",global_intCloud[68]);
			simpleTable.put("stars_9@1",global_intCloud[67]);cloudTable.put("stars_9@1",global_intCloud[67]);
			simpleTable.put("stars_8@1",global_intCloud[66]);cloudTable.put("stars_8@1",global_intCloud[66]);
			simpleTable.put("stars_7@1",global_intCloud[65]);cloudTable.put("stars_7@1",global_intCloud[65]);
			simpleTable.put("stars_6@1",global_intCloud[64]);cloudTable.put("stars_6@1",global_intCloud[64]);
			simpleTable.put("stars_5@1",global_intCloud[63]);cloudTable.put("stars_5@1",global_intCloud[63]);
			simpleTable.put("stars_4@1",global_intCloud[62]);cloudTable.put("stars_4@1",global_intCloud[62]);
			simpleTable.put("stars_3@1",global_intCloud[61]);cloudTable.put("stars_3@1",global_intCloud[61]);
			simpleTable.put("stars_2@1",global_intCloud[60]);cloudTable.put("stars_2@1",global_intCloud[60]);
			simpleTable.put("stars_1@1",global_intCloud[59]);cloudTable.put("stars_1@1",global_intCloud[59]);
			simpleTable.put("_CURR_LVL$2dbbcecf-66db-4037-bad9-d2c6eb6ed31a@1",global_intPersistent[0]);cloudTable.put("_CURR_LVL$2dbbcecf-66db-4037-bad9-d2c6eb6ed31a@1",global_intPersistent[0]);
			simpleTable.put("_LVL_REACHED@1",global_intCloud[58]);cloudTable.put("_LVL_REACHED@1",global_intCloud[58]);
			simpleTable.put("ADVENTURE_MODE@1",global_intCloud[57]);cloudTable.put("ADVENTURE_MODE@1",global_intCloud[57]);
			simpleTable.put("ratedNew@1",global_intCloud[56]);cloudTable.put("ratedNew@1",global_intCloud[56]);
			simpleTable.put("FirstBubble@1",global_intCloud[55]);cloudTable.put("FirstBubble@1",global_intCloud[55]);
			simpleTable.put("playsCounter@1",global_intCloud[54]);cloudTable.put("playsCounter@1",global_intCloud[54]);
			simpleTable.put("rated@1",global_intCloud[53]);cloudTable.put("rated@1",global_intCloud[53]);
			simpleTable.put("startTipsShowed@1",global_intCloud[52]);cloudTable.put("startTipsShowed@1",global_intCloud[52]);
			simpleTable.put("sniperTipShowed@1",global_intCloud[51]);cloudTable.put("sniperTipShowed@1",global_intCloud[51]);
			simpleTable.put("collectorTipShowed@1",global_intCloud[50]);cloudTable.put("collectorTipShowed@1",global_intCloud[50]);
			simpleTable.put("soundLevel@1",global_intCloud[49]);cloudTable.put("soundLevel@1",global_intCloud[49]);
			simpleTable.put("score5MasterSniper@1",global_intCloud[48]);cloudTable.put("score5MasterSniper@1",global_intCloud[48]);
			simpleTable.put("score4MasterSniper@1",global_intCloud[47]);cloudTable.put("score4MasterSniper@1",global_intCloud[47]);
			simpleTable.put("score3MasterSniper@1",global_intCloud[46]);cloudTable.put("score3MasterSniper@1",global_intCloud[46]);
			simpleTable.put("score2MasterSniper@1",global_intCloud[45]);cloudTable.put("score2MasterSniper@1",global_intCloud[45]);
			simpleTable.put("score1MasterSniper@1",global_intCloud[44]);cloudTable.put("score1MasterSniper@1",global_intCloud[44]);
			simpleTable.put("score5ExpertSniper@1",global_intCloud[43]);cloudTable.put("score5ExpertSniper@1",global_intCloud[43]);
			simpleTable.put("score4ExpertSniper@1",global_intCloud[42]);cloudTable.put("score4ExpertSniper@1",global_intCloud[42]);
			simpleTable.put("score3ExpertSniper@1",global_intCloud[41]);cloudTable.put("score3ExpertSniper@1",global_intCloud[41]);
			simpleTable.put("score2ExpertSniper@1",global_intCloud[40]);cloudTable.put("score2ExpertSniper@1",global_intCloud[40]);
			simpleTable.put("score1ExpertSniper@1",global_intCloud[39]);cloudTable.put("score1ExpertSniper@1",global_intCloud[39]);
			simpleTable.put("score5NoviceSniper@1",global_intCloud[38]);cloudTable.put("score5NoviceSniper@1",global_intCloud[38]);
			simpleTable.put("score4NoviceSniper@1",global_intCloud[37]);cloudTable.put("score4NoviceSniper@1",global_intCloud[37]);
			simpleTable.put("score3NoviceSniper@1",global_intCloud[36]);cloudTable.put("score3NoviceSniper@1",global_intCloud[36]);
			simpleTable.put("score2NoviceSniper@1",global_intCloud[35]);cloudTable.put("score2NoviceSniper@1",global_intCloud[35]);
			simpleTable.put("score1NoviceSniper@1",global_intCloud[34]);cloudTable.put("score1NoviceSniper@1",global_intCloud[34]);
			simpleTable.put("score5EasySniper@1",global_intCloud[33]);cloudTable.put("score5EasySniper@1",global_intCloud[33]);
			simpleTable.put("score4EasySniper@1",global_intCloud[32]);cloudTable.put("score4EasySniper@1",global_intCloud[32]);
			simpleTable.put("score3EasySniper@1",global_intCloud[31]);cloudTable.put("score3EasySniper@1",global_intCloud[31]);
			simpleTable.put("score2EasySniper@1",global_intCloud[30]);cloudTable.put("score2EasySniper@1",global_intCloud[30]);
			simpleTable.put("score1EasySniper@1",global_intCloud[29]);cloudTable.put("score1EasySniper@1",global_intCloud[29]);
			simpleTable.put("score5MasterCollector@1",global_intCloud[28]);cloudTable.put("score5MasterCollector@1",global_intCloud[28]);
			simpleTable.put("score4MasterCollector@1",global_intCloud[27]);cloudTable.put("score4MasterCollector@1",global_intCloud[27]);
			simpleTable.put("score3MasterCollector@1",global_intCloud[26]);cloudTable.put("score3MasterCollector@1",global_intCloud[26]);
			simpleTable.put("score2MasterCollector@1",global_intCloud[25]);cloudTable.put("score2MasterCollector@1",global_intCloud[25]);
			simpleTable.put("score1MasterCollector@1",global_intCloud[24]);cloudTable.put("score1MasterCollector@1",global_intCloud[24]);
			simpleTable.put("score5ExpertCollector@1",global_intCloud[23]);cloudTable.put("score5ExpertCollector@1",global_intCloud[23]);
			simpleTable.put("score4ExpertCollector@1",global_intCloud[22]);cloudTable.put("score4ExpertCollector@1",global_intCloud[22]);
			simpleTable.put("score3ExpertCollector@1",global_intCloud[21]);cloudTable.put("score3ExpertCollector@1",global_intCloud[21]);
			simpleTable.put("score2ExpertCollector@1",global_intCloud[20]);cloudTable.put("score2ExpertCollector@1",global_intCloud[20]);
			simpleTable.put("score1ExpertCollector@1",global_intCloud[19]);cloudTable.put("score1ExpertCollector@1",global_intCloud[19]);
			simpleTable.put("score5NoviceCollector@1",global_intCloud[18]);cloudTable.put("score5NoviceCollector@1",global_intCloud[18]);
			simpleTable.put("score4NoviceCollector@1",global_intCloud[17]);cloudTable.put("score4NoviceCollector@1",global_intCloud[17]);
			simpleTable.put("score3NoviceCollector@1",global_intCloud[16]);cloudTable.put("score3NoviceCollector@1",global_intCloud[16]);
			simpleTable.put("score2NoviceCollector@1",global_intCloud[15]);cloudTable.put("score2NoviceCollector@1",global_intCloud[15]);
			simpleTable.put("score1NoviceCollector@1",global_intCloud[14]);cloudTable.put("score1NoviceCollector@1",global_intCloud[14]);
			simpleTable.put("score5EasyCollector@1",global_intCloud[13]);cloudTable.put("score5EasyCollector@1",global_intCloud[13]);
			simpleTable.put("score4EasyCollector@1",global_intCloud[12]);cloudTable.put("score4EasyCollector@1",global_intCloud[12]);
			simpleTable.put("score3EasyCollector@1",global_intCloud[11]);cloudTable.put("score3EasyCollector@1",global_intCloud[11]);
			simpleTable.put("score2EasyCollector@1",global_intCloud[10]);cloudTable.put("score2EasyCollector@1",global_intCloud[10]);
			simpleTable.put("score1EasyCollector@1",global_intCloud[9]);cloudTable.put("score1EasyCollector@1",global_intCloud[9]);
			simpleTable.put("torquiseSkin@1",global_intCloud[8]);cloudTable.put("torquiseSkin@1",global_intCloud[8]);
			simpleTable.put("pinkSkin@1",global_intCloud[7]);cloudTable.put("pinkSkin@1",global_intCloud[7]);
			simpleTable.put("yellowSkin@1",global_intCloud[6]);cloudTable.put("yellowSkin@1",global_intCloud[6]);
			simpleTable.put("greenSkin@1",global_intCloud[5]);cloudTable.put("greenSkin@1",global_intCloud[5]);
			simpleTable.put("redSkin@1",global_intCloud[4]);cloudTable.put("redSkin@1",global_intCloud[4]);
			simpleTable.put("blueSkin@1",global_intCloud[3]);cloudTable.put("blueSkin@1",global_intCloud[3]);
			simpleTable.put("collectorMode@1",global_intCloud[2]);cloudTable.put("collectorMode@1",global_intCloud[2]);
			simpleTable.put("gameMode@1",global_intCloud[1]);cloudTable.put("gameMode@1",global_intCloud[1]);
			simpleTable.put("gameDifficulty@1",global_intCloud[0]);cloudTable.put("gameDifficulty@1",global_intCloud[0]);
			// The inner try keeps a failed cloud upload from skipping the serialize and store
			// steps below it.
			try
			{
				Platform.getFactory().getPlayscape().updateCloudVariables(cloudTable);
			}
			catch (Exception e)
			{
			}
			MemorySupport.release(cloudTable);
			// Serialization has to come before the table is released because it iterates the
			// table. The masked bytes then go to storage under the single record name.
			byte[] data = Variables.serializeSimpleTable(simpleTable);
			MemorySupport.release(simpleTable);
			Platform.getFactory().getStorage().setProperty(PERSISTENT_VARIABLES_RECORDSTORE_NAME, data);
			MemorySupport.release(data);
		}
		catch (Exception e)
		{
		}
	}

	/**
	 * Deletes the stored record and resets only the four persistent slots. Cloud slots keep their
	 * in-memory values, and the next savePersistentVariables writes them into a new record
	 * together with the reset persistent values.
	 */
	public static void resetPersistentVariables()
	{
		Platform.getFactory().getStorage().removeProperty(PERSISTENT_VARIABLES_RECORDSTORE_NAME);
		initPersistentVariablesToDefault();
	}

	/**
	 * Writes the default of each of the 119 volatile slots, from the highest index down. Slot
	 * names come from volatileGlobalVariables. Most nonzero defaults are written as a multiple of
	 * 2880. For example, monkey_y_pos (103) gets 445 * 2880 = 1,281,600, TRUE (2) gets 2880 and
	 * FALSE (3) gets 0.
	 */
	public final static void initGlobalVariablesToDefault()
	{
		Variables.global_intVolatile[118] = 0;
		Variables.global_intVolatile[117] = 2880;
		Variables.global_intVolatile[116] = 0;
		Variables.global_intVolatile[115] = 0;
		// cloud_speed (113) gets 30 * 2880 = 86,400 and moon_speed (114) gets 8 * 2880 = 23,040.
		Variables.global_intVolatile[114] = 8 * 2880;
		Variables.global_intVolatile[113] = 30 * 2880;
		Variables.global_intVolatile[112] = 0;
		Variables.global_intVolatile[111] = 0;
		Variables.global_intVolatile[110] = 50 * 2880;
		Variables.global_intVolatile[109] = 3 * 2880;
		Variables.global_intVolatile[108] = 3 * 2880;
		Variables.global_intVolatile[107] = 2 * 2880;
		Variables.global_intVolatile[106] = 0;
		Variables.global_intVolatile[105] = 2880;
		Variables.global_intVolatile[104] = 7 * 2880;
		Variables.global_intVolatile[103] = 445 * 2880;
		Variables.global_intVolatile[102] = 2880;
		Variables.global_intVolatile[101] = 0;
		Variables.global_intVolatile[100] = 2880;
		Variables.global_intVolatile[99] = 3 * 2880;
		Variables.global_intVolatile[98] = 0;
		Variables.global_intVolatile[97] = 0;
		Variables.global_intVolatile[96] = 0;
		Variables.global_intVolatile[95] = 0;
		Variables.global_intVolatile[94] = 0;
		Variables.global_intVolatile[93] = 2 * 2880;
		Variables.global_intVolatile[92] = 3 * 2880;
		Variables.global_intVolatile[91] = 2880;
		Variables.global_intVolatile[90] = 2880;
		Variables.global_intVolatile[89] = 0;
		Variables.global_intVolatile[88] = 0;
		Variables.global_intVolatile[87] = 0;
		Variables.global_intVolatile[86] = 0;
		Variables.global_intVolatile[85] = 0;
		Variables.global_intVolatile[84] = 0;
		// bubbleGrowingAnimationTime (83) gets 270 * 2880 = 777,600 and maxSpeed (81) gets 150 *
		// 2880 = 432,000.
		Variables.global_intVolatile[83] = 270 * 2880;
		Variables.global_intVolatile[82] = 2880;
		Variables.global_intVolatile[81] = 150 * 2880;
		Variables.global_intVolatile[80] = 0;
		Variables.global_intVolatile[79] = 0;
		Variables.global_intVolatile[78] = 0;
		Variables.global_intVolatile[77] = 0;
		Variables.global_intVolatile[76] = 7 * 2880;
		Variables.global_intVolatile[75] = 0;
		Variables.global_intVolatile[74] = 0;
		Variables.global_intVolatile[73] = 0;
		Variables.global_intVolatile[72] = 0;
		Variables.global_intVolatile[71] = 17 * 2880;
		Variables.global_intVolatile[70] = 0;
		Variables.global_intVolatile[69] = 0;
		Variables.global_intVolatile[68] = 25 * 2880;
		Variables.global_intVolatile[67] = 36 * 2880;
		Variables.global_intVolatile[66] = 13 * 2880;
		Variables.global_intVolatile[65] = 2880;
		Variables.global_intVolatile[64] = 50 * 2880;
		Variables.global_intVolatile[63] = 50 * 2880;
		Variables.global_intVolatile[62] = 100 * 2880;
		Variables.global_intVolatile[61] = 6 * 2880;
		Variables.global_intVolatile[60] = 0;
		Variables.global_intVolatile[59] = 0;
		Variables.global_intVolatile[58] = 0;
		Variables.global_intVolatile[57] = 2880;
		Variables.global_intVolatile[56] = 5 * 2880;
		Variables.global_intVolatile[55] = 6 * 2880;
		Variables.global_intVolatile[54] = 0;
		Variables.global_intVolatile[53] = 0;
		// TimeForNewRow (52) gets 200 * 2880 = 576,000, and the six canCreate slots 39 to 44 each
		// start at 2880.
		Variables.global_intVolatile[52] = 200 * 2880;
		Variables.global_intVolatile[51] = 0;
		Variables.global_intVolatile[50] = 0;
		Variables.global_intVolatile[49] = 0;
		Variables.global_intVolatile[48] = 0;
		Variables.global_intVolatile[47] = 26 * 2880;
		Variables.global_intVolatile[46] = 5 * 2880;
		Variables.global_intVolatile[45] = 4 * 2880;
		Variables.global_intVolatile[44] = 2880;
		Variables.global_intVolatile[43] = 2880;
		Variables.global_intVolatile[42] = 2880;
		Variables.global_intVolatile[41] = 2880;
		Variables.global_intVolatile[40] = 2880;
		Variables.global_intVolatile[39] = 2880;
		Variables.global_intVolatile[38] = 0;
		Variables.global_intVolatile[37] = 3 * 2880;
		Variables.global_intVolatile[36] = 2 * 2880;
		Variables.global_intVolatile[35] = 2880;
		Variables.global_intVolatile[34] = 0;
		Variables.global_intVolatile[33] = 15 * 2880;
		Variables.global_intVolatile[32] = 0;
		Variables.global_intVolatile[31] = 0;
		Variables.global_intVolatile[30] = 0;
		Variables.global_intVolatile[29] = 0;
		Variables.global_intVolatile[28] = 0;
		Variables.global_intVolatile[27] = 0;
		Variables.global_intVolatile[26] = 0;
		Variables.global_intVolatile[25] = 0;
		Variables.global_intVolatile[24] = 0;
		Variables.global_intVolatile[23] = 0;
		Variables.global_intVolatile[22] = 0;
		Variables.global_intVolatile[21] = 0;
		Variables.global_intVolatile[20] = 0;
		Variables.global_intVolatile[19] = 0;
		Variables.global_intVolatile[18] = 0;
		Variables.global_intVolatile[17] = 0;
		Variables.global_intVolatile[16] = 6 * 2880;
		Variables.global_intVolatile[15] = 5 * 2880;
		Variables.global_intVolatile[14] = 3 * 2880;
		Variables.global_intVolatile[13] = 0;
		Variables.global_intVolatile[12] = 2880;
		Variables.global_intVolatile[11] = 4 * 2880;
		Variables.global_intVolatile[10] = 2 * 2880;
		Variables.global_intVolatile[9] = 0;
		Variables.global_intVolatile[8] = 0;
		Variables.global_intVolatile[7] = 0;
		Variables.global_intVolatile[6] = 0;
		Variables.global_intVolatile[5] = 0;
		Variables.global_intVolatile[4] = 13 * 2880;
		Variables.global_intVolatile[3] = 0;
		Variables.global_intVolatile[2] = 2880;
		Variables.global_intVolatile[1] = 33 * 2880;
		// bubbleWidth (0) is the only volatile default written as a plain literal other than 0 or
		// 2880. bubbleHeight (1) is 33 * 2880 = 95,040.
		Variables.global_intVolatile[0] = 102240;
	}

	/**
	 * Resetting the state to a given seed makes the following nextLcgByte calls produce the same
	 * byte stream every time. This is what lets deserializeSimpleTable undo the masking done by
	 * serializeSimpleTable.
	 */
	private final static void lcgInit(long seed)
	{
		Variables.myLcgState = seed;
	}

	/**
	 * Advances the state by state = state * 6364136223846793005 + 1442695040888963407, letting the
	 * long overflow wrap, and returns bits 56 to 63. For example, seed 1 gives the state
	 * 7806831264735756412, and shifting right by 56 gives 108, so the first masked byte is XORed
	 * with 108 (0x6C).
	 */
	private final static byte nextLcgByte()
	{
		Variables.myLcgState = Variables.myLcgState * LCG_MULTIPLIER + LCG_INCREMENT;
		// The arithmetic shift copies sign bits into the high positions for a negative state. The
		// 0xFF mask and the byte cast keep only the top byte of the state.
		return (byte)((Variables.myLcgState >> 56) & 0xFF);
	}

	/**
	 * Layout: the version int, the seed long, then for each entry a key written by Data.writeUTF
	 * followed by its value as a 4-byte int, in ByteBuffer's big-endian order. The seed is the
	 * current time in milliseconds, so saving the same table twice gives different bytes. The work
	 * buffer is 100 * 1024 = 102,400 bytes, and a putInt past its end throws
	 * BufferOverflowException to the caller.
	 */
	public final static byte[] serializeSimpleTable(StringIntMap table) throws Exception
	{
		byte[] result;
		byte[] data = new byte[100 * 1024];
		ByteBuffer buffer = ByteBuffer.wrap(data);
		buffer.putInt(SIMPLE_TABLE_FORMAT_VERSION);
		long seed = System.currentTimeMillis();
		buffer.putLong(seed);
		// With a null table nothing follows the header, so the masking pass is skipped.
		if (table == null)
		{
			result = Data.toByteArray(buffer);
			MemorySupport.release(buffer);
			MemorySupport.release(data);
		}
		else
		{
			// Entries are written in the order of the map's key iterator. The reader puts entries
			// into a map, so it does not depend on that order.
			for (GenericIterator<String> e = table.keys(); e.hasNext();)
			{
				String key = e.next();
				Data.writeUTF(buffer, key);
				buffer.putInt(table.get(key));
			}
			result = Data.toByteArray(buffer);
			MemorySupport.release(buffer);
			MemorySupport.release(data);
			// Masking runs over the finished byte array from index 12, so the version and seed
			// stay readable for the reader. The same seed is used that was written to the header.
			Variables.lcgInit(seed);
			for (int i = SIMPLE_TABLE_HEADER_SIZE; i < result.length; i++)
			{
				result[i] ^= Variables.nextLcgByte();
			}
		}
		return result;
	}

	/**
	 * Reverses serializeSimpleTable. Only when the version matches does it reseed from the stored
	 * seed and XOR bytes 12 onward with the same stream, which restores the original bytes because
	 * x ^ k ^ k = x. The array passed in is changed in place. Null input or a different version
	 * gives an empty map. Input shorter than the 12-byte header throws from getInt or getLong.
	 */
	public final static StringIntMap deserializeSimpleTable(byte[] data) throws Exception
	{
		StringIntMap result = new StringIntMap(MemorySupport.StringMemory);
		if (data != null)
		{
			ByteBuffer buffer = ByteBuffer.wrap(data);
			int version = buffer.getInt();
			if (version == SIMPLE_TABLE_FORMAT_VERSION)
			{
				long seed = buffer.getLong();
				Variables.lcgInit(seed);
				for (int i = SIMPLE_TABLE_HEADER_SIZE; i < data.length; i++)
				{
					data[i] ^= Variables.nextLcgByte();
				}
				MemorySupport.release(buffer);
				// A new buffer over the unmasked bytes, with its position at 12 and its limit at
				// the end of the array, so the loop sees only entries.
				buffer = ByteBuffer.wrap(data, SIMPLE_TABLE_HEADER_SIZE, data.length - SIMPLE_TABLE_HEADER_SIZE);
				// Each pass reads one key and one int until no bytes remain. Leftover bytes
				// shorter than a full entry make a read throw; they are not silently dropped.
				while (buffer.hasRemaining())
				{
					String key = Data.readUTF(buffer);
					int value = buffer.getInt();
					result.put(key, value);
				}
				MemorySupport.release(buffer);
			}
		}
		return result;
	}

	/**
	 * Builds the returned map while holding the lock on the shared map, so a setInitialCloudVar
	 * running at the same time waits until construction has finished.
	 */
	public static StringIntMap getInitialCloudVars()
	{
		synchronized (Variables.cloud_initialValues)
		{
			return new StringIntMap(Variables.cloud_initialValues);
		}
	}

	/**
	 * Takes the same lock as getInitialCloudVars before writing, so a reader never builds its map
	 * while this put is in progress.
	 */
	public static void setInitialCloudVar(String key, int precisedValue)
	{
		synchronized (Variables.cloud_initialValues)
		{
			cloud_initialValues.put(key, precisedValue);
		}
	}
	
	/**
	 * None of these accessors checks the index. An index outside 0 to 118 (volatile), 0 to 3
	 * (persistent) or 0 to 170 (cloud) throws ArrayIndexOutOfBoundsException, and a call before
	 * loadArrays throws NullPointerException because the arrays are still null.
	 */
	public static int getVolatileVariable(int index) 
	{
		return global_intVolatile[index];
	}

	public static int getPersistentVariable(int index) 
	{
		return global_intPersistent[index];
	}

	public static int getCloudVariable(int index) 
	{
		return global_intCloud[index];
	}

	/**
	 * Setters only change the slot in memory. In this file, only savePersistentVariables writes
	 * persistent or cloud slots out to storage and the cloud service.
	 */
	public static void setVolatileVariable(int index, int value) 
	{
		global_intVolatile[index] = value;
	}

	public static void setPersistentVariable(int index, int value) 
	{
		global_intPersistent[index] = value;
	}

	public static void setCloudVariable(int index, int value) 
	{
		global_intCloud[index] = value;
	}

	/**
	 * Fills the name-to-slot maps. Entries for the different maps are interleaved, but each map is
	 * keyed by name, so the interleaving does not change what a lookup returns. Volatile names
	 * cover slots 0 to 118, cloud names 0 to 170 in the same order as CloudVarNames, and
	 * persistent names 0 to 3.
	 */
	private static void loadGlobalVariablesIndices()
	{
        // volatile global variables
        volatileGlobalVariables.put("bubbleWidth",0);
        volatileGlobalVariables.put("bubbleHeight",1);
        volatileGlobalVariables.put("TRUE",2);
        volatileGlobalVariables.put("FALSE",3);
        volatileGlobalVariables.put("bubblesInRow",4);
        volatileGlobalVariables.put("ceilFound",5);
        volatileGlobalVariables.put("gameStarted",6);
        volatileGlobalVariables.put("bubblesCounter",7);
        volatileGlobalVariables.put("colorMatches",8);
        volatileGlobalVariables.put("DestroyCounter",9);
        volatileGlobalVariables.put("RED",10);
        volatileGlobalVariables.put("GREEN",11);
        volatileGlobalVariables.put("BLUE",12);
        volatileGlobalVariables.put("missHitsCnt",13);
        volatileGlobalVariables.put("YELLOW",14);
        volatileGlobalVariables.put("PINK",15);
        volatileGlobalVariables.put("TORQUISE",16);
        volatileGlobalVariables.put("onlyPopedBubbles",17);
        volatileGlobalVariables.put("missHitFlag",18);
        volatileGlobalVariables.put("maxColors",19);
        volatileGlobalVariables.put("colorsAtPlayfield",20);
        volatileGlobalVariables.put("missHitsAllowd",21);
        volatileGlobalVariables.put("redsCounter",22);
        volatileGlobalVariables.put("buttonsCounter",23);
        // cloud global variables
        cloudGlobalVariables.put("gameDifficulty", 0);
        cloudGlobalVariables.put("gameMode", 1);
        cloudGlobalVariables.put("collectorMode", 2);
        // volatile global variables
        volatileGlobalVariables.put("redBubbles",24);
        volatileGlobalVariables.put("blueBubbles",25);
        volatileGlobalVariables.put("greenBubbles",26);
        volatileGlobalVariables.put("pinkBubbles",27);
        volatileGlobalVariables.put("yellowBubbles",28);
        volatileGlobalVariables.put("torquiseBubbles",29);
        volatileGlobalVariables.put("newRowsAdded",30);
        volatileGlobalVariables.put("_DEBUG",31);
        volatileGlobalVariables.put("_DoTest",32);
        volatileGlobalVariables.put("maxRows",33);
        volatileGlobalVariables.put("gMenu",34);
        volatileGlobalVariables.put("newGameMenu",35);
        volatileGlobalVariables.put("optionsMenu",36);
        // cloud global variables
        cloudGlobalVariables.put("blueSkin", 3);
        cloudGlobalVariables.put("redSkin", 4);
        cloudGlobalVariables.put("greenSkin", 5);
        cloudGlobalVariables.put("yellowSkin", 6);
        cloudGlobalVariables.put("pinkSkin", 7);
        cloudGlobalVariables.put("torquiseSkin", 8);
        // volatile global variable
        volatileGlobalVariables.put("GAME",37);
        volatileGlobalVariables.put("structureBuilt",38);
        volatileGlobalVariables.put("canCreateRed",39);
        volatileGlobalVariables.put("canCreateGreen",40);
        volatileGlobalVariables.put("canCreateBlue",41);
        volatileGlobalVariables.put("canCreateYellow",42);
        volatileGlobalVariables.put("canCreatePink",43);
        volatileGlobalVariables.put("canCreateTorquise",44);
        volatileGlobalVariables.put("helpScreen",45);
        volatileGlobalVariables.put("top5Screen",46);
        volatileGlobalVariables.put("D",47);
        volatileGlobalVariables.put("_Trace",48);
        volatileGlobalVariables.put("gameOver",49);
        volatileGlobalVariables.put("winGame",50);
        volatileGlobalVariables.put("scoreCounter",51);
        volatileGlobalVariables.put("TimeForNewRow",52);
        volatileGlobalVariables.put("A0",53);
        volatileGlobalVariables.put("A1",54);
        volatileGlobalVariables.put("fireworksScreen",55);
        volatileGlobalVariables.put("delta",56);
        volatileGlobalVariables.put("canShoot",57);
        volatileGlobalVariables.put("bubbleDestroyedCounter",58);
        // cloud global variables
        cloudGlobalVariables.put("score1EasyCollector", 9);
        cloudGlobalVariables.put("score2EasyCollector", 10);
        cloudGlobalVariables.put("score3EasyCollector", 11);
        cloudGlobalVariables.put("score4EasyCollector", 12);
        cloudGlobalVariables.put("score5EasyCollector", 13);
        cloudGlobalVariables.put("score1NoviceCollector", 14);
        cloudGlobalVariables.put("score2NoviceCollector", 15);
        cloudGlobalVariables.put("score3NoviceCollector", 16);
        cloudGlobalVariables.put("score4NoviceCollector", 17);
        cloudGlobalVariables.put("score5NoviceCollector", 18);
        cloudGlobalVariables.put("score1ExpertCollector", 19);
        cloudGlobalVariables.put("score2ExpertCollector", 20);
        cloudGlobalVariables.put("score3ExpertCollector", 21);
        cloudGlobalVariables.put("score4ExpertCollector", 22);
        cloudGlobalVariables.put("score5ExpertCollector", 23);
        cloudGlobalVariables.put("score1MasterCollector", 24);
        cloudGlobalVariables.put("score2MasterCollector", 25);
        cloudGlobalVariables.put("score3MasterCollector", 26);
        cloudGlobalVariables.put("score4MasterCollector", 27);
        cloudGlobalVariables.put("score5MasterCollector", 28);
        cloudGlobalVariables.put("score1EasySniper", 29);
        cloudGlobalVariables.put("score2EasySniper", 30);
        cloudGlobalVariables.put("score3EasySniper", 31);
        cloudGlobalVariables.put("score4EasySniper", 32);
        cloudGlobalVariables.put("score5EasySniper", 33);
        cloudGlobalVariables.put("score1NoviceSniper", 34);
        cloudGlobalVariables.put("score2NoviceSniper", 35);
        cloudGlobalVariables.put("score3NoviceSniper", 36);
        cloudGlobalVariables.put("score4NoviceSniper", 37);
        cloudGlobalVariables.put("score5NoviceSniper", 38);
        cloudGlobalVariables.put("score1ExpertSniper", 39);
        cloudGlobalVariables.put("score2ExpertSniper", 40);
        cloudGlobalVariables.put("score3ExpertSniper", 41);
        cloudGlobalVariables.put("score4ExpertSniper", 42);
        cloudGlobalVariables.put("score5ExpertSniper", 43);
        cloudGlobalVariables.put("score1MasterSniper", 44);
        cloudGlobalVariables.put("score2MasterSniper", 45);
        cloudGlobalVariables.put("score3MasterSniper", 46);
        cloudGlobalVariables.put("score4MasterSniper", 47);
        cloudGlobalVariables.put("score5MasterSniper", 48);
        // volatile global varialbes
        volatileGlobalVariables.put("createdBubblesCounter",59);
        volatileGlobalVariables.put("creatingAnimationFinished",60);
        volatileGlobalVariables.put("BUTTONS",61);
        volatileGlobalVariables.put("G",62);
        volatileGlobalVariables.put("UpdateInterval",63);
        volatileGlobalVariables.put("Speed",64);
        volatileGlobalVariables.put("slowDownFactor",65);
        volatileGlobalVariables.put("K",66);
        volatileGlobalVariables.put("touchRadius",67);
        volatileGlobalVariables.put("MinSpeed",68);
        volatileGlobalVariables.put("vibrationCounter",69);
        volatileGlobalVariables.put("physicalTimer",70);
        volatileGlobalVariables.put("radius",71);
        volatileGlobalVariables.put("row_adding_in_progress",72);
        volatileGlobalVariables.put("isShooter",73);
        // soundLevel sits among the volatile entries, but it goes into the cloud map at slot 49.
        cloudGlobalVariables.put("soundLevel", 49);
        volatileGlobalVariables.put("pauseButton",74);
        volatileGlobalVariables.put("fallingBubbles",75);
        volatileGlobalVariables.put("enterNameScreen",76);
        volatileGlobalVariables.put("word",77);
        volatileGlobalVariables.put("lettersCounter",78);
        volatileGlobalVariables.put("fallenBubbles",79);
        volatileGlobalVariables.put("droppingDown_in_progress",80);
        volatileGlobalVariables.put("maxSpeed",81);
        volatileGlobalVariables.put("menuUp",82);
        volatileGlobalVariables.put("bubbleGrowingAnimationTime",83);
        volatileGlobalVariables.put("candidateFound",84);
        volatileGlobalVariables.put("no_wall_sound",85);
        volatileGlobalVariables.put("lastDifficulty",86);
        volatileGlobalVariables.put("lastGameMode",87);
        volatileGlobalVariables.put("mute_sound",88);
        volatileGlobalVariables.put("shotsCounter",89);
        // cloud global variables
        cloudGlobalVariables.put("collectorTipShowed", 50);
        cloudGlobalVariables.put("sniperTipShowed", 51);
        cloudGlobalVariables.put("startTipsShowed", 52);
        cloudGlobalVariables.put("rated", 53);
        cloudGlobalVariables.put("playsCounter", 54);
        cloudGlobalVariables.put("FirstBubble", 55);
        cloudGlobalVariables.put("ratedNew", 56);
        // volatile global variables
        volatileGlobalVariables.put("_ROOM",90);
        // cloud global variables
        cloudGlobalVariables.put("ADVENTURE_MODE", 57);
        // volatile global variables
        volatileGlobalVariables.put("CANON_BALL_MODE",91);
        volatileGlobalVariables.put("MAGIC_WAND_MODE",92);
        volatileGlobalVariables.put("DYNOMITE_MODE",93);
        // persistent and cloud global variables
        cloudGlobalVariables.put("_LVL_REACHED", 58);
        // _CURR_LVL is the first persistent name, slot 0. It is registered next to the cloud level
        // entries.
        persistentGlobalVariables.put("_CURR_LVL", 0);
        cloudGlobalVariables.put("stars_1", 59);
        cloudGlobalVariables.put("stars_2", 60);
        cloudGlobalVariables.put("stars_3", 61);
        cloudGlobalVariables.put("stars_4", 62);
        cloudGlobalVariables.put("stars_5", 63);
        cloudGlobalVariables.put("stars_6", 64);
        cloudGlobalVariables.put("stars_7", 65);
        cloudGlobalVariables.put("stars_8", 66);
        cloudGlobalVariables.put("stars_9", 67);
        cloudGlobalVariables.put("stars_10", 68);
        cloudGlobalVariables.put("stars_11", 69);
        cloudGlobalVariables.put("stars_12", 70);
        cloudGlobalVariables.put("stars_13", 71);
        cloudGlobalVariables.put("stars_14", 72);
        cloudGlobalVariables.put("stars_15", 73);
        cloudGlobalVariables.put("stars_16", 74);
        cloudGlobalVariables.put("stars_17", 75);
        cloudGlobalVariables.put("stars_18", 76);
        cloudGlobalVariables.put("stars_19", 77);
        cloudGlobalVariables.put("stars_20", 78);
        // volatile global variables
        volatileGlobalVariables.put("_RESULT",94);
        // cloud global variables
        cloudGlobalVariables.put("pu_canon", 79);
        cloudGlobalVariables.put("pu_dynamite", 80);
        cloudGlobalVariables.put("pu_magic_wand", 81);
        // volatile global variables
        volatileGlobalVariables.put("_COINS",95);
        volatileGlobalVariables.put("_WALLET_RESULT",96);
        // cloud global variables
        cloudGlobalVariables.put("_LOCAL_WALLET",82);
        cloudGlobalVariables.put("go_to_level_selection", 83);
        cloudGlobalVariables.put("_LEVELS_TOTAL", 84);
        // volatile global variables
        volatileGlobalVariables.put("game_started",97);
        volatileGlobalVariables.put("adv_moves_cnt",98);
        // cloud global variables
        cloudGlobalVariables.put("volume_music", 85);
        cloudGlobalVariables.put("volume_sfx", 86);
        cloudGlobalVariables.put("tip_dynamite_shown", 87);
        cloudGlobalVariables.put("tip_cannon_shown", 88);
        cloudGlobalVariables.put("tip_magic_wand_shown", 89);
        cloudGlobalVariables.put("bdg_pop_red", 90);
        cloudGlobalVariables.put("bdg_pop_green", 91);
        cloudGlobalVariables.put("bdg_pop_blue", 92);
        cloudGlobalVariables.put("bdg_pop_yellow", 93);
        cloudGlobalVariables.put("bdg_pop_cyan", 94);
        cloudGlobalVariables.put("bdg_pop_magenta", 95);
        cloudGlobalVariables.put("popped_red", 96);
        cloudGlobalVariables.put("popped_green", 97);
        cloudGlobalVariables.put("popped_blue", 98);
        cloudGlobalVariables.put("popped_yellow", 99);
        cloudGlobalVariables.put("popped_cyan", 100);
        cloudGlobalVariables.put("popped_magenta", 101);
        cloudGlobalVariables.put("lvl_closed_by_coin_5", 102);
        cloudGlobalVariables.put("lvl_closed_by_coin_10", 103);
        cloudGlobalVariables.put("lvl_closed_by_coin_15", 104);
        cloudGlobalVariables.put("lvl_closed_by_coin_20", 105);
        // volatile global variables
        volatileGlobalVariables.put("_FIRST_LVL_ROOM",99);
        // cloud global variables
        cloudGlobalVariables.put("lvl_played_5", 106);
        cloudGlobalVariables.put("lvl_played_10", 107);
        cloudGlobalVariables.put("lvl_played_15", 108);
        cloudGlobalVariables.put("lvl_played_20", 109);
        cloudGlobalVariables.put("main_menu_enter_cnt", 110);
        cloudGlobalVariables.put("popup_dispayed_cnt", 111);
        // volatile global varialbes
        volatileGlobalVariables.put("display_ads",100);
        volatileGlobalVariables.put("shooter_positioning",101);
        volatileGlobalVariables.put("BOMB",102);
        volatileGlobalVariables.put("monkey_y_pos",103);
        volatileGlobalVariables.put("WHITE",104);
        volatileGlobalVariables.put("canCreateWhite",105);
        volatileGlobalVariables.put("whiteBubbles",106);
        volatileGlobalVariables.put("ROCK",107);
        volatileGlobalVariables.put("LOCK",108);
        volatileGlobalVariables.put("snow_step_shots_num",109);
        volatileGlobalVariables.put("same_color_chance_in_growing",110);
        volatileGlobalVariables.put("tmp",111);
        volatileGlobalVariables.put("dont_display_ads",112);
        // persistent global variables
        persistentGlobalVariables.put("last_played_lvl", 1);
        // volatile global variables
        volatileGlobalVariables.put("cloud_speed",113);
        volatileGlobalVariables.put("moon_speed",114);
        // cloud global variables
        cloudGlobalVariables.put("like_displayed", 112);
        cloudGlobalVariables.put("rated_displayed_cnt", 113);
        cloudGlobalVariables.put("bombs_destroyed_cnt", 114);
        cloudGlobalVariables.put("lock_unlock_cnt", 115);
        cloudGlobalVariables.put("rock_removed_cnt", 116);
        cloudGlobalVariables.put("tip_bomb_displayed", 117);
        cloudGlobalVariables.put("tip_lock_displayed", 118);
        cloudGlobalVariables.put("tip_rock_displayed", 119);
        cloudGlobalVariables.put("share_lvl_30_done", 120);
        cloudGlobalVariables.put("share_30_stars", 121);
        cloudGlobalVariables.put("share_game_over", 122);
        cloudGlobalVariables.put("stars_21", 123);
        cloudGlobalVariables.put("stars_22", 124);
        cloudGlobalVariables.put("stars_23", 125);
        cloudGlobalVariables.put("stars_24", 126);
        cloudGlobalVariables.put("stars_25", 127);
        cloudGlobalVariables.put("stars_26", 128);
        cloudGlobalVariables.put("tip_1_displayed", 129);
        cloudGlobalVariables.put("tip_2_displayed", 130);
        cloudGlobalVariables.put("tip_4_displayed", 131);
        cloudGlobalVariables.put("tip_5_displayed", 132);
        cloudGlobalVariables.put("stars_27", 133);
        cloudGlobalVariables.put("stars_28", 134);
        cloudGlobalVariables.put("stars_29", 135);
        cloudGlobalVariables.put("stars_30", 136);
        cloudGlobalVariables.put("stars_31", 137);
        cloudGlobalVariables.put("stars_32", 138);
        cloudGlobalVariables.put("stars_33", 139);
        cloudGlobalVariables.put("stars_34", 140);
        cloudGlobalVariables.put("stars_35", 141);
        cloudGlobalVariables.put("stars_36", 142);
        cloudGlobalVariables.put("stars_37", 143);
        cloudGlobalVariables.put("stars_38", 144);
        cloudGlobalVariables.put("stars_39", 145);
        cloudGlobalVariables.put("stars_40", 146);
        cloudGlobalVariables.put("share_60_stars", 147);
        cloudGlobalVariables.put("share_90_stars", 148);
        cloudGlobalVariables.put("share_120_stars", 149);
        cloudGlobalVariables.put("NEW_GAME_LAUNCH", 150);
        cloudGlobalVariables.put("PSGamesService", 151);
        // PSGamesService, PSServiceState and PSInstallationDate are also put into
        // notificationGlobalVariables with their cloud indices 151, 152 and 158. These three are
        // the only notification entries.
        notificationGlobalVariables.put("PSGamesService", 151);
        cloudGlobalVariables.put("PSServiceState", 152);
        notificationGlobalVariables.put("PSServiceState", 152);
        // volatile global variables
        volatileGlobalVariables.put("show_service_dlg",115);
        // cloud global variables
        cloudGlobalVariables.put("PROMOTION_REMINDER_DATE", 153);
        cloudGlobalVariables.put("first_game_launch", 154);
        cloudGlobalVariables.put("SHOW_REMINDER", 155);
        cloudGlobalVariables.put("PROMOTION_DAYS_TO_REMINDER", 156);
        cloudGlobalVariables.put("first_time_unsubscribed", 157);
        cloudGlobalVariables.put("PSInstallationDate", 158);
        notificationGlobalVariables.put("PSInstallationDate", 158);
        // volatile global variables
        volatileGlobalVariables.put("block_main_menu_back_button",116);
        // cloud global variables
        cloudGlobalVariables.put("total_launches_counter", 159);
        cloudGlobalVariables.put("last_interstital_displayed_hours", 160);
        cloudGlobalVariables.put("interstitial_interval_sec", 161);
        cloudGlobalVariables.put("last_interval_displayed_seconds", 162);
        cloudGlobalVariables.put("ads_removed", 163);
        cloudGlobalVariables.put("COINS_IN_PACK_1", 164);
        cloudGlobalVariables.put("COINS_IN_PACK_2", 165);
        cloudGlobalVariables.put("COINS_IN_PACK_3", 166);
        cloudGlobalVariables.put("COINS_IN_PACK_4", 167);
        // volatile global variables
        volatileGlobalVariables.put("NO_ADS",117);
        // cloud global variables
        cloudGlobalVariables.put("max_connection_time", 168);
        cloudGlobalVariables.put("interstitial_probability", 169);
        // volatile global variables
        volatileGlobalVariables.put("dbg_progress_76463542487874",118);
        // cloud global variables
        cloudGlobalVariables.put("interstitial_time_cap", 170);
        // peristent global varialbes indices
        persistentGlobalVariables.put("last_commercial_hour", 2);
        persistentGlobalVariables.put("last_commercial_sec", 3);
	}
}
