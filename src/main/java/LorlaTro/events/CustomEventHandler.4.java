package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * Each handler saves Variables.firstSprite, groupElementIndex and groupElements on entry and
 * restores them before returning, so nested handler calls leave the caller's context as it was.
 */
public final class CustomEventHandler {
	/**
	 * Named arguments are put here right before each handler call that takes the same values, so
	 * the callee can read them by name. This file only puts entries and never removes them, so a
	 * key keeps its last value.
	 */
	public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);
	public static final void _Act__39(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		// NumProp[1] is derived from Y over the height in global_intVolatile[1], scaled by 2880
		// and offset by 2880.
		Variables.firstSprite.NumProp[1] = (int)(Defines.unPrecise(2880L * Indicators.getSpritePositionY(Variables.firstSprite) / Variables.global_intVolatile[1]) * 2880L + 2880L);
		// A multiple of 5760 means NumProp[1] is an even multiple of 2880. Only those rows get a
		// horizontal offset of half of global_intVolatile[0]. For example, 100 gives 2880*100/5760
		// = 50.
		if (Variables.firstSprite.NumProp[1] % 5760 == 0) {
			Variables.firstSprite.NumProp[3] = (int)(2880L * Variables.global_intVolatile[0] / 5760L);
		}
		else {
			Variables.firstSprite.NumProp[3] = 0;
		}
		Variables.firstSprite.NumProp[2] = (int)(Defines.unPrecise(2880L * ((long)Indicators.getSpritePositionX(Variables.firstSprite) - (long)Variables.firstSprite.NumProp[3]) / Variables.global_intVolatile[0]) * 2880L + 2880L);
		BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[20].linkIterator();
		while (groupIterator.hasNext()) {
			BasicSprite groupSprite = groupIterator.next();
			if (GameManager.isVisibleToLogic(groupSprite)) {
				Variables.groupElementIndex = groupSprite;
				customEventArgs.put("row", (int)Variables.firstSprite.NumProp[1]);
				customEventArgs.put("color", (int)Variables.firstSprite.NumProp[0]);
				// For example, NumProp[3]=50, NumProp[2]=8640 and global_intVolatile[0]=100 give
				// 50 + 5760*100/2880 = 250. The same expressions are passed to _createBubble__20
				// below and must match.
				customEventArgs.put("x", (int)((long)Variables.firstSprite.NumProp[3] + ((long)Variables.firstSprite.NumProp[2] - 2880L) * Variables.global_intVolatile[0] / 2880L));
				customEventArgs.put("y", (int)(((long)Variables.firstSprite.NumProp[1] - 2880L) * Variables.global_intVolatile[1] / 2880L));
				customEventArgs.put("special_ability", (int)Variables.firstSprite.NumProp[4]);
				_createBubble__20(Variables.groupElementIndex, (int)((long)Variables.firstSprite.NumProp[1]), (int)((long)Variables.firstSprite.NumProp[0]), (int)((long)Variables.firstSprite.NumProp[3] + ((long)Variables.firstSprite.NumProp[2] - 2880L) * Variables.global_intVolatile[0] / 2880L), (int)(((long)Variables.firstSprite.NumProp[1] - 2880L) * Variables.global_intVolatile[1] / 2880L), (int)((long)Variables.firstSprite.NumProp[4]));
			}
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _register_color__39(BasicSprite target, long ___color) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		// These are independent ifs, not else-if, so when several slots hold the same color, every
		// matching flag is set to 2880.
		if (___color == Variables.global_intVolatile[10]) {
			Variables.global_intVolatile[39] = 2880;
		}
		if (___color == Variables.global_intVolatile[11]) {
			Variables.global_intVolatile[40] = 2880;
		}
		if (___color == Variables.global_intVolatile[12]) {
			Variables.global_intVolatile[41] = 2880;
		}
		if (___color == Variables.global_intVolatile[14]) {
			Variables.global_intVolatile[42] = 2880;
		}
		if (___color == Variables.global_intVolatile[15]) {
			Variables.global_intVolatile[43] = 2880;
		}
		if (___color == Variables.global_intVolatile[16]) {
			Variables.global_intVolatile[44] = 2880;
		}
		if (___color == Variables.global_intVolatile[104]) {
			Variables.global_intVolatile[105] = 2880;
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _initGame__19(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		Variables.global_intVolatile[34] = Variables.global_intVolatile[37];
		BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[20].linkIterator();
		while (groupIterator.hasNext()) {
			BasicSprite groupSprite = groupIterator.next();
			if (GameManager.isVisibleToLogic(groupSprite)) {
				Variables.groupElementIndex = groupSprite;
				_init__20(Variables.groupElementIndex);
			}
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _setMinimumScore__19(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		// The slot chosen is 13, 18, 23 or 28 on a match, otherwise 33, 38, 43 or 48, stepping by
		// 5 as global_intCloud[0] goes 0, 2880, 5760, 8640. Any other value leaves NumProp[5]
		// unchanged.
		if (Variables.global_intCloud[2] == Variables.global_intVolatile[2]) {
			if (Variables.global_intCloud[0] == 0) {
				Variables.firstSprite.NumProp[5] = Variables.global_intCloud[13];
			}
			else if (Variables.global_intCloud[0] == 2880) {
				Variables.firstSprite.NumProp[5] = Variables.global_intCloud[18];
			}
			else if (Variables.global_intCloud[0] == 5760) {
				Variables.firstSprite.NumProp[5] = Variables.global_intCloud[23];
			}
			else if (Variables.global_intCloud[0] == 8640) {
				Variables.firstSprite.NumProp[5] = Variables.global_intCloud[28];
			}
		}
		else if (Variables.global_intCloud[0] == 0) {
			Variables.firstSprite.NumProp[5] = Variables.global_intCloud[33];
		}
		else if (Variables.global_intCloud[0] == 2880) {
			Variables.firstSprite.NumProp[5] = Variables.global_intCloud[38];
		}
		else if (Variables.global_intCloud[0] == 5760) {
			Variables.firstSprite.NumProp[5] = Variables.global_intCloud[43];
		}
		else if (Variables.global_intCloud[0] == 8640) {
			Variables.firstSprite.NumProp[5] = Variables.global_intCloud[48];
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _checkMinimumScore__19(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		if ((long)Variables.firstSprite.NumProp[6] == Variables.global_intVolatile[3]) {
			Variables.global_intVolatile[34] = Variables.global_intVolatile[37];
			BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[20].linkIterator();
			while (groupIterator.hasNext()) {
				BasicSprite groupSprite = groupIterator.next();
				if (GameManager.isVisibleToLogic(groupSprite)) {
					Variables.groupElementIndex = groupSprite;
					// NumProp[12] is set before timed task 0 is scheduled on the same sprite.
					Variables.groupElementIndex.NumProp[12] = Variables.global_intVolatile[3];
					Actions.addTimedTask(0, Variables.groupElementIndex, 100, true);
				}
			}
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _onMissHit__28(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		if (Variables.global_intVolatile[31] == 2880) {
			// Forcing -2880 makes the check below fail whatever the current count is.
			Variables.firstSprite.NumProp[0] = -2880;
		}
		else {
			Variables.firstSprite.NumProp[0] = Variables.firstSprite.NumProp[0] - 2880;
		}
		if (Variables.firstSprite.NumProp[0] >= 0) {
			BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[56].linkIterator();
			while (groupIterator.hasNext()) {
				BasicSprite groupSprite = groupIterator.next();
				if (GameManager.isVisibleToLogic(groupSprite)) {
					Variables.groupElementIndex = groupSprite;
					// NumProp[0]+2880 is the count before this decrement. Sign ids are handed out
					// from num downward in steps of 2880, so this picks the sign with the highest
					// remaining id.
					customEventArgs.put("id", (int)(Variables.firstSprite.NumProp[0] + 2880L));
					_remove__56(Variables.groupElementIndex, (int)(Variables.firstSprite.NumProp[0] + 2880L));
				}
			}
		}
		else {
			// When the count runs out, the first branch resets it to 8640 and sets NumProp[10].
			// The second branch resets it and arms row adding. When neither runs, NumProp[0] stays
			// negative and _CreateMissHitsSigns__28 creates no sign.
			if (Variables.global_intCloud[57] == 2880) {
				Variables.firstSprite.NumProp[10] = 2880;
				Variables.firstSprite.NumProp[0] = 8640;
			}
			else if (Variables.global_intVolatile[49] == Variables.global_intVolatile[3]) {
				// global_intVolatile[72] is set to global_intVolatile[2] here.
				// _rowAddingFinished__28 sets it back to global_intVolatile[3] once rows are
				// added.
				Variables.global_intVolatile[72] = Variables.global_intVolatile[2];
				if (Variables.global_intCloud[0] == 0) {
					Variables.firstSprite.NumProp[0] = 17280;
				}
				else {
					Variables.firstSprite.NumProp[0] = (int)((long)Variables.global_intVolatile[21] - Variables.global_intVolatile[30]);
				}
				_CalculateAndAddRows__28(Variables.firstSprite);
			}
			customEventArgs.put("num", (int)Variables.firstSprite.NumProp[0]);
			_CreateMissHitsSigns__28(Variables.firstSprite, (int)Variables.firstSprite.NumProp[0]);
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _CalculateAndAddRows__28(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		// This sets the number of rows __addRows__28 will add, in steps of 2880. For example, 5760
		// and 2880 give 5760, which is two calls.
		Variables.firstSprite.NumProp[3] = (int)(2880L + ((long)Variables.global_intVolatile[19] - Variables.global_intVolatile[20]));
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _triggerRowAddingProgress__28(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		// global_intVolatile[72] is cleared first, so a repeated call before
		// _rowAddingFinished__28 takes the else branch.
		if (Variables.global_intVolatile[72] == Variables.global_intVolatile[3] && Variables.global_intVolatile[80] == Variables.global_intVolatile[3]) {
			Variables.global_intVolatile[72] = Variables.global_intVolatile[2];
			BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[55].linkIterator();
			while (groupIterator.hasNext()) {
				BasicSprite groupSprite = groupIterator.next();
				if (GameManager.isVisibleToLogic(groupSprite)) {
					Variables.groupElementIndex = groupSprite;
					_playFinishColorSound__55(Variables.groupElementIndex);
				}
			}
			_CalculateAndAddRows__28(Variables.firstSprite);
		}
		else {
			Variables.firstSprite.NumProp[5] = 2880;
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _CreateMissHitsSigns__28(BasicSprite target, long ___num) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		Variables.firstSprite.NumProp[1] = (int)___num;
		// For example, num=2880 gives (106560 - 14400)*2304/2880 = 73728.
		Variables.firstSprite.NumProp[7] = (int)((106560L * ___num / 2880L - 14400L) * 2304L / 2880L);
		// Half the canvas width minus half of NumProp[7], which centres the row of signs.
		Variables.firstSprite.NumProp[8] = (int)(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Variables.firstSprite.NumProp[7] / 5760L);
		if (Variables.global_intVolatile[100] == 2880 && Variables.global_intCloud[163] == 0) {
			Variables.firstSprite.NumProp[9] = 253440;
		}
		else {
			Variables.firstSprite.NumProp[9] = 14400;
		}
		// Each pass consumes 2880. If num is 0 or less, no sign is created. If num is not a
		// multiple of 2880, the last pass runs with a remainder smaller than 2880.
		while (Variables.firstSprite.NumProp[1] > 0L) {
			BasicSprite newSign = LevelInitData.Instance.createAnimatableSprite(56, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[56], true);
			// The context is switched to the new sign for onNewSprite and _setID__56, then
			// restored, so the decrement below applies to the target and not to the sign.
			BasicSprite savedFirstSprite = Variables.firstSprite;
			BasicSprite savedFatherSprite = Variables.fatherSprite;
			BasicSprite savedGroupElement = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSign;
			Variables.groupElementIndex = newSign;
			LevelInitData.onNewSprite(newSign);
			// X moves one sign width plus 14400 for each remaining 2880 of the count, so signs are
			// placed from the right end leftward.
			Actions.setPosition(Variables.firstSprite, (int)(Variables.fatherSprite.NumProp[8] + ((Indicators.getSpriteWidth(Variables.firstSprite) + 14400L) * Variables.fatherSprite.NumProp[1] / 2880L - Indicators.getSpriteWidth(Variables.firstSprite)) - 14400L), (int)((long)Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators.getSpriteHeight(Variables.firstSprite) - Variables.fatherSprite.NumProp[9]));
			customEventArgs.put("id", (int)Variables.fatherSprite.NumProp[1]);
			_setID__56(Variables.firstSprite, (int)Variables.fatherSprite.NumProp[1]);
			Variables.firstSprite = savedFirstSprite;
			Variables.fatherSprite = savedFatherSprite;
			Variables.groupElementIndex = savedGroupElement;
			Variables.firstSprite.NumProp[1] = Variables.firstSprite.NumProp[1] - 2880;
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void __addRows__28(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		if (Variables.global_intVolatile[49] == Variables.global_intVolatile[3]) {
			// Only an exact zero reaches the else branch, so this relies on NumProp[3] being a
			// non-negative multiple of 2880.
			if (Variables.firstSprite.NumProp[3] != 0) {
				Variables.firstSprite.NumProp[3] = Variables.firstSprite.NumProp[3] - 2880;
				BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[20].linkIterator();
				while (groupIterator.hasNext()) {
					BasicSprite groupSprite = groupIterator.next();
					if (GameManager.isVisibleToLogic(groupSprite)) {
						Variables.groupElementIndex = groupSprite;
						// Each call adds one row to every visible sprite in group 20.
						_addRow__20(Variables.groupElementIndex);
					}
				}
			}
			else {
				// When the count is used up, timed task 1 on this sprite is scheduled with 300.
				Actions.addTimedTask(1, Variables.firstSprite, 300, true);
			}
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _rowAddingFinished__28(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		if (Variables.global_intVolatile[49] == Variables.global_intVolatile[3]) {
			// Neighbors are reset on all sprites before global_intVolatile[72] is re-armed and the
			// drop-down timers are restarted.
			BasicSpriteLinkIterator resetIterator = GameManager.groupsArray[20].linkIterator();
			while (resetIterator.hasNext()) {
				BasicSprite resetSprite = resetIterator.next();
				if (GameManager.isVisibleToLogic(resetSprite)) {
					Variables.groupElementIndex = resetSprite;
					_resetNeighbors__20(Variables.groupElementIndex);
				}
			}
			// Setting global_intVolatile[72] back to global_intVolatile[3] re-enables the first
			// branch of _triggerRowAddingProgress__28.
			Variables.global_intVolatile[72] = Variables.global_intVolatile[3];
			BasicSpriteLinkIterator timerIterator = GameManager.groupsArray[20].linkIterator();
			while (timerIterator.hasNext()) {
				BasicSprite timerSprite = timerIterator.next();
				if (GameManager.isVisibleToLogic(timerSprite)) {
					Variables.groupElementIndex = timerSprite;
					customEventArgs.put("T", 720000L);
					_SetDropDownTimer__20(Variables.groupElementIndex, 720000L);
				}
			}
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

}
