package LorlaTro.events;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * Event handlers that all share the same contract. Each one saves the global cursors in Variables
 * (firstSprite, groupElementIndex, groupElements), points firstSprite at the sprite being
 * processed, and restores them before returning. Because of this, a handler can call another one,
 * as _onButton__208 does, without corrupting its caller's state.
 */
public final class CustomEventHandler {
	public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);
	/**
	 * Builds a dialog around the processed sprite. It adds two buttons (207 and 208) and two
	 * instances of sprite 117 as children in InstProp[1]. Both buttons receive ___lvl and
	 * ___on_level_completed, which the button handlers later read as NumProp[0] and NumProp[1].
	 */
	public static final void _Init__206(BasicSprite __processedSpriteFather, final long ___lvl, final long ___on_level_completed) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite backupValueGroup = Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = __processedSpriteFather;
		// Centres the sprite on the canvas, because 2880/5760 is one half. For example, canvas
		// width 800 and sprite width 200 give x = 400 - 100 = 300.
		Actions.setPosition(Variables.firstSprite, (int)((2880L *  Indicators.getCanvasWidth( BasicCanvas.Canvas)) / 5760L - (2880L *  Indicators.getSpriteWidth( Variables.firstSprite)) / 5760L), (int)((2880L *  Indicators.getCanvasHeight( BasicCanvas.Canvas)) / 5760L - (2880L * Indicators.getSpriteHeight( Variables.firstSprite)) / 5760L));
		{
			final BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(207, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[207], true);
			final BasicSprite savedFirstSprite = Variables.firstSprite;
			final BasicSprite savedFatherSprite = Variables.fatherSprite;
			final BasicSprite savedGroupElement = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			// This must be set before the next line, because initParams is reached through
			// groupElementIndex.
			Variables.groupElementIndex = newSprite;
			Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[11]);
			// Offset from the father's left edge, with the bottom aligned to the father's bottom
			// minus 57600.
			Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 43200L), (int)((long)Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - Indicators.getSpriteHeight(Variables.firstSprite) - 57600L));
			// Registering the sprite in the father's InstProp[1] collection keeps it grouped with
			// the father.
			final SpriteCollection ins = Variables.fatherSprite.InstProp[1];
			ins.addSprite(Variables.firstSprite);
			// NumProp[0] and NumProp[1] are the values _onButton__207 and _onButton__208 branch
			// on.
			Variables.firstSprite.NumProp[0] = (int)___lvl;
			Variables.firstSprite.NumProp[1] = (int)___on_level_completed;
			// Every block restores firstSprite, so the setText calls below still target the
			// processed father.
			Variables.firstSprite = savedFirstSprite;
			Variables.fatherSprite = savedFatherSprite;
			Variables.groupElementIndex = savedGroupElement;
		}
		{
			final BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(208, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[208], true);
			final BasicSprite savedFirstSprite = Variables.firstSprite;
			final BasicSprite savedFatherSprite = Variables.fatherSprite;
			final BasicSprite savedGroupElement = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			Variables.groupElementIndex = newSprite;
			Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[12]);
			// This mirrors button 207 against the father's right edge, using the same 43200 inset.
			Actions.setPosition(Variables.firstSprite, (int)((long)Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getSpriteWidth(Variables.fatherSprite) - Indicators.getSpriteWidth(Variables.firstSprite) - 43200L), (int)((long)Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - Indicators.getSpriteHeight(Variables.firstSprite) - 57600L));
			final SpriteCollection ins = Variables.fatherSprite.InstProp[1];
			ins.addSprite(Variables.firstSprite);
			Variables.firstSprite.NumProp[0] = (int)___lvl;
			Variables.firstSprite.NumProp[1] = (int)___on_level_completed;
			Variables.firstSprite = savedFirstSprite;
			Variables.fatherSprite = savedFatherSprite;
			Variables.groupElementIndex = savedGroupElement;
		}
		{
			final BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(117, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[117], true);
			final BasicSprite savedFirstSprite = Variables.firstSprite;
			final BasicSprite savedFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 630720L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 302400L));
			final SpriteCollection ins = Variables.fatherSprite.InstProp[1];
			ins.addSprite(Variables.firstSprite);
			Variables.firstSprite = savedFirstSprite;
			Variables.fatherSprite = savedFatherSprite;
		}
		{
			final BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(117, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[117], true);
			final BasicSprite savedFirstSprite = Variables.firstSprite;
			final BasicSprite savedFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 630720L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 878400L));
			final SpriteCollection ins = Variables.fatherSprite.InstProp[1];
			ins.addSprite(Variables.firstSprite);
			Variables.firstSprite = savedFirstSprite;
			Variables.fatherSprite = savedFatherSprite;
		}
		// Only members of group 133 that are visible to logic are synced. Each one becomes
		// groupElementIndex for the duration of its call.
		BasicSpriteLinkIterator iterator = GameManager.groupsArray[133].linkIterator();
		while (iterator.hasNext()) {
			final BasicSprite value = iterator.next();
			if (!GameManager.isVisibleToLogic( value))
				continue;
			Variables.groupElementIndex = value;
			_Sync__133(Variables.groupElementIndex);
		}
		// Slots 4 and 7 both display the same value, intVolatile[95].
		Variables.firstSprite.myCanvasManager.setText(4, MemorySupport.Strings.get().append(Defines.unPrecise( Variables.global_intVolatile[95])), true);
		Variables.firstSprite.myCanvasManager.setText(7, MemorySupport.Strings.get().append(Defines.unPrecise( Variables.global_intVolatile[95])), true);
		// fatherSprite is not saved at this level, because each child block already restores it.
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	/**
	 * Handles button 207. It always reports the ".../No" analytics path for the level in
	 * NumProp[0]. When NumProp[1] is 0, it only closes the dialog. Otherwise it records progress
	 * and leaves the level.
	 */
	public static final void _onButton__207(BasicSprite __processedSpriteFather) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite backupValueGroup = Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = __processedSpriteFather;
		Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("BuyBonusLevel/").appendPrecised((int)(long)Variables.firstSprite.NumProp[0]).append("/No"));
		if (Variables.firstSprite.NumProp[1] == 0) {
			// Closing the dialog means destroying every visible member of group 206.
			BasicSpriteLinkIterator iterator = GameManager.groupsArray[206].linkIterator();
			while (iterator.hasNext()) {
				final BasicSprite value = iterator.next();
				if (!GameManager.isVisibleToLogic( value))
					continue;
				Variables.groupElementIndex = value;
				Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
			}
		} else {
			Variables.global_intCloud[(int)83L] = 2880;
			// Taking the max means intCloud[58] is never lowered. It only rises to 2880 above the
			// level when that is greater.
			Variables.global_intCloud[(int)58L] = (int)SuperMath.max( Variables.global_intCloud[(int)58L], 2880L + Variables.firstSprite.NumProp[0]);
			BasicCanvas.Canvas.setNextLevel(Defines.unPrecise( 5760L), false, false);
			// Lives are cleared after setNextLevel has been requested.
			AbstractCanvas.myLives = 0;
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	/**
	 * Handles button 208. When both Playscape flags equal 2880, it attempts a charge and opens the
	 * level on success. Otherwise it shows sprite 202 through _intro_layout__202.
	 */
	public static final void _onButton__208(BasicSprite __processedSpriteFather) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite backupValueGroup = Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = __processedSpriteFather;
		if ((Defines.isPlayscapeCompatible == 2880L && Defines.isPlayscapeInstalled == 2880L)) {
			BasicSpriteLinkIterator iterator = GameManager.groupsArray[133].linkIterator();
			while (iterator.hasNext()) {
				final BasicSprite value = iterator.next();
				if (!GameManager.isVisibleToLogic( value))
					continue;
				Variables.groupElementIndex = value;
				// The charge amount is published in customEventArgs under "coins" before each
				// _Charge__133 call.
				customEventArgs.put("coins", 8640L);
				_Charge__133(Variables.groupElementIndex, 8640L);
			}
			// intVolatile[96] is read after the charge loop, and only the value 2880 completes the
			// purchase.
			if (Variables.global_intVolatile[(int)96L] == 2880L) {
				Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("BuyBonusLevel/").appendPrecised((int)(long)Variables.firstSprite.NumProp[0]).append("/Yes"));
				// The steps here run in a fixed order: unlock, close the dialog (group 206),
				// persist the level, then move on.
				_open_level_by_coins__208(Variables.firstSprite);
				final BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[206].linkIterator();
				while (groupIterator.hasNext()) {
					final BasicSprite value = groupIterator.next();
					if (!GameManager.isVisibleToLogic( value))
						continue;
					Variables.groupElementIndex = value;
					Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
				}
				Variables.global_intPersistent[(int)0L] = (int)(long)Variables.firstSprite.NumProp[0];
				// The argument is intVolatile[99] + NumProp[0] + 2880. For example, 28800 + 14400
				// + 2880 = 46080 before unPrecise.
				BasicCanvas.Canvas.setNextLevel(Defines.unPrecise( (long)Variables.global_intVolatile[(int)99L] + Variables.firstSprite.NumProp[0] - 2880L + 5760L), false, false);
			} else {
				Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("BuyBonusLevel/").appendPrecised((int)(long)Variables.firstSprite.NumProp[0]).append("/Yes/NotEnoughMoney"));
			}
		} else {
			final BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(202, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[202], true);
			final BasicSprite savedFirstSprite = Variables.firstSprite;
			final BasicSprite savedFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			// onNewSprite runs before the layout handler sees the sprite.
			LevelInitData.onNewSprite(newSprite);
			_intro_layout__202(Variables.firstSprite);
			Variables.firstSprite = savedFirstSprite;
			Variables.fatherSprite = savedFatherSprite;
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	/**
	 * Clears exactly one of intCloud[102] to intCloud[105], matching NumProp[0] values of 14400,
	 * 28800, 43200 and 57600. Any other value changes nothing.
	 */
	public static final void _open_level_by_coins__208(BasicSprite __processedSpriteFather) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite backupValueGroup = Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = __processedSpriteFather;
		if (Variables.firstSprite.NumProp[0] ==  14400L) {
			Variables.global_intCloud[(int)102L] = 0;
		}
		if (Variables.firstSprite.NumProp[0] ==  28800L) {
			Variables.global_intCloud[(int)103L] = 0;
		}
		if (Variables.firstSprite.NumProp[0] ==  43200L) {
			Variables.global_intCloud[(int)104L] = 0;
		}
		if (Variables.firstSprite.NumProp[0] ==  57600L) {
			Variables.global_intCloud[(int)105L] = 0;
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	/**
	 * Runs only while intCloud[150] equals 2880, and every run adds 2880 to intCloud[159]. The
	 * notifications below are rescheduled even on the run that clears intCloud[150].
	 */
	public static final void _new_init__13(BasicSprite __processedSpriteFather) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite backupValueGroup = Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = __processedSpriteFather;
		if (Variables.global_intCloud[(int)150L] == 2880L) {
			Variables.global_intCloud[(int)159L] = (int)(Variables.global_intCloud[(int)159L] + 2880L);
			// First run. This stores today's day, sets the defaults, and clears intCloud[150] and
			// intCloud[154], so this branch runs only once.
			if (Variables.global_intCloud[(int)154L] == 2880L) {
				Variables.global_intCloud[(int)153L] = Indicators.getCalendarDayOfMonth();
				Variables.global_intCloud[(int)156L] = 8640;
				Variables.global_intCloud[(int)150L] = 0;
				Variables.global_intCloud[(int)154L] = 0;
				Variables.global_intCloud[(int)155L] = 5760;
				Variables.global_intCloud[(int)151L] = 5760;
				Variables.global_intCloud[(int)152L] = 288000;
				// Packs the date into one number: (year - 5760000) * 10000 + month * 100 + day.
				// The divisions are exact, because 28800000 and 288000 are multiples of 2880.
				Variables.global_intCloud[(int)158L] = (int) ((((Indicators.getCalendarYear() - 5760000L) * 28800000L) / 2880L) + (((Indicators.getCalendarMonth() * 288000L) / 2880L) + Indicators.getCalendarDayOfMonth()));
				Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("SubscriptionService/State:").appendPrecised( Variables.global_intCloud[(int)152L]));
			} else {
				// After the dialog below is shown, intCloud[155] is set to 0, which keeps it from
				// showing again.
				if (Variables.global_intCloud[(int)155L] > 0) {
					// Only the day of the month is stored, and intCloud[153] != 0 requires that a
					// day was recorded. If today's day is smaller than the stored one, the
					// difference is negative. In that case the second branch adds 89280 before
					// comparing against intCloud[156] - 2880.
					if ((((long)Indicators.getCalendarDayOfMonth() - Variables.global_intCloud[(int)153L]) > (Variables.global_intCloud[(int)156L] - 2880L)) && (Variables.global_intCloud[(int)153L] != 0)) {
						Variables.global_intVolatile[(int)115L] = 2880;
						Variables.global_intCloud[(int)150L] = 0;
						Variables.global_intVolatile[(int)116L] = 2880;
						final BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(219, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[219], true);
						final BasicSprite savedFirstSprite = Variables.firstSprite;
						final BasicSprite savedFatherSprite = Variables.fatherSprite;
						Variables.fatherSprite = Variables.firstSprite;
						Variables.firstSprite = newSprite;
						LevelInitData.onNewSprite(newSprite);
						// The new sprite receives 2880 only when intCloud[155] is exactly 2880.
						// Any other positive value gives 0.
						if (Variables.global_intCloud[(int)155L] == 2880L) {
							Variables.firstSprite.NumProp[0] = 2880;
						} else {
							Variables.firstSprite.NumProp[0] = 0;
						}
						_new_init__219(Variables.firstSprite);
						Variables.firstSprite = savedFirstSprite;
						Variables.fatherSprite = savedFatherSprite;
						Variables.global_intCloud[(int)155L] = 0;
					} else if ((((long)Indicators.getCalendarDayOfMonth() - Variables.global_intCloud[(int)153L]) < 0) && (((89280L + Indicators.getCalendarDayOfMonth()) - Variables.global_intCloud[(int)153L]) > (Variables.global_intCloud[(int)156L] - 2880L)) && (Variables.global_intCloud[(int)153L] != 0)) {
						// the day of month has wrapped into a following month
						Variables.global_intVolatile[(int)115L] = 2880;
						Variables.global_intCloud[(int)150L] = 0;
						final BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(219, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[219], true);
						final BasicSprite savedFirstSprite = Variables.firstSprite;
						final BasicSprite savedFatherSprite = Variables.fatherSprite;
						Variables.fatherSprite = Variables.firstSprite;
						Variables.firstSprite = newSprite;
						LevelInitData.onNewSprite(newSprite);
						if (Variables.global_intCloud[(int)155L] == 2880L) {
							Variables.firstSprite.NumProp[0] = 2880;
						} else {
							Variables.firstSprite.NumProp[0] = 0;
						}
						_new_init__219(Variables.firstSprite);
						Variables.firstSprite = savedFirstSprite;
						Variables.fatherSprite = savedFatherSprite;
						Variables.global_intCloud[(int)155L] = 0;
					}
				}
			}
			// Each tier is removed and then set again, so every qualifying run restarts all four
			// delays.
			Actions.syncGameVersion();
			Actions.removeNotification("few_days_notification_tier1");
			Actions.removeNotification("few_days_notification_tier2");
			Actions.removeNotification("few_days_notification_tier3");
			Actions.removeNotification("few_days_notification_tier4");
			Actions.setNotification("few_days_notification_tier1", "Ready to play?", "Can you beat the challenge?", false, 172800000L, "ingamenotification_few_days_notification_tier1");
			Actions.setNotification("few_days_notification_tier2", "Ready to play?", "Can you beat the challenge?", false, 604800000L, "ingamenotification_few_days_notification_tier2");
			Actions.setNotification("few_days_notification_tier3", "Ready to play?", "Can you beat the challenge?", false, 1209600000L, "ingamenotification_few_days_notification_tier3");
			// 2592000000 exceeds the int range, so this delay is passed as a long.
			Actions.setNotification("few_days_notification_tier4", "Ready to play?", "Can you beat the challenge?", false, 2592000000L, "ingamenotification_few_days_notification_tier4");
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
}
