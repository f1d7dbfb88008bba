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
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * Event handlers for the dialog panel. Every handler keeps the caller's firstSprite,
 * groupElementIndex and groupElements and restores them on exit, since nested handlers overwrite
 * the same globals.
 */
public final class CustomEventHandler {

	public static final void __main_layout_classic__142(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;

		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		// The reset must come first: it destroys the children from any earlier layout and
		// recentres the panel before the new rows are measured from its position.
		_reset__142(Variables.firstSprite);
		_hide_text__142(Variables.firstSprite);
		// NumProp[3] and NumProp[2] feed every child's y formula below, so they must be set before
		// the first child is created.
		Variables.firstSprite.NumProp[3] = -57600;
		Variables.firstSprite.NumProp[2] = 14400;
		BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(143, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[143], true);
		// firstSprite and fatherSprite are swapped to the new child and the panel while it is
		// positioned and _CreateHB__138 runs. They are then put back so the following NumProp
		// writes reach the panel again.
		BasicSprite savedFirstSprite = Variables.firstSprite;
		BasicSprite savedFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		// The y here is fatherY + NumProp[3] + 57600. NumProp[3] was just set to -57600, so the
		// first child starts exactly at the panel's y. The x term 2880L*w/5760L is half a width,
		// so the child's centre lines up with the panel's centre.
		Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int) ((long) Indicators.getSpritePositionY(Variables.fatherSprite) + Variables.fatherSprite.NumProp[3] + 57600L));
		BasicSprite changedSprite = Variables.firstSprite;
		int oldValue = Variables.firstSprite.NumProp[2];
		int newValue = 2880;
		Variables.firstSprite.NumProp[2] = newValue;
		// The change event fires only when the value actually differs, so a sprite that already
		// holds the new value raises no event.
		if (oldValue != newValue)
		{
			BasicCanvas.Canvas.variableChangedEvent(9, changedSprite);
		}
		// The panel and each child are linked both ways through InstProp[5]. _reset__142 walks the
		// panel's InstProp[5] to destroy the previous children, so a child left out of that
		// collection would survive the next layout.
		SpriteCollection spriteCollection = Variables.fatherSprite.InstProp[5];
		spriteCollection.addSprite(Variables.firstSprite);
		spriteCollection = Variables.firstSprite.InstProp[5];
		spriteCollection.addSprite(Variables.fatherSprite);
		_CreateHB__138(Variables.firstSprite);
		Variables.firstSprite = savedFirstSprite;
		Variables.fatherSprite = savedFatherSprite;
		Variables.firstSprite.NumProp[1] = 8640;
		newSprite = LevelInitData.Instance.createAnimatableSprite(143, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[143], true);
		savedFirstSprite = Variables.firstSprite;
		savedFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		// Row offset is (child height + NumProp[2]*5184/2880) * (NumProp[1] - 5760)/2880 below the
		// panel's y. With NumProp[2] = 14400 the gap term is 25920, and NumProp[1] = 8640 gives a
		// factor of 1, so this child sits one row (height + 25920) below the first. NumProp[1]
		// should stay a multiple of 2880 so the factor divides out exactly.
		Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int) (57600L + Indicators.getSpritePositionY(Variables.fatherSprite) + Variables.fatherSprite.NumProp[3] + (Indicators.getSpriteHeight(Variables.firstSprite) + Variables.fatherSprite.NumProp[2] * 5184L / 2880L) * (Variables.fatherSprite.NumProp[1] - 5760L) / 2880L));
		changedSprite = Variables.firstSprite;
		oldValue = Variables.firstSprite.NumProp[2];
		newValue = 28800;
		Variables.firstSprite.NumProp[2] = newValue;
		if (oldValue != newValue)
		{
			BasicCanvas.Canvas.variableChangedEvent(9, changedSprite);
		}
		spriteCollection = Variables.fatherSprite.InstProp[5];
		spriteCollection.addSprite(Variables.firstSprite);
		spriteCollection = Variables.firstSprite.InstProp[5];
		spriteCollection.addSprite(Variables.fatherSprite);
		_CreateHB__138(Variables.firstSprite);
		Variables.firstSprite = savedFirstSprite;
		Variables.fatherSprite = savedFatherSprite;
		Variables.firstSprite.NumProp[1] = 11520;
		int index;
		int loopCount = 2;
		// NumProp[1] is 11520 and then 14400 across the two passes, giving row factors 2 and 3.
		// Each child's NumProp[2] becomes NumProp[1] - 2880, which is 8640 and then 11520. After
		// the loop NumProp[1] is 17280, so the next child is row 4.
		for (index = 0; index < loopCount; index++)
		{
			newSprite = LevelInitData.Instance.createAnimatableSprite(143, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[143], true);
			savedFirstSprite = Variables.firstSprite;
			savedFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int) (57600L + Indicators.getSpritePositionY(Variables.fatherSprite) + Variables.fatherSprite.NumProp[3] + (Indicators.getSpriteHeight(Variables.firstSprite) + Variables.fatherSprite.NumProp[2] * 5184L / 2880L) * (Variables.fatherSprite.NumProp[1] - 5760L) / 2880L));
			changedSprite = Variables.firstSprite;
			oldValue = Variables.firstSprite.NumProp[2];
			newValue = (int) (Variables.fatherSprite.NumProp[1] - 2880L);
			Variables.firstSprite.NumProp[2] = newValue;
			if (oldValue != newValue)
			{
				BasicCanvas.Canvas.variableChangedEvent(9, changedSprite);
			}
			spriteCollection = Variables.fatherSprite.InstProp[5];
			spriteCollection.addSprite(Variables.firstSprite);
			spriteCollection = Variables.firstSprite.InstProp[5];
			spriteCollection.addSprite(Variables.fatherSprite);
			_CreateHB__138(Variables.firstSprite);
			Variables.firstSprite = savedFirstSprite;
			Variables.fatherSprite = savedFatherSprite;
			Variables.firstSprite.NumProp[1] = Variables.firstSprite.NumProp[1] + 2880;
		}
		newSprite = LevelInitData.Instance.createAnimatableSprite(143, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[143], true);
		savedFirstSprite = Variables.firstSprite;
		savedFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int) (57600L + Indicators.getSpritePositionY(Variables.fatherSprite) + Variables.fatherSprite.NumProp[3] + (Indicators.getSpriteHeight(Variables.firstSprite) + Variables.fatherSprite.NumProp[2] * 5184L / 2880L) * (Variables.fatherSprite.NumProp[1] - 5760L) / 2880L));
		changedSprite = Variables.firstSprite;
		oldValue = Variables.firstSprite.NumProp[2];
		newValue = 34560;
		Variables.firstSprite.NumProp[2] = newValue;
		if (oldValue != newValue)
		{
			BasicCanvas.Canvas.variableChangedEvent(9, changedSprite);
		}
		spriteCollection = Variables.fatherSprite.InstProp[5];
		spriteCollection.addSprite(Variables.firstSprite);
		spriteCollection = Variables.firstSprite.InstProp[5];
		spriteCollection.addSprite(Variables.fatherSprite);
		_CreateHB__138(Variables.firstSprite);
		Variables.firstSprite = savedFirstSprite;
		Variables.fatherSprite = savedFatherSprite;
		// Raising NumProp[1] to 20160 makes the last child row 5, so this layout always builds six
		// children in rows 0 to 5.
		Variables.firstSprite.NumProp[1] = Variables.firstSprite.NumProp[1] + 2880;
		newSprite = LevelInitData.Instance.createAnimatableSprite(143, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[143], true);
		savedFirstSprite = Variables.firstSprite;
		savedFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int) (57600L + Indicators.getSpritePositionY(Variables.fatherSprite) + Variables.fatherSprite.NumProp[3] + (Indicators.getSpriteHeight(Variables.firstSprite) + Variables.fatherSprite.NumProp[2] * 5184L / 2880L) * (Variables.fatherSprite.NumProp[1] - 5760L) / 2880L));
		changedSprite = Variables.firstSprite;
		oldValue = Variables.firstSprite.NumProp[2];
		newValue = 37440;
		Variables.firstSprite.NumProp[2] = newValue;
		if (oldValue != newValue)
		{
			BasicCanvas.Canvas.variableChangedEvent(9, changedSprite);
		}
		spriteCollection = Variables.fatherSprite.InstProp[5];
		spriteCollection.addSprite(Variables.firstSprite);
		spriteCollection = Variables.firstSprite.InstProp[5];
		spriteCollection.addSprite(Variables.fatherSprite);
		_CreateHB__138(Variables.firstSprite);
		Variables.firstSprite = savedFirstSprite;
		Variables.fatherSprite = savedFatherSprite;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _are_you_sure_layout__142(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;

		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		Variables.firstSprite.NumProp[6] = -288000;
		// In room 0, clear NumProp[22] on every group-100 sprite and NumProp[5] on every group-104
		// sprite that is visible to logic. groupElementIndex is overwritten here and only restored
		// at the end of the method.
		if (Indicators.getCurrentRoomNumber(BasicCanvas.Canvas) == 0L)
		{
			BasicSpriteLinkIterator group100Iterator = GameManager.groupsArray[100].linkIterator();
			while (group100Iterator.hasNext())
			{
				BasicSprite group100Sprite = group100Iterator.next();
				if (GameManager.isVisibleToLogic(group100Sprite))
				{
					Variables.groupElementIndex = group100Sprite;
					Variables.groupElementIndex.NumProp[22] = 0;
				}
			}
			BasicSpriteLinkIterator group104Iterator = GameManager.groupsArray[104].linkIterator();
			while (group104Iterator.hasNext())
			{
				BasicSprite group104Sprite = group104Iterator.next();
				if (GameManager.isVisibleToLogic(group104Sprite))
				{
					Variables.groupElementIndex = group104Sprite;
					Variables.groupElementIndex.NumProp[5] = 0;
				}
			}
		}
		_reset__142(Variables.firstSprite);
		// This centres the panel on the canvas, then raises it by 201600 above centre.
		Actions.setPosition(Variables.firstSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L - 201600L));
		Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[196]), false);
		Variables.firstSprite.myCanvasManager.setText(2, MemorySupport.Strings.get().append(ResourceManager.Strings[197]), false);
		Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[199]), false);
		Variables.firstSprite.myCanvasManager.setText(3, MemorySupport.Strings.get().append(ResourceManager.Strings[200]), false);
		BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(145, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[145], true);
		BasicSprite savedFirstSprite = Variables.firstSprite;
		BasicSprite savedFatherSprite = Variables.fatherSprite;
		BasicSprite savedGroupSprite = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		// groupElementIndex also points at the new button while it is set up, and it is saved and
		// restored with the other two globals.
		Variables.groupElementIndex = newSprite;
		Variables.groupElementIndex.NumProp[2] = 20160;
		// Button offsets are fixed from the panel's top-left. Both buttons share the y offset
		// 1065600 and differ only in x (645120 and 63360).
		Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 645120L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 1065600L));
		SpriteCollection spriteCollection = Variables.fatherSprite.InstProp[5];
		spriteCollection.addSprite(Variables.firstSprite);
		spriteCollection = Variables.firstSprite.InstProp[5];
		spriteCollection.addSprite(Variables.fatherSprite);
		_CreateHB__138(Variables.firstSprite);
		Variables.firstSprite = savedFirstSprite;
		Variables.fatherSprite = savedFatherSprite;
		Variables.groupElementIndex = savedGroupSprite;
		newSprite = LevelInitData.Instance.createAnimatableSprite(146, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[146], true);
		savedFirstSprite = Variables.firstSprite;
		savedFatherSprite = Variables.fatherSprite;
		savedGroupSprite = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		Variables.groupElementIndex = newSprite;
		Variables.groupElementIndex.NumProp[2] = 23040;
		Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 63360L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 1065600L));
		spriteCollection = Variables.fatherSprite.InstProp[5];
		spriteCollection.addSprite(Variables.firstSprite);
		spriteCollection = Variables.firstSprite.InstProp[5];
		spriteCollection.addSprite(Variables.fatherSprite);
		_CreateHB__138(Variables.firstSprite);
		Variables.firstSprite = savedFirstSprite;
		Variables.fatherSprite = savedFatherSprite;
		Variables.groupElementIndex = savedGroupSprite;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _onYes__142(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;

		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		// The dialog's drawing is removed before any level change or exit is requested.
		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
		// These are separate tests, not an else chain. A NumProp[0] outside 2880, 5760, 8640 and
		// 11520 only removes the dialog's drawing. The 2880 and 5760 cases differ only in the
		// value left in global_intCloud[83].
		if (Variables.firstSprite.NumProp[0] == 2880L)
		{
			AbstractCanvas.myLives = 0;
			BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(5760L), false, false);
			Variables.global_intCloud[83] = 2880;
		}
		if (Variables.firstSprite.NumProp[0] == 5760L)
		{
			AbstractCanvas.myLives = 0;
			BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(5760L), false, false);
			Variables.global_intCloud[83] = 0;
		}
		if (Variables.firstSprite.NumProp[0] == 8640L)
		{
			Variables.global_intCloud[83] = 0;
			Actions.exitGame();
		}
		if (Variables.firstSprite.NumProp[0] == 11520L)
		{
			// Globals are reset to their defaults before the current level is requested again, so
			// the reloaded level starts from default values.
			if (Variables.global_intCloud[57] == 2880L)
			{
				Variables.initGlobalVariablesToDefault();
				BasicCanvas.Canvas.setNextLevel(BasicCanvas.Canvas.myCurrentLevel, false, false);
			}
			else
			{
				Variables.initGlobalVariablesToDefault();
				BasicCanvas.Canvas.setNextLevel(BasicCanvas.Canvas.myCurrentLevel, false, false);
			}
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _onNo__142(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;

		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		// In room 0 the dialog is simply removed. In any other room the panel is rebuilt with
		// _main_layout__142 instead.
		if (Indicators.getCurrentRoomNumber(BasicCanvas.Canvas) == 0L)
		{
			Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
		}
		else
		{
			_main_layout__142(Variables.firstSprite);
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _reset__142(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;

		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		// groupElementIndex is overwritten by the iteration, so it is put back right after.
		BasicSprite savedGroupElement = Variables.groupElementIndex;
		SpriteCollection spriteCollection = Variables.firstSprite.InstProp[5];
		BasicSpriteLinkIterator spriteIterator = spriteCollection.getSpriteIterator();
		while (spriteIterator.hasNext())
		{
			Variables.groupElementIndex = spriteIterator.next();
			// Only members visible to logic are destroyed; other linked sprites stay as they are.
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
			{
				Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
			}
		}
		Variables.groupElementIndex = savedGroupElement;
		// The x is canvasWidth/2 - spriteWidth/2 and the y is the same for height, so the target
		// ends up centred on the canvas.
		Actions.setPosition(Variables.firstSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L));
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _hide_text__142(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;

		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		// All four text slots are overwritten. Slots 0 and 1 get the same string entry.
		Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[115]), false);
		Variables.firstSprite.myCanvasManager.setText(3, MemorySupport.Strings.get().append(ResourceManager.Strings[114]), false);
		Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[115]), false);
		Variables.firstSprite.myCanvasManager.setText(2, MemorySupport.Strings.get().append(ResourceManager.Strings[201]), false);
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _set_pre_exit_text__142(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;

		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		// Only slots 0 and 3 change; slots 1 and 2 keep whatever text they held.
		Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[202]), false);
		Variables.firstSprite.myCanvasManager.setText(3, MemorySupport.Strings.get().append(ResourceManager.Strings[203]), false);
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

}
