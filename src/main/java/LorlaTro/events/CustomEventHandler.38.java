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

public final class CustomEventHandler {
	/**
	 * This is one map shared by every custom event. Entries are overwritten by later puts, and
	 * nothing in this class clears them.
	 */
	public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);
	public static final void _onTouchStart__138(BasicSprite sprite) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager tempGameManager = myCanvas.Manager;
		// Backup instance parameters
		BasicSprite __firstSprite = Variables.firstSprite;
		// All three shared context slots are saved here and written back at the end, including
		// ones this method never touches. A handler therefore always leaves the caller's context
		// as it found it, even when handlers nest.
		BasicSprite __groupElementIndex = Variables.groupElementIndex;
		BasicSpriteListBase __groupElements = Variables.groupElements;
		
		// Passing instance parameters
		Variables.firstSprite = sprite;
		// Only a sprite whose NumProp[3] is 2880 switches to sequence 39 on touch start.
		if (Variables.firstSprite.NumProp[3] == 2880L) {
			Actions.setAnimationSequence(tempGameManager, Variables.firstSprite, 39);
		}
		// Reverting instance parameters
		Variables.firstSprite = __firstSprite;
		Variables.groupElementIndex = __groupElementIndex;
		Variables.groupElements = __groupElements;
	}
	
	/**
	 * Runs the button action on touch end, subject to the sequence check below.
	 */
	public static final void _onTouchEnd__138(BasicSprite sprite) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager tempGameManager = myCanvas.Manager;
		// Backup instance parameters
		BasicSprite __firstSprite = Variables.firstSprite;
		BasicSprite __groupElementIndex = Variables.groupElementIndex;
		BasicSpriteListBase __groupElements = Variables.groupElements;
		
		// Passing instance parameters
		Variables.firstSprite = sprite;
		// The action fires only while the sprite shows sequence 39. _onTouchStart__138 sets that
		// sequence only when NumProp[3] is 2880, so a touch ending on a sprite in another sequence
		// does nothing.
		if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 39) {
			_Act__138(Variables.firstSprite);
		}
		// Reverting instance parameters
		Variables.firstSprite = __firstSprite;
		Variables.groupElementIndex = __groupElementIndex;
		Variables.groupElements = __groupElements;
	}
	
	/**
	 * The action depends on NumProp[2]. The codes are multiples of 2880, from 2880 up to 40320.
	 * Most branches act on the sprites linked in InstProp[5], and every loop skips sprites not
	 * visible to logic.
	 */
	public static final void _Act__138(BasicSprite sprite) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager tempGameManager = myCanvas.Manager;
		// Backup instance parameters
		BasicSprite __firstSprite = Variables.firstSprite;
		BasicSprite __groupElementIndex = Variables.groupElementIndex;
		BasicSpriteListBase __groupElements = Variables.groupElements;
		
		// Passing instance parameters
		Variables.firstSprite = sprite;
		// NumProp[2] holds the action code of this button
		if (Variables.firstSprite.NumProp[2] == 2880L) {
			{
				// The loop reuses groupElementIndex for each linked sprite, so the caller's value
				// is held in temp and put back after the loop.
				BasicSprite temp = Variables.groupElementIndex;
				SpriteCollection linkedSprites = Variables.firstSprite.InstProp[5];
				for (BasicSpriteLinkIterator linkedIter = linkedSprites.getSpriteIterator(); linkedIter.hasNext();) {
					Variables.groupElementIndex = linkedIter.next();
					if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
						Actions.destroySpriteDrawing(tempGameManager, Variables.groupElementIndex, true);
					}
				}
				Variables.groupElementIndex = temp;
			}
			// Slot 34 takes the value of slot 37 before the group 14 sprites are unpaused.
			Variables.global_intVolatile[34] = Variables.global_intVolatile[37];
			// Group loops like this one do not restore groupElementIndex. It keeps the last
			// visible member until the reset at the end of the method.
			for (BasicSpriteLinkIterator iIter14 = GameManager.groupsArray[14].linkIterator(); iIter14.hasNext();) {
				BasicSprite groupsArrayBasicSprite14 = iIter14.next();
				if (GameManager.isVisibleToLogic(groupsArrayBasicSprite14)) {
					Variables.groupElementIndex = groupsArrayBasicSprite14;
					_unpause__14(Variables.groupElementIndex);
				}
			}
		}
		// The branches are separate ifs, not else-if. If a called handler changes NumProp[2] on
		// this sprite, a later branch can run in the same call.
		if (Variables.firstSprite.NumProp[2] == 5760L) {
			{
				BasicSprite temp = Variables.groupElementIndex;
				SpriteCollection linkedSprites = Variables.firstSprite.InstProp[5];
				for (BasicSpriteLinkIterator linkedIter = linkedSprites.getSpriteIterator(); linkedIter.hasNext();) {
					Variables.groupElementIndex = linkedIter.next();
					if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
						// Every linked sprite gets its NumProp[0] in a full pass before the layout
						// pass below runs on any of them. The codes map as follows: 5760 sets
						// 2880, 11520 sets 5760, 14400 sets 8640, and 31680 sets 11520.
						Variables.groupElementIndex.NumProp[0] = 2880;
					}
				}
				Variables.groupElementIndex = temp;
			}
			{
				BasicSprite temp = Variables.groupElementIndex;
				// This is a second pass over the same linked sprites. Only those still visible to
				// logic are laid out.
				for (BasicSpriteLinkIterator linkedIter = Variables.firstSprite.InstProp[5].getSpriteIterator(); linkedIter.hasNext();) {
					Variables.groupElementIndex = linkedIter.next();
					if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
						_are_you_sure_layout__142(Variables.groupElementIndex);
					}
				}
				Variables.groupElementIndex = temp;
			}
		}
		if (Variables.firstSprite.NumProp[2] == 8640L) {
			{
				BasicSprite temp = Variables.groupElementIndex;
				SpriteCollection linkedSprites = Variables.firstSprite.InstProp[5];
				for (BasicSpriteLinkIterator linkedIter = linkedSprites.getSpriteIterator(); linkedIter.hasNext();) {
					Variables.groupElementIndex = linkedIter.next();
					if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
						Actions.destroySpriteDrawing(tempGameManager, Variables.groupElementIndex, true);
					}
				}
				Variables.groupElementIndex = temp;
			}
			{
				// The new sprite is placed at the current screen position, with Integer.MAX_VALUE
				// as the fourth argument.
				BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite(148, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
				BasicSprite tempSprite = Variables.firstSprite;
				BasicSprite tempFather = Variables.fatherSprite;
				// During _Init__148 the button is the father and the new sprite is the first
				// sprite.
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(newSprite);
				_Init__148(Variables.firstSprite);
				// firstSprite and fatherSprite must be restored here, before the checks that
				// follow. Every later branch reads Variables.firstSprite.NumProp[2], and it has to
				// find the button again, not the sprite just created.
				Variables.firstSprite = tempSprite;
				Variables.fatherSprite = tempFather;
			}
		}
		if (Variables.firstSprite.NumProp[2] == 11520L) {
			{
				BasicSprite temp = Variables.groupElementIndex;
				SpriteCollection linkedSprites = Variables.firstSprite.InstProp[5];
				for (BasicSpriteLinkIterator linkedIter = linkedSprites.getSpriteIterator(); linkedIter.hasNext();) {
					Variables.groupElementIndex = linkedIter.next();
					if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
						Variables.groupElementIndex.NumProp[0] = 5760;
					}
				}
				Variables.groupElementIndex = temp;
			}
			{
				BasicSprite temp = Variables.groupElementIndex;
				for (BasicSpriteLinkIterator linkedIter = Variables.firstSprite.InstProp[5].getSpriteIterator(); linkedIter.hasNext();) {
					Variables.groupElementIndex = linkedIter.next();
					if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
						_are_you_sure_layout__142(Variables.groupElementIndex);
					}
				}
				Variables.groupElementIndex = temp;
			}
		}
		if (Variables.firstSprite.NumProp[2] == 14400L) {
			{
				BasicSprite temp = Variables.groupElementIndex;
				SpriteCollection linkedSprites = Variables.firstSprite.InstProp[5];
				for (BasicSpriteLinkIterator linkedIter = linkedSprites.getSpriteIterator(); linkedIter.hasNext();) {
					Variables.groupElementIndex = linkedIter.next();
					if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
						Variables.groupElementIndex.NumProp[0] = 8640;
					}
				}
				Variables.groupElementIndex = temp;
			}
			{
				BasicSprite temp = Variables.groupElementIndex;
				for (BasicSpriteLinkIterator linkedIter = Variables.firstSprite.InstProp[5].getSpriteIterator(); linkedIter.hasNext();) {
					Variables.groupElementIndex = linkedIter.next();
					if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
						_are_you_sure_layout__142(Variables.groupElementIndex);
					}
				}
				Variables.groupElementIndex = temp;
			}
		}
		if (Variables.firstSprite.NumProp[2] == 17280L) {
			// Every visible member of group 148 is destroyed, whether or not it is linked to this
			// button.
			for (BasicSpriteLinkIterator iIter148 = GameManager.groupsArray[148].linkIterator(); iIter148.hasNext();) {
				BasicSprite groupsArrayBasicSprite148 = iIter148.next();
				if (GameManager.isVisibleToLogic(groupsArrayBasicSprite148)) {
					Variables.groupElementIndex = groupsArrayBasicSprite148;
					Actions.destroySpriteDrawing(tempGameManager, Variables.groupElementIndex, true);
				}
			}
			// Sprite 142 is created only outside room 0. No init handler runs on it here.
			if (Indicators.getCurrentRoomNumber(BasicCanvas.Canvas) != 0L) {
				BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite(142, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
				LevelInitData.onNewSprite(newSprite);
			}
		}
		if (Variables.firstSprite.NumProp[2] == 20160L) {
			{
				BasicSprite temp = Variables.groupElementIndex;
				SpriteCollection linkedSprites = Variables.firstSprite.InstProp[5];
				for (BasicSpriteLinkIterator linkedIter = linkedSprites.getSpriteIterator(); linkedIter.hasNext();) {
					Variables.groupElementIndex = linkedIter.next();
					if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
						_onYes__142(Variables.groupElementIndex);
					}
				}
				Variables.groupElementIndex = temp;
			}
		}
		if (Variables.firstSprite.NumProp[2] == 23040L) {
			{
				BasicSprite temp = Variables.groupElementIndex;
				SpriteCollection linkedSprites = Variables.firstSprite.InstProp[5];
				for (BasicSpriteLinkIterator linkedIter = linkedSprites.getSpriteIterator(); linkedIter.hasNext();) {
					Variables.groupElementIndex = linkedIter.next();
					if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
						_onNo__142(Variables.groupElementIndex);
					}
				}
				Variables.groupElementIndex = temp;
			}
		}
		if (Variables.firstSprite.NumProp[2] == 25920L) {
			// Lives are zeroed before the level change is requested.
			AbstractCanvas.myLives = 0;
			BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(5760L), false, false);
		}
		if (Variables.firstSprite.NumProp[2] == 28800L) {
			Variables.global_intVolatile[34] = 2880;
			// Group 20 runs _clearFireworks__20 only when slot 49 or slot 50 equals slot 2. Slot
			// 34 is set to 2880 either way.
			if (Variables.global_intVolatile[49] == Variables.global_intVolatile[2] || Variables.global_intVolatile[50] == Variables.global_intVolatile[2]) {
				for (BasicSpriteLinkIterator iIter20 = GameManager.groupsArray[20].linkIterator(); iIter20.hasNext();) {
					BasicSprite groupsArrayBasicSprite20 = iIter20.next();
					if (GameManager.isVisibleToLogic(groupsArrayBasicSprite20)) {
						Variables.groupElementIndex = groupsArrayBasicSprite20;
						_clearFireworks__20(Variables.groupElementIndex);
					}
				}
			}
			{
				BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite(70, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
				BasicSprite tempSprite = Variables.firstSprite;
				BasicSprite tempFather = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(newSprite);
				// The map entries repeat the arguments given to _SetMode__70 (mode 2880,
				// from_ingame_menu 2880). Keep both in step when changing either one.
				customEventArgs.put("mode", 2880L);
				customEventArgs.put("from_ingame_menu", 2880L);
				_SetMode__70(Variables.firstSprite, 2880L, 2880L);
				Variables.firstSprite = tempSprite;
				Variables.fatherSprite = tempFather;
			}
			for (BasicSpriteLinkIterator iIter36 = GameManager.groupsArray[36].linkIterator(); iIter36.hasNext();) {
				BasicSprite groupsArrayBasicSprite36 = iIter36.next();
				if (GameManager.isVisibleToLogic(groupsArrayBasicSprite36)) {
					Variables.groupElementIndex = groupsArrayBasicSprite36;
					// "active" is rewritten before each call, with the same 0 that is passed as
					// the argument.
					customEventArgs.put("active", 0L);
					_FieldButtons__36(Variables.groupElementIndex, 0L);
				}
			}
			{
				BasicSprite temp = Variables.groupElementIndex;
				// This reads InstProp[5] from the button, because firstSprite was restored at the
				// end of the block above. It destroys the sprites linked to the button, not
				// anything linked to the mode sprite.
				SpriteCollection linkedSprites = Variables.firstSprite.InstProp[5];
				for (BasicSpriteLinkIterator linkedIter = linkedSprites.getSpriteIterator(); linkedIter.hasNext();) {
					Variables.groupElementIndex = linkedIter.next();
					if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
						Actions.destroySpriteDrawing(tempGameManager, Variables.groupElementIndex, true);
					}
				}
				Variables.groupElementIndex = temp;
			}
		}
		if (Variables.firstSprite.NumProp[2] == 31680L) {
			{
				BasicSprite temp = Variables.groupElementIndex;
				SpriteCollection linkedSprites = Variables.firstSprite.InstProp[5];
				for (BasicSpriteLinkIterator linkedIter = linkedSprites.getSpriteIterator(); linkedIter.hasNext();) {
					Variables.groupElementIndex = linkedIter.next();
					if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
						Variables.groupElementIndex.NumProp[0] = 11520;
					}
				}
				Variables.groupElementIndex = temp;
			}
			{
				BasicSprite temp = Variables.groupElementIndex;
				for (BasicSpriteLinkIterator linkedIter = Variables.firstSprite.InstProp[5].getSpriteIterator(); linkedIter.hasNext();) {
					Variables.groupElementIndex = linkedIter.next();
					if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
						_are_you_sure_layout__142(Variables.groupElementIndex);
					}
				}
				Variables.groupElementIndex = temp;
			}
		}
		if (Variables.firstSprite.NumProp[2] == 34560L) {
			Variables.global_intVolatile[34] = 2880;
			if (Variables.global_intVolatile[49] == Variables.global_intVolatile[2] || Variables.global_intVolatile[50] == Variables.global_intVolatile[2]) {
				for (BasicSpriteLinkIterator iIter20 = GameManager.groupsArray[20].linkIterator(); iIter20.hasNext();) {
					BasicSprite groupsArrayBasicSprite20 = iIter20.next();
					if (GameManager.isVisibleToLogic(groupsArrayBasicSprite20)) {
						Variables.groupElementIndex = groupsArrayBasicSprite20;
						_clearFireworks__20(Variables.groupElementIndex);
					}
				}
			}
			{
				BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite(70, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
				BasicSprite tempSprite = Variables.firstSprite;
				BasicSprite tempFather = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(newSprite);
				// Same sequence as the 28800 branch, but with mode 8640.
				customEventArgs.put("mode", 8640L);
				customEventArgs.put("from_ingame_menu", 2880L);
				_SetMode__70(Variables.firstSprite, 8640L, 2880L);
				Variables.firstSprite = tempSprite;
				Variables.fatherSprite = tempFather;
			}
			for (BasicSpriteLinkIterator iIter36 = GameManager.groupsArray[36].linkIterator(); iIter36.hasNext();) {
				BasicSprite groupsArrayBasicSprite36 = iIter36.next();
				if (GameManager.isVisibleToLogic(groupsArrayBasicSprite36)) {
					Variables.groupElementIndex = groupsArrayBasicSprite36;
					customEventArgs.put("active", 0L);
					_FieldButtons__36(Variables.groupElementIndex, 0L);
				}
			}
			{
				BasicSprite temp = Variables.groupElementIndex;
				SpriteCollection linkedSprites = Variables.firstSprite.InstProp[5];
				for (BasicSpriteLinkIterator linkedIter = linkedSprites.getSpriteIterator(); linkedIter.hasNext();) {
					Variables.groupElementIndex = linkedIter.next();
					if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
						Actions.destroySpriteDrawing(tempGameManager, Variables.groupElementIndex, true);
					}
				}
				Variables.groupElementIndex = temp;
			}
		}
		if (Variables.firstSprite.NumProp[2] == 37440L) {
			Variables.global_intVolatile[34] = 2880;
			if (Variables.global_intVolatile[49] == Variables.global_intVolatile[2] || Variables.global_intVolatile[50] == Variables.global_intVolatile[2]) {
				for (BasicSpriteLinkIterator iIter20 = GameManager.groupsArray[20].linkIterator(); iIter20.hasNext();) {
					BasicSprite groupsArrayBasicSprite20 = iIter20.next();
					if (GameManager.isVisibleToLogic(groupsArrayBasicSprite20)) {
						Variables.groupElementIndex = groupsArrayBasicSprite20;
						_clearFireworks__20(Variables.groupElementIndex);
					}
				}
			}
			{
				BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite(70, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
				BasicSprite tempSprite = Variables.firstSprite;
				BasicSprite tempFather = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(newSprite);
				// Same sequence again, with mode 11520.
				customEventArgs.put("mode", 11520L);
				customEventArgs.put("from_ingame_menu", 2880L);
				_SetMode__70(Variables.firstSprite, 11520L, 2880L);
				Variables.firstSprite = tempSprite;
				Variables.fatherSprite = tempFather;
			}
			for (BasicSpriteLinkIterator iIter36 = GameManager.groupsArray[36].linkIterator(); iIter36.hasNext();) {
				BasicSprite groupsArrayBasicSprite36 = iIter36.next();
				if (GameManager.isVisibleToLogic(groupsArrayBasicSprite36)) {
					Variables.groupElementIndex = groupsArrayBasicSprite36;
					customEventArgs.put("active", 0L);
					_FieldButtons__36(Variables.groupElementIndex, 0L);
				}
			}
			{
				BasicSprite temp = Variables.groupElementIndex;
				SpriteCollection linkedSprites = Variables.firstSprite.InstProp[5];
				for (BasicSpriteLinkIterator linkedIter = linkedSprites.getSpriteIterator(); linkedIter.hasNext();) {
					Variables.groupElementIndex = linkedIter.next();
					if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
						Actions.destroySpriteDrawing(tempGameManager, Variables.groupElementIndex, true);
					}
				}
				Variables.groupElementIndex = temp;
			}
		}
		if (Variables.firstSprite.NumProp[2] == 40320L) {
			// Every visible sprite in group 196 is destroyed.
			for (BasicSpriteLinkIterator iIter196 = GameManager.groupsArray[196].linkIterator(); iIter196.hasNext();) {
				BasicSprite groupsArrayBasicSprite196 = iIter196.next();
				if (GameManager.isVisibleToLogic(groupsArrayBasicSprite196)) {
					Variables.groupElementIndex = groupsArrayBasicSprite196;
					Actions.destroySpriteDrawing(tempGameManager, Variables.groupElementIndex, true);
				}
			}
		}
		// Reverting instance parameters
		Variables.firstSprite = __firstSprite;
		// This restores the context saved at entry, undoing the groupElementIndex changes made by
		// the group loops above.
		Variables.groupElementIndex = __groupElementIndex;
		Variables.groupElements = __groupElements;
	}
	
}
