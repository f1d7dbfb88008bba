package LorlaTro.events;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * Static event handlers that share their context through fields of Variables. Each handler saves
 * firstSprite, groupElementIndex and groupElements on entry and restores them on exit, so a nested
 * handler call leaves its caller's context as it found it.
 */
public final class CustomEventHandler {

	/**
	 * One static map serves every handler, so a nested call can overwrite entries. Values are
	 * therefore written right before each call, keyed by the parameter name they mirror.
	 */
	public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

	/**
	 * Dispatches on spr.NumProp[0] with independent ifs rather than else-if. Each branch restores
	 * firstSprite before the next test, so every test reads the same sprite.
	 */
	public static final void _Act__139(BasicSprite spr) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite backupValueGroup = Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = spr;
		if (Variables.firstSprite.NumProp[0] == 2880L) {
			if (Variables.global_intCloud[57] == 2880L) {
				// Globals are reset before the current level is requested again.
				Variables.initGlobalVariablesToDefault();
				BasicCanvas.Canvas.setNextLevel(BasicCanvas.Canvas.myCurrentLevel, false, false);
			} else {
				Variables.global_intVolatile[34] = 2880;
				if ((Variables.global_intVolatile[49] == Variables.global_intVolatile[2])
						|| (Variables.global_intVolatile[50] == Variables.global_intVolatile[2])) {
					final BasicSpriteLinkIterator spriteListIterator = GameManager.groupsArray[20].linkIterator();
					while (spriteListIterator.hasNext()) {
						final BasicSprite spr_ = spriteListIterator.next();
						if (GameManager.isVisibleToLogic(spr_)) {
							Variables.groupElementIndex = spr_;
							_clearFireworks__20(Variables.groupElementIndex);
						}
					}
				}
				// A second sprite of type 70 is created here; unlike the 8640 branch below,
				// existing ones are not destroyed first.
				BasicSprite newSprite = null;
				newSprite = LevelInitData.Instance.createCanvasOnlySprite(70, Indicators.getScreenPositionX(),
							Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
				final BasicSprite backupFirst = Variables.firstSprite;
				final BasicSprite backupFather = Variables.fatherSprite;
				// The creator becomes fatherSprite before onNewSprite, so setup of the new sprite
				// sees it as its father. Both globals are restored right after _SetMode__70.
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(newSprite);
				customEventArgs.put("mode", 2880L);
				customEventArgs.put("from_ingame_menu", 0L);
				CustomEventHandler._SetMode__70(Variables.firstSprite, 2880L, 0L);
				Variables.firstSprite = backupFirst;
				Variables.fatherSprite = backupFather;
				final BasicSpriteLinkIterator spriteListIterator2 = GameManager.groupsArray[36].linkIterator();
				while (spriteListIterator2.hasNext()) {
					final BasicSprite spr_ = spriteListIterator2.next();
					if (GameManager.isVisibleToLogic(spr_)) {
						Variables.groupElementIndex = spr_;
						// Written inside the loop because each _FieldButtons__36 call may change
						// the shared map.
						customEventArgs.put("active", 0L);
						_FieldButtons__36(Variables.groupElementIndex, 0L);
					}
				}
			}
		}
		if (Variables.firstSprite.NumProp[0] == 5760L) {
			if (Variables.global_intCloud[57] == 2880L) {
				Variables.global_intCloud[83] = 2880;
			}
			AbstractCanvas.myLives = 0;
			BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(5760L), false, false);
		}
		if (Variables.firstSprite.NumProp[0] == 8640L) {
			if (Variables.global_intCloud[57] == 2880L) {
				// Checked before the per-level cases below, so matching cloud[84] takes precedence
				// over them.
				if (Variables.global_intPersistent[0] == Variables.global_intCloud[84]) {
					final BasicSpriteLinkIterator spriteListIterator3 = GameManager.groupsArray[151].linkIterator();
					while (spriteListIterator3.hasNext()) {
						final BasicSprite spr_ = spriteListIterator3.next();
						if (GameManager.isVisibleToLogic(spr_)) {
							Variables.groupElementIndex = spr_;
							_end_game_layout__151(Variables.groupElementIndex);
						}
					}
				} else 
					if (((Variables.global_intPersistent[0] == 11520L) && (Variables.global_intCloud[102] == 2880L))
							|| ((Variables.global_intPersistent[0] == 25920L)
									&& (Variables.global_intCloud[103] == 2880L))
							|| ((Variables.global_intPersistent[0] == 40320L)
									&& (Variables.global_intCloud[104] == 2880L))
			 || ((Variables.global_intPersistent[0] == 54720L) && (Variables.global_intCloud[105] == 2880L))) {
					BasicSprite newSprite = null;
					newSprite = LevelInitData.Instance.createAnimatableSprite(206, Indicators.getScreenPositionX(),
								Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
								ResourceManager.mySpriteToDefaultAnimationMapping[206], true);
					final BasicSprite backupFirst = Variables.firstSprite;
					final BasicSprite backupFather = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = newSprite;
					LevelInitData.onNewSprite(newSprite);
					// lvl is the next value of persistent[0], for example 11520 + 2880 = 14400;
					// persistent[0] itself is not changed on this path.
					customEventArgs.put("lvl", (int) (Variables.global_intPersistent[0] + 2880L));
					customEventArgs.put("on_level_completed", 2880L);
					CustomEventHandler._Init__206(Variables.firstSprite, (int) (Variables.global_intPersistent[0] + 2880L), 2880L);
					Variables.firstSprite = backupFirst;
					Variables.fatherSprite = backupFather;
				} else {
					// Advances persistent[0] by one 2880 step before the globals are reset and the
					// next level is requested.
					Variables.global_intPersistent[0] = Variables.global_intPersistent[0] + 2880;
					Variables.initGlobalVariablesToDefault();
					// Lives are 2880 only when cloud[54] is a multiple of 11520: for example 0 or
					// 23040 give 2880, while 2880 or 14400 give 0.
					if ((Variables.global_intCloud[54] % 11520L) == 0L) {
						AbstractCanvas.myLives = 2880;
					} else {
						AbstractCanvas.myLives = 0;
					}
					BasicCanvas.Canvas.setNextLevel(BasicCanvas.Canvas.myCurrentLevel + 1, false, false);
				}
			} else {
				// Existing type-70 sprites are destroyed before the replacement is created, so the
				// new one is not among those removed.
				final BasicSpriteLinkIterator spriteListIterator4 = GameManager.groupsArray[70].linkIterator();
				while (spriteListIterator4.hasNext()) {
					final BasicSprite spr_ = spriteListIterator4.next();
					if (GameManager.isVisibleToLogic(spr_)) {
						Variables.groupElementIndex = spr_;
						Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
					}
				}
				BasicSprite newSprite = null;
				newSprite = LevelInitData.Instance.createCanvasOnlySprite(70, Indicators.getScreenPositionX(),
							Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
				final BasicSprite backupFirst = Variables.firstSprite;
				final BasicSprite backupFather = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(newSprite);
				customEventArgs.put("mode", 2880L);
				customEventArgs.put("from_ingame_menu", 0L);
				CustomEventHandler._SetMode__70(Variables.firstSprite, 2880L, 0L);
				Variables.firstSprite = backupFirst;
				Variables.fatherSprite = backupFather;
			}
		}
		if (Variables.firstSprite.NumProp[0] == 11520L) {
			Variables.initGlobalVariablesToDefault();
			BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(8640L), false, false);
		}
		// groupElements is restored even though this method never sets it, because the handlers
		// called above may.
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	public static final void _upd__141(BasicSprite spr) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite backupValueGroup = Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = spr;
		// Both text slots receive the same value.
		Variables.firstSprite.myCanvasManager.setText(0,
					MemorySupport.Strings.get().append(Defines.unPrecise(Variables.global_intVolatile[98])), true);
		Variables.firstSprite.myCanvasManager.setText(1,
					MemorySupport.Strings.get().append(Defines.unPrecise(Variables.global_intVolatile[98])), true);
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	/**
	 * cloud[57] equal to 2880 selects the adv layout; any other value selects the classic one.
	 */
	public static final void _main_layout__142(BasicSprite spr) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite backupValueGroup = Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = spr;
		if (Variables.global_intCloud[57] == 2880L)
			CustomEventHandler.__main_layout_adv__142(Variables.firstSprite);
		else 
			CustomEventHandler.__main_layout_classic__142(Variables.firstSprite);
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	/**
	 * Builds five type-143 rows under spr, centred horizontally and stacked downward. NumProp[1]
	 * is a row counter in steps of 2880 that starts at the first row.
	 */
	public static final void __main_layout_adv__142(BasicSprite spr) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite backupValueGroup = Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = spr;
		CustomEventHandler._reset__142(Variables.firstSprite);
		CustomEventHandler._hide_text__142(Variables.firstSprite);
		// Set after _reset__142 and _hide_text__142 have run, so the rows are placed from these
		// values: counter 2880, gap 57600 and top offset 57600.
		Variables.firstSprite.NumProp[1] = 2880;
		Variables.firstSprite.NumProp[2] = 57600;
		Variables.firstSprite.NumProp[3] = 57600;
		BasicSprite newSprite = null;
		newSprite = LevelInitData.Instance.createAnimatableSprite(143, Indicators.getScreenPositionX(),
					Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
					ResourceManager.mySpriteToDefaultAnimationMapping[143], true);
		BasicSprite backupFirst = Variables.firstSprite;
		BasicSprite backupFather = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		// x = parentX + parentW/2 − childW/2. y = parentY + NumProp[3] + (childH + NumProp[2]) ×
		// (NumProp[1] − 2880) / 2880. Row 1 (counter 2880) sits at parentY + 57600, and row 2 at
		// parentY + 57600 + childH + 57600. The long casts keep the sum and product from
		// overflowing int, and dividing last truncates only once.
		Actions.setPosition(Variables.firstSprite,
					(int) (Indicators.getSpritePositionX(Variables.fatherSprite) + ((2880L * Indicators.getSpriteWidth(Variables.fatherSprite)) / 5760L)
								- ((2880L * Indicators.getSpriteWidth(Variables.firstSprite)) / 5760L)),
					(int) (((long) Indicators.getSpritePositionY(Variables.fatherSprite)) + Variables.fatherSprite.NumProp[3]
								+ ((((long) Indicators.getSpriteHeight(Variables.firstSprite)) + Variables.fatherSprite.NumProp[2])
											* (Variables.fatherSprite.NumProp[1] - 2880L)) / 2880L));
		{
			// variableChangedEvent(9, …) fires only when the stored value actually changes.
			final BasicSprite currentVariableId = Variables.firstSprite;
			final int oldValue = Variables.firstSprite.NumProp[2];
			final int newValue = (int) (2880L);
			Variables.firstSprite.NumProp[2] = newValue;
			if (oldValue != newValue)
				BasicCanvas.Canvas.variableChangedEvent(9, currentVariableId);
		}
		{
			// The link is two-way: the parent lists the child, and the child lists the parent.
			final SpriteCollection collection = Variables.fatherSprite.InstProp[5];
			collection.addSprite(Variables.firstSprite);
		}
		{
			final SpriteCollection collection = Variables.firstSprite.InstProp[5];
			collection.addSprite(Variables.fatherSprite);
		}
		// Runs while the child is firstSprite and the parent is fatherSprite, before both are
		// restored.
		CustomEventHandler._CreateHB__138(Variables.firstSprite);
		Variables.firstSprite = backupFirst;
		Variables.fatherSprite = backupFather;
		// firstSprite is the layout sprite again here, so this advances the row counter for the
		// next row.
		Variables.firstSprite.NumProp[1] = Variables.firstSprite.NumProp[1] + 2880;
		newSprite = LevelInitData.Instance.createAnimatableSprite(143, Indicators.getScreenPositionX(),
					Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
					ResourceManager.mySpriteToDefaultAnimationMapping[143], true);
		backupFirst = Variables.firstSprite;
		backupFather = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		Actions.setPosition(Variables.firstSprite,
					(int) (Indicators.getSpritePositionX(Variables.fatherSprite) + ((2880L * Indicators.getSpriteWidth(Variables.fatherSprite)) / 5760L)
								- ((2880L * Indicators.getSpriteWidth(Variables.firstSprite)) / 5760L)),
					(int) (((long) Indicators.getSpritePositionY(Variables.fatherSprite)) + Variables.fatherSprite.NumProp[3]
								+ ((((long) Indicators.getSpriteHeight(Variables.firstSprite)) + Variables.fatherSprite.NumProp[2])
											* (Variables.fatherSprite.NumProp[1] - 2880L)) / 2880L));
		{
			final BasicSprite currentVariableId = Variables.firstSprite;
			final int oldValue = Variables.firstSprite.NumProp[2];
			final int newValue = (int) (31680L);
			Variables.firstSprite.NumProp[2] = newValue;
			if (oldValue != newValue)
				BasicCanvas.Canvas.variableChangedEvent(9, currentVariableId);
		}
		{
			final SpriteCollection collection = Variables.fatherSprite.InstProp[5];
			collection.addSprite(Variables.firstSprite);
		}
		{
			final SpriteCollection collection = Variables.firstSprite.InstProp[5];
			collection.addSprite(Variables.fatherSprite);
		}
		CustomEventHandler._CreateHB__138(Variables.firstSprite);
		Variables.firstSprite = backupFirst;
		Variables.fatherSprite = backupFather;
		Variables.firstSprite.NumProp[1] = Variables.firstSprite.NumProp[1] + 2880;
		newSprite = LevelInitData.Instance.createAnimatableSprite(143, Indicators.getScreenPositionX(),
					Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
					ResourceManager.mySpriteToDefaultAnimationMapping[143], true);
		backupFirst = Variables.firstSprite;
		backupFather = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		Actions.setPosition(Variables.firstSprite,
					(int) (Indicators.getSpritePositionX(Variables.fatherSprite) + ((2880L * Indicators.getSpriteWidth(Variables.fatherSprite)) / 5760L)
								- ((2880L * Indicators.getSpriteWidth(Variables.firstSprite)) / 5760L)),
					(int) (((long) Indicators.getSpritePositionY(Variables.fatherSprite)) + Variables.fatherSprite.NumProp[3]
								+ ((((long) Indicators.getSpriteHeight(Variables.firstSprite)) + Variables.fatherSprite.NumProp[2])
											* (Variables.fatherSprite.NumProp[1] - 2880L)) / 2880L));
		{
			final BasicSprite currentVariableId = Variables.firstSprite;
			final int oldValue = Variables.firstSprite.NumProp[2];
			// The father's counter minus 2880 gives 5760 for this third row.
			final int newValue = (int) ((Variables.fatherSprite.NumProp[1] - 2880L));
			Variables.firstSprite.NumProp[2] = newValue;
			if (oldValue != newValue)
				BasicCanvas.Canvas.variableChangedEvent(9, currentVariableId);
		}
		{
			final SpriteCollection collection = Variables.fatherSprite.InstProp[5];
			collection.addSprite(Variables.firstSprite);
		}
		{
			final SpriteCollection collection = Variables.firstSprite.InstProp[5];
			collection.addSprite(Variables.fatherSprite);
		}
		CustomEventHandler._CreateHB__138(Variables.firstSprite);
		Variables.firstSprite = backupFirst;
		Variables.fatherSprite = backupFather;
		Variables.firstSprite.NumProp[1] = Variables.firstSprite.NumProp[1] + 2880;
		newSprite = LevelInitData.Instance.createAnimatableSprite(143, Indicators.getScreenPositionX(),
					Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
					ResourceManager.mySpriteToDefaultAnimationMapping[143], true);
		backupFirst = Variables.firstSprite;
		backupFather = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		Actions.setPosition(Variables.firstSprite,
					(int) (Indicators.getSpritePositionX(Variables.fatherSprite) + ((2880L * Indicators.getSpriteWidth(Variables.fatherSprite)) / 5760L)
								- ((2880L * Indicators.getSpriteWidth(Variables.firstSprite)) / 5760L)),
					(int) (((long) Indicators.getSpritePositionY(Variables.fatherSprite)) + Variables.fatherSprite.NumProp[3]
								+ ((((long) Indicators.getSpriteHeight(Variables.firstSprite)) + Variables.fatherSprite.NumProp[2])
											* (Variables.fatherSprite.NumProp[1] - 2880L)) / 2880L));
		{
			final BasicSprite currentVariableId = Variables.firstSprite;
			final int oldValue = Variables.firstSprite.NumProp[2];
			// The same expression gives 8640 for the fourth row.
			final int newValue = (int) ((Variables.fatherSprite.NumProp[1] - 2880L));
			Variables.firstSprite.NumProp[2] = newValue;
			if (oldValue != newValue)
				BasicCanvas.Canvas.variableChangedEvent(9, currentVariableId);
		}
		{
			final SpriteCollection collection = Variables.fatherSprite.InstProp[5];
			collection.addSprite(Variables.firstSprite);
		}
		{
			final SpriteCollection collection = Variables.firstSprite.InstProp[5];
			collection.addSprite(Variables.fatherSprite);
		}
		CustomEventHandler._CreateHB__138(Variables.firstSprite);
		Variables.firstSprite = backupFirst;
		Variables.fatherSprite = backupFather;
		Variables.firstSprite.NumProp[1] = Variables.firstSprite.NumProp[1] + 2880;
		newSprite = LevelInitData.Instance.createAnimatableSprite(143, Indicators.getScreenPositionX(),
					Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
					ResourceManager.mySpriteToDefaultAnimationMapping[143], true);
		backupFirst = Variables.firstSprite;
		backupFather = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		Actions.setPosition(Variables.firstSprite,
					(int) (Indicators.getSpritePositionX(Variables.fatherSprite) + ((2880L * Indicators.getSpriteWidth(Variables.fatherSprite)) / 5760L)
								- ((2880L * Indicators.getSpriteWidth(Variables.firstSprite)) / 5760L)),
					(int) (((long) Indicators.getSpritePositionY(Variables.fatherSprite)) + Variables.fatherSprite.NumProp[3]
								+ ((((long) Indicators.getSpriteHeight(Variables.firstSprite)) + Variables.fatherSprite.NumProp[2])
											* (Variables.fatherSprite.NumProp[1] - 2880L)) / 2880L));
		{
			final BasicSprite currentVariableId = Variables.firstSprite;
			final int oldValue = Variables.firstSprite.NumProp[2];
			final int newValue = (int) (11520L);
			Variables.firstSprite.NumProp[2] = newValue;
			if (oldValue != newValue)
				BasicCanvas.Canvas.variableChangedEvent(9, currentVariableId);
		}
		{
			final SpriteCollection collection = Variables.fatherSprite.InstProp[5];
			collection.addSprite(Variables.firstSprite);
		}
		{
			final SpriteCollection collection = Variables.firstSprite.InstProp[5];
			collection.addSprite(Variables.fatherSprite);
		}
		CustomEventHandler._CreateHB__138(Variables.firstSprite);
		// The counter is not advanced after the fifth row, so it is left at 14400 (5 × 2880).
		Variables.firstSprite = backupFirst;
		Variables.fatherSprite = backupFather;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

}
