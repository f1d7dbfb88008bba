package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

// High-score collector and sniper handlers, a coin collection handler and a bonus level play handler.
public final class CustomEventHandler {
	/**
	 * A single static map shared by every handler here. Values put into it stay until overwritten
	 * and are never cleared in this class.
	 */
	public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);
	
	/**
	 * Keeps slots 14 to 18 of the cloud array in descending order, slot 14 highest. The comparison
	 * is strict, so a score equal to an entry goes below it. A score that beats no slot changes
	 * nothing except the saved and restored globals.
	 */
	public static final void _HighScoreCollectorNovice__27(BasicSprite ___u_sprite, long ___score) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = ___u_sprite;
		// Insert the score into the table and push the displaced entry further down.
		if (___score > Variables.global_intCloud[14]) {
			// The old slot value is stashed on the sprite before the slot is overwritten. It has
			// to be read first, or it would be lost. Each deeper call overwrites this property, so
			// after the cascade it holds the value that fell off the table.
			Variables.firstSprite.NumProp[10] = (long)Variables.global_intCloud[14];
			// The score is narrowed to int on storage, so a long outside the int range wraps
			// before it is kept.
			Variables.global_intCloud[14] = (int)___score;
			// Each level overwrites the same "score" key, so once the cascade ends the shared map
			// holds only the last displaced value, not the score that was inserted.
			customEventArgs.put("score", (int)Variables.firstSprite.NumProp[10]);
			// The recursive call moves the displaced value one rank down. Example: with slots 14
			// to 18 holding 50, 40, 30, 20, 10, a score of 35 fails 50 and 40 and replaces 30.
			// Then 30 replaces 20, and 20 replaces 10. The final call with 10 beats no slot and
			// stops, leaving 50, 40, 35, 30, 20. On a sorted table this ends after at most five
			// levels.
			_HighScoreCollectorNovice__27(Variables.firstSprite, (int)Variables.firstSprite.NumProp[10]);
		} else if (___score > Variables.global_intCloud[15]) {
			Variables.firstSprite.NumProp[10] = (long)Variables.global_intCloud[15];
			Variables.global_intCloud[15] = (int)___score;
			customEventArgs.put("score", (int)Variables.firstSprite.NumProp[10]);
			_HighScoreCollectorNovice__27(Variables.firstSprite, (int)Variables.firstSprite.NumProp[10]);
		} else if (___score > Variables.global_intCloud[16]) {
			Variables.firstSprite.NumProp[10] = (long)Variables.global_intCloud[16];
			Variables.global_intCloud[16] = (int)___score;
			customEventArgs.put("score", (int)Variables.firstSprite.NumProp[10]);
			_HighScoreCollectorNovice__27(Variables.firstSprite, (int)Variables.firstSprite.NumProp[10]);
		} else if (___score > Variables.global_intCloud[17]) {
			Variables.firstSprite.NumProp[10] = (long)Variables.global_intCloud[17];
			Variables.global_intCloud[17] = (int)___score;
			customEventArgs.put("score", (int)Variables.firstSprite.NumProp[10]);
			_HighScoreCollectorNovice__27(Variables.firstSprite, (int)Variables.firstSprite.NumProp[10]);
		} else if (___score > Variables.global_intCloud[18]) {
			Variables.firstSprite.NumProp[10] = (long)Variables.global_intCloud[18];
			Variables.global_intCloud[18] = (int)___score;
			customEventArgs.put("score", (int)Variables.firstSprite.NumProp[10]);
			_HighScoreCollectorNovice__27(Variables.firstSprite, (int)Variables.firstSprite.NumProp[10]);
		}
		// Restores the caller's globals, including the ones this method never changes. Every
		// recursive level returns with the globals as its caller left them.
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	/**
	 * Same descending insertion as the novice table, over cloud slots 19 to 23.
	 */
	public static final void _HighScoreCollectorExpert__27(BasicSprite ___u_sprite, long ___score) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		// The sprite is placed in the global before the comparisons because each branch reads and
		// writes through it.
		Variables.firstSprite = ___u_sprite;
		if (___score > Variables.global_intCloud[19]) {
			Variables.firstSprite.NumProp[10] = (long)Variables.global_intCloud[19];
			Variables.global_intCloud[19] = (int)___score;
			customEventArgs.put("score", (int)Variables.firstSprite.NumProp[10]);
			_HighScoreCollectorExpert__27(Variables.firstSprite, (int)Variables.firstSprite.NumProp[10]);
		} else if (___score > Variables.global_intCloud[20]) {
			Variables.firstSprite.NumProp[10] = (long)Variables.global_intCloud[20];
			Variables.global_intCloud[20] = (int)___score;
			customEventArgs.put("score", (int)Variables.firstSprite.NumProp[10]);
			_HighScoreCollectorExpert__27(Variables.firstSprite, (int)Variables.firstSprite.NumProp[10]);
		} else if (___score > Variables.global_intCloud[21]) {
			Variables.firstSprite.NumProp[10] = (long)Variables.global_intCloud[21];
			Variables.global_intCloud[21] = (int)___score;
			customEventArgs.put("score", (int)Variables.firstSprite.NumProp[10]);
			_HighScoreCollectorExpert__27(Variables.firstSprite, (int)Variables.firstSprite.NumProp[10]);
		} else if (___score > Variables.global_intCloud[22]) {
			Variables.firstSprite.NumProp[10] = (long)Variables.global_intCloud[22];
			Variables.global_intCloud[22] = (int)___score;
			customEventArgs.put("score", (int)Variables.firstSprite.NumProp[10]);
			_HighScoreCollectorExpert__27(Variables.firstSprite, (int)Variables.firstSprite.NumProp[10]);
		} else if (___score > Variables.global_intCloud[23]) {
			Variables.firstSprite.NumProp[10] = (long)Variables.global_intCloud[23];
			Variables.global_intCloud[23] = (int)___score;
			customEventArgs.put("score", (int)Variables.firstSprite.NumProp[10]);
			_HighScoreCollectorExpert__27(Variables.firstSprite, (int)Variables.firstSprite.NumProp[10]);
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	/**
	 * Same descending insertion as the novice table, over cloud slots 24 to 28.
	 */
	public static final void _HighScoreCollectorMaster__27(BasicSprite ___u_sprite, long ___score) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = ___u_sprite;
		if (___score > Variables.global_intCloud[24]) {
			Variables.firstSprite.NumProp[10] = (long)Variables.global_intCloud[24];
			Variables.global_intCloud[24] = (int)___score;
			customEventArgs.put("score", (int)Variables.firstSprite.NumProp[10]);
			_HighScoreCollectorMaster__27(Variables.firstSprite, (int)Variables.firstSprite.NumProp[10]);
		} else if (___score > Variables.global_intCloud[25]) {
			Variables.firstSprite.NumProp[10] = (long)Variables.global_intCloud[25];
			Variables.global_intCloud[25] = (int)___score;
			customEventArgs.put("score", (int)Variables.firstSprite.NumProp[10]);
			_HighScoreCollectorMaster__27(Variables.firstSprite, (int)Variables.firstSprite.NumProp[10]);
		} else if (___score > Variables.global_intCloud[26]) {
			Variables.firstSprite.NumProp[10] = (long)Variables.global_intCloud[26];
			Variables.global_intCloud[26] = (int)___score;
			customEventArgs.put("score", (int)Variables.firstSprite.NumProp[10]);
			_HighScoreCollectorMaster__27(Variables.firstSprite, (int)Variables.firstSprite.NumProp[10]);
		} else if (___score > Variables.global_intCloud[27]) {
			Variables.firstSprite.NumProp[10] = (long)Variables.global_intCloud[27];
			Variables.global_intCloud[27] = (int)___score;
			customEventArgs.put("score", (int)Variables.firstSprite.NumProp[10]);
			_HighScoreCollectorMaster__27(Variables.firstSprite, (int)Variables.firstSprite.NumProp[10]);
		} else if (___score > Variables.global_intCloud[28]) {
			Variables.firstSprite.NumProp[10] = (long)Variables.global_intCloud[28];
			Variables.global_intCloud[28] = (int)___score;
			customEventArgs.put("score", (int)Variables.firstSprite.NumProp[10]);
			_HighScoreCollectorMaster__27(Variables.firstSprite, (int)Variables.firstSprite.NumProp[10]);
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	/**
	 * Ascending insertion over cloud slots 29 to 33, where slot 29 holds the lowest score. Strict
	 * less-than means a tie goes below the existing entry. The displaced value cascades downward
	 * just as in the collector tables.
	 */
	public static final void _HighScoreSniperEasy__27(BasicSprite ___u_sprite, long ___score) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		// Lower values win here, so the first slot that this score undercuts takes it.
		Variables.firstSprite = ___u_sprite;
		// Sniper tables rank lower scores higher.
		if (___score < Variables.global_intCloud[29]) {
			Variables.firstSprite.NumProp[10] = (long)Variables.global_intCloud[29];
			Variables.global_intCloud[29] = (int)___score;
			customEventArgs.put("score", (int)Variables.firstSprite.NumProp[10]);
			_HighScoreSniperEasy__27(Variables.firstSprite, (int)Variables.firstSprite.NumProp[10]);
		} else if (___score < Variables.global_intCloud[30]) {
			Variables.firstSprite.NumProp[10] = (long)Variables.global_intCloud[30];
			Variables.global_intCloud[30] = (int)___score;
			customEventArgs.put("score", (int)Variables.firstSprite.NumProp[10]);
			_HighScoreSniperEasy__27(Variables.firstSprite, (int)Variables.firstSprite.NumProp[10]);
		} else if (___score < Variables.global_intCloud[31]) {
			Variables.firstSprite.NumProp[10] = (long)Variables.global_intCloud[31];
			Variables.global_intCloud[31] = (int)___score;
			customEventArgs.put("score", (int)Variables.firstSprite.NumProp[10]);
			_HighScoreSniperEasy__27(Variables.firstSprite, (int)Variables.firstSprite.NumProp[10]);
		} else if (___score < Variables.global_intCloud[32]) {
			Variables.firstSprite.NumProp[10] = (long)Variables.global_intCloud[32];
			Variables.global_intCloud[32] = (int)___score;
			customEventArgs.put("score", (int)Variables.firstSprite.NumProp[10]);
			_HighScoreSniperEasy__27(Variables.firstSprite, (int)Variables.firstSprite.NumProp[10]);
		} else if (___score < Variables.global_intCloud[33]) {
			Variables.firstSprite.NumProp[10] = (long)Variables.global_intCloud[33];
			Variables.global_intCloud[33] = (int)___score;
			customEventArgs.put("score", (int)Variables.firstSprite.NumProp[10]);
			_HighScoreSniperEasy__27(Variables.firstSprite, (int)Variables.firstSprite.NumProp[10]);
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	/**
	 * Ascending insertion like the easy sniper table, over cloud slots 34 to 38.
	 */
	public static final void _HighScoreSniperNovice__27(BasicSprite ___u_sprite, long ___score) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = ___u_sprite;
		if (___score < Variables.global_intCloud[34]) {
			Variables.firstSprite.NumProp[10] = (long)Variables.global_intCloud[34];
			Variables.global_intCloud[34] = (int)___score;
			customEventArgs.put("score", (int)Variables.firstSprite.NumProp[10]);
			_HighScoreSniperNovice__27(Variables.firstSprite, (int)Variables.firstSprite.NumProp[10]);
		} else if (___score < Variables.global_intCloud[35]) {
			Variables.firstSprite.NumProp[10] = (long)Variables.global_intCloud[35];
			Variables.global_intCloud[35] = (int)___score;
			customEventArgs.put("score", (int)Variables.firstSprite.NumProp[10]);
			_HighScoreSniperNovice__27(Variables.firstSprite, (int)Variables.firstSprite.NumProp[10]);
		} else if (___score < Variables.global_intCloud[36]) {
			Variables.firstSprite.NumProp[10] = (long)Variables.global_intCloud[36];
			Variables.global_intCloud[36] = (int)___score;
			customEventArgs.put("score", (int)Variables.firstSprite.NumProp[10]);
			_HighScoreSniperNovice__27(Variables.firstSprite, (int)Variables.firstSprite.NumProp[10]);
		} else if (___score < Variables.global_intCloud[37]) {
			Variables.firstSprite.NumProp[10] = (long)Variables.global_intCloud[37];
			Variables.global_intCloud[37] = (int)___score;
			customEventArgs.put("score", (int)Variables.firstSprite.NumProp[10]);
			_HighScoreSniperNovice__27(Variables.firstSprite, (int)Variables.firstSprite.NumProp[10]);
		} else if (___score < Variables.global_intCloud[38]) {
			Variables.firstSprite.NumProp[10] = (long)Variables.global_intCloud[38];
			Variables.global_intCloud[38] = (int)___score;
			customEventArgs.put("score", (int)Variables.firstSprite.NumProp[10]);
			_HighScoreSniperNovice__27(Variables.firstSprite, (int)Variables.firstSprite.NumProp[10]);
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	/**
	 * Ascending insertion like the easy sniper table, over cloud slots 39 to 43.
	 */
	public static final void _HighScoreSniperExpert__27(BasicSprite ___u_sprite, long ___score) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = ___u_sprite;
		// This runs on every level of the recursion, before any comparison. Each level copies the
		// volatile value onto the same sprite again.
		Variables.firstSprite.NumProp[13] = Variables.global_intVolatile[77];
		if (___score < Variables.global_intCloud[39]) {
			Variables.firstSprite.NumProp[10] = (long)Variables.global_intCloud[39];
			Variables.global_intCloud[39] = (int)___score;
			customEventArgs.put("score", (int)Variables.firstSprite.NumProp[10]);
			_HighScoreSniperExpert__27(Variables.firstSprite, (int)Variables.firstSprite.NumProp[10]);
		} else if (___score < Variables.global_intCloud[40]) {
			Variables.firstSprite.NumProp[10] = (long)Variables.global_intCloud[40];
			Variables.global_intCloud[40] = (int)___score;
			customEventArgs.put("score", (int)Variables.firstSprite.NumProp[10]);
			_HighScoreSniperExpert__27(Variables.firstSprite, (int)Variables.firstSprite.NumProp[10]);
		} else if (___score < Variables.global_intCloud[41]) {
			Variables.firstSprite.NumProp[10] = (long)Variables.global_intCloud[41];
			Variables.global_intCloud[41] = (int)___score;
			customEventArgs.put("score", (int)Variables.firstSprite.NumProp[10]);
			_HighScoreSniperExpert__27(Variables.firstSprite, (int)Variables.firstSprite.NumProp[10]);
		} else if (___score < Variables.global_intCloud[42]) {
			Variables.firstSprite.NumProp[10] = (long)Variables.global_intCloud[42];
			Variables.global_intCloud[42] = (int)___score;
			customEventArgs.put("score", (int)Variables.firstSprite.NumProp[10]);
			_HighScoreSniperExpert__27(Variables.firstSprite, (int)Variables.firstSprite.NumProp[10]);
		} else if (___score < Variables.global_intCloud[43]) {
			Variables.firstSprite.NumProp[10] = (long)Variables.global_intCloud[43];
			Variables.global_intCloud[43] = (int)___score;
			customEventArgs.put("score", (int)Variables.firstSprite.NumProp[10]);
			_HighScoreSniperExpert__27(Variables.firstSprite, (int)Variables.firstSprite.NumProp[10]);
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	/**
	 * Ascending insertion like the easy sniper table, over cloud slots 44 to 48.
	 */
	public static final void _HighScoreSniperMaster__27(BasicSprite ___u_sprite, long ___score) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = ___u_sprite;
		if (___score < Variables.global_intCloud[44]) {
			Variables.firstSprite.NumProp[10] = (long)Variables.global_intCloud[44];
			Variables.global_intCloud[44] = (int)___score;
			customEventArgs.put("score", (int)Variables.firstSprite.NumProp[10]);
			_HighScoreSniperMaster__27(Variables.firstSprite, (int)Variables.firstSprite.NumProp[10]);
		} else if (___score < Variables.global_intCloud[45]) {
			Variables.firstSprite.NumProp[10] = (long)Variables.global_intCloud[45];
			Variables.global_intCloud[45] = (int)___score;
			customEventArgs.put("score", (int)Variables.firstSprite.NumProp[10]);
			_HighScoreSniperMaster__27(Variables.firstSprite, (int)Variables.firstSprite.NumProp[10]);
		} else if (___score < Variables.global_intCloud[46]) {
			Variables.firstSprite.NumProp[10] = (long)Variables.global_intCloud[46];
			Variables.global_intCloud[46] = (int)___score;
			customEventArgs.put("score", (int)Variables.firstSprite.NumProp[10]);
			_HighScoreSniperMaster__27(Variables.firstSprite, (int)Variables.firstSprite.NumProp[10]);
		} else if (___score < Variables.global_intCloud[47]) {
			Variables.firstSprite.NumProp[10] = (long)Variables.global_intCloud[47];
			Variables.global_intCloud[47] = (int)___score;
			customEventArgs.put("score", (int)Variables.firstSprite.NumProp[10]);
			_HighScoreSniperMaster__27(Variables.firstSprite, (int)Variables.firstSprite.NumProp[10]);
		} else if (___score < Variables.global_intCloud[48]) {
			Variables.firstSprite.NumProp[10] = (long)Variables.global_intCloud[48];
			Variables.global_intCloud[48] = (int)___score;
			customEventArgs.put("score", (int)Variables.firstSprite.NumProp[10]);
			_HighScoreSniperMaster__27(Variables.firstSprite, (int)Variables.firstSprite.NumProp[10]);
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	/**
	 * Publishes the sprite's property 15 into volatile slot 94, narrowed to int. The caller's
	 * firstSprite is restored afterwards.
	 */
	public static final void _GetCollectedCoins__27(BasicSprite ___t_sprite) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = ___t_sprite;
		// The long property is cast to int, so values outside the int range wrap.
		Variables.global_intVolatile[94] = (int)Variables.firstSprite.NumProp[15];
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	/**
	 * Sets exactly one cloud slot to 2880 when persistent slot 0 equals 14400 times 1, 2, 3 or 4.
	 * The target slot is 105 plus that multiple, so 28800 sets slot 107. Any other value,
	 * including values between the multiples, leaves every slot unchanged. At most one branch can
	 * match.
	 */
	public static final void _upd_bonus_level_plays__27(BasicSprite ___u_sprite) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = ___u_sprite;
		// The comparison is exact equality, so the write happens only on the matching value, not
		// once the value is at or past it.
		if (Variables.global_intPersistent[0] == 14400L) {
			Variables.global_intCloud[106] = 2880;
		}
		if (Variables.global_intPersistent[0] == 28800L) {
			Variables.global_intCloud[107] = 2880;
		}
		if (Variables.global_intPersistent[0] == 43200L) {
			Variables.global_intCloud[108] = 2880;
		}
		if (Variables.global_intPersistent[0] == 57600L) {
			Variables.global_intCloud[109] = 2880;
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	

}
