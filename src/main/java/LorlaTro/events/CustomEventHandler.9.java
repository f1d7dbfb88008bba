package LorlaTro.events;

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

import platforms.base.ResourceManager;

final public class CustomEventHandler
{
	public final static void _checkBubblesAdventure__20(BasicSprite aTemp)
	{
		// Logic events
		
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		
		// firstSprite, groupElementIndex and groupElements are shared globals. Each handler saves
		// them on entry and restores them on exit, so a caller iterating a group keeps its own
		// context. _upd_after_pu__20 depends on this when it calls the other __20 handlers. There
		// is no finally, so an exception skips the restore.
		BasicSprite backupFirstSprite;
		BasicSprite backupgroupElementIndex;
		BasicSpriteListBase backupgroupElements;
		backupFirstSprite = Variables.firstSprite;
		backupgroupElementIndex = Variables.groupElementIndex;
		backupgroupElements = Variables.groupElements;
		
		Variables.firstSprite = aTemp;
		
		// Each of the seven checks pairs a flag slot with a state slot. When the flag is 0 and the
		// state slot equals slot 2, the state slot switches to slot 3 and slot 20 drops by 2880,
		// one unit on the 2880 scale. The switch moves the state slot off slot 2, so as long as
		// slots 2 and 3 differ, each pair is counted at most once across calls. The seven blocks
		// touch different slots, so their order does not change the result.
		if (((Variables.global_intVolatile[29]) == (0))
				&& ((Variables.global_intVolatile[44]) == (Variables.global_intVolatile[2]))) {
			Variables.global_intVolatile[44] = Variables.global_intVolatile[3];
			// Set Float attribute
			Variables.global_intVolatile[20] = ((Variables.global_intVolatile[20]) - ((2880)));
		}
		if (((Variables.global_intVolatile[27]) == (0))
				&& ((Variables.global_intVolatile[43]) == (Variables.global_intVolatile[2]))) {
			Variables.global_intVolatile[43] = Variables.global_intVolatile[3];
			// Set Float attribute
			Variables.global_intVolatile[20] = ((Variables.global_intVolatile[20]) - ((2880)));
		}
		if (((Variables.global_intVolatile[24]) == (0))
				&& ((Variables.global_intVolatile[39]) == (Variables.global_intVolatile[2]))) {
			// Set Float attribute
			Variables.global_intVolatile[20] = ((Variables.global_intVolatile[20]) - ((2880)));
			Variables.global_intVolatile[39] = Variables.global_intVolatile[3];
		}
		if (((Variables.global_intVolatile[26]) == (0))
				&& ((Variables.global_intVolatile[40]) == (Variables.global_intVolatile[2]))) {
			// Set Float attribute
			Variables.global_intVolatile[20] = ((Variables.global_intVolatile[20]) - ((2880)));
			Variables.global_intVolatile[40] = Variables.global_intVolatile[3];
		}
		if (((Variables.global_intVolatile[25]) == (0))
				&& ((Variables.global_intVolatile[41]) == (Variables.global_intVolatile[2]))) {
			// Set Float attribute
			Variables.global_intVolatile[20] = ((Variables.global_intVolatile[20]) - ((2880)));
			Variables.global_intVolatile[41] = Variables.global_intVolatile[3];
		}
		if (((Variables.global_intVolatile[28]) == (0))
				&& ((Variables.global_intVolatile[42]) == (Variables.global_intVolatile[2]))) {
			// Set Float attribute
			Variables.global_intVolatile[20] = ((Variables.global_intVolatile[20]) - ((2880)));
			Variables.global_intVolatile[42] = Variables.global_intVolatile[3];
		}
		if (((Variables.global_intVolatile[106]) == (0))
				&& ((Variables.global_intVolatile[105]) == (Variables.global_intVolatile[2]))) {
			// Set Float attribute
			Variables.global_intVolatile[20] = ((Variables.global_intVolatile[20]) - ((2880)));
			Variables.global_intVolatile[105] = Variables.global_intVolatile[3];
		}
		
		Variables.firstSprite = backupFirstSprite;
		Variables.groupElementIndex = backupgroupElementIndex;
		Variables.groupElements = backupgroupElements;
		return;
	}
	
	public final static void _handlefinishedColor__20(BasicSprite aTemp)
	{
		// Logic events
		
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		
		BasicSprite backupFirstSprite;
		BasicSprite backupgroupElementIndex;
		BasicSpriteListBase backupgroupElements;
		backupFirstSprite = Variables.firstSprite;
		backupgroupElementIndex = Variables.groupElementIndex;
		backupgroupElements = Variables.groupElements;
		
		Variables.firstSprite = aTemp;
		
		// Both passes run only when slot 20 is above 2880, that is, more than one unit. Every
		// visible group 27 sprite is handled before any group 28 sprite.
		if (((Variables.global_intVolatile[20]) > (2880))) {
			// OPERATION FOREACH
			// schedule all objects that are actually visible for this logical iteration
			{
				{
					BasicSpriteLinkIterator aIterator = GameManager.groupsArray[(27)].linkIterator();
					
					while (aIterator.hasNext()) {
						BasicSprite aSprite = aIterator.next();
						
						if (GameManager.isVisibleToLogic(aSprite)) {
							Variables.groupElementIndex = aSprite;
							_colorFinished__27(Variables.groupElementIndex);
						}
					}
				}
				
			}
			
			// END FOREACH
			// OPERATION FOREACH
			// schedule all objects that are actually visible for this logical iteration
			{
				{
					BasicSpriteLinkIterator aIterator = GameManager.groupsArray[(28)].linkIterator();
					
					while (aIterator.hasNext()) {
						BasicSprite aSprite = aIterator.next();
						
						if (GameManager.isVisibleToLogic(aSprite)) {
							Variables.groupElementIndex = aSprite;
							_triggerRowAddingProgress__28(Variables.groupElementIndex);
						}
					}
				}
				
			}
			
			// END FOREACH
		}
		
		Variables.firstSprite = backupFirstSprite;
		Variables.groupElementIndex = backupgroupElementIndex;
		Variables.groupElements = backupgroupElements;
		return;
	}
	
	public final static void _ResetGroups__20(BasicSprite aTemp)
	{
		// Logic events
		
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		
		BasicSprite backupFirstSprite;
		BasicSprite backupgroupElementIndex;
		BasicSpriteListBase backupgroupElements;
		backupFirstSprite = Variables.firstSprite;
		backupgroupElementIndex = Variables.groupElementIndex;
		backupgroupElements = Variables.groupElements;
		
		Variables.firstSprite = aTemp;
		
		// Clear This Sprite InstanceCollection 11
		SpriteCollection aClearedCollection = Variables.firstSprite.InstProp[(11)];
		// clear() empties collection 11 through the reference held in InstProp[11]. The sprite
		// keeps the same collection object.
		aClearedCollection.clear();
		// OPERATION FOREACH
		// schedule all objects that are actually visible for this logical iteration
		{
			{
				BasicSpriteLinkIterator aIterator = GameManager.groupsArray[(21)].linkIterator();
				
				while (aIterator.hasNext()) {
					BasicSprite aSprite = aIterator.next();
					
					if (GameManager.isVisibleToLogic(aSprite)) {
						Variables.groupElementIndex = aSprite;
						// Set Integer attribute
						Variables.groupElementIndex.NumProp[5] = Variables.global_intVolatile[3];
						// Set Integer attribute
						Variables.groupElementIndex.NumProp[6] = Variables.global_intVolatile[3];
					}
				}
			}
			
		}
		
		// END FOREACH
		
		Variables.firstSprite = backupFirstSprite;
		Variables.groupElementIndex = backupgroupElementIndex;
		Variables.groupElements = backupgroupElements;
		return;
	}
	
	public final static void _UpdateCeilConnection__20(BasicSprite aTemp)
	{
		// Logic events
		
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		
		BasicSprite backupFirstSprite;
		BasicSprite backupgroupElementIndex;
		BasicSpriteListBase backupgroupElements;
		backupFirstSprite = Variables.firstSprite;
		backupgroupElementIndex = Variables.groupElementIndex;
		backupgroupElements = Variables.groupElements;
		
		Variables.firstSprite = aTemp;
		
		// OPERATION FOREACH
		// schedule all objects that are actually visible for this logical iteration
		{
			{
				// The first pass resets NumProp[7] to slot 3 on every visible group 21 sprite.
				// Afterwards, only the sprites reached below hold slot 2 there.
				BasicSpriteLinkIterator aIterator = GameManager.groupsArray[(21)].linkIterator();
				
				while (aIterator.hasNext()) {
					BasicSprite aSprite = aIterator.next();
					
					if (GameManager.isVisibleToLogic(aSprite)) {
						Variables.groupElementIndex = aSprite;
						// Set Integer attribute
						Variables.groupElementIndex.NumProp[7] = Variables.global_intVolatile[3];
					}
				}
			}
			
		}
		
		// END FOREACH
		
		BasicSprite backupLoopElement = Variables.groupElementIndex;
		// OPERATION FOREACH
		// schedule all objects that are actually visible for this logical iteration
		{
			{
				// Marks each visible member of this sprite's collection 4 with NumProp[8] = slot 3
				// and NumProp[7] = slot 2.
				SpriteCollection aSpriteCollection = Variables.firstSprite.InstProp[(4)];
				BasicSpriteLinkIterator aSpriteIterator = aSpriteCollection.getSpriteIterator();
				
				while (aSpriteIterator.hasNext()) {
					// This loop writes the shared loop element directly, so it is saved before
					// each pass and put back after.
					Variables.groupElementIndex = aSpriteIterator.next();
					
					if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
						// Set Integer attribute
						Variables.groupElementIndex.NumProp[8] = Variables.global_intVolatile[3];
						// Set Integer attribute
						Variables.groupElementIndex.NumProp[7] = Variables.global_intVolatile[2];
					}
				}
			}
			
		}
		
		// END FOREACH
		Variables.groupElementIndex = backupLoopElement;
		backupLoopElement = Variables.groupElementIndex;
		// OPERATION FOREACH
		// schedule all objects that are actually visible for this logical iteration
		{
			{
				// _SetSelfConnected__21 runs in a separate second pass, so every member of
				// collection 4 is already marked before the first one is handled.
				SpriteCollection aSpriteCollection = Variables.firstSprite.InstProp[(4)];
				BasicSpriteLinkIterator aSpriteIterator = aSpriteCollection.getSpriteIterator();
				
				while (aSpriteIterator.hasNext()) {
					Variables.groupElementIndex = aSpriteIterator.next();
					
					if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
						_SetSelfConnected__21(Variables.groupElementIndex);
					}
				}
			}
			
		}
		
		// END FOREACH
		Variables.groupElementIndex = backupLoopElement;
		
		Variables.firstSprite = backupFirstSprite;
		Variables.groupElementIndex = backupgroupElementIndex;
		Variables.groupElements = backupgroupElements;
		return;
	}
	
	public final static void _SetDropDownTimer__20(BasicSprite aTemp, long milliS)
	{
		// Logic events
		
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		
		BasicSprite backupFirstSprite;
		BasicSprite backupgroupElementIndex;
		BasicSpriteListBase backupgroupElements;
		backupFirstSprite = Variables.firstSprite;
		backupgroupElementIndex = Variables.groupElementIndex;
		backupgroupElements = Variables.groupElements;
		
		Variables.firstSprite = aTemp;
		
		// This runs only while slots 72 and 80 both equal slot 3. Writing slot 2 into slot 80
		// makes later calls skip until slot 80 holds slot 3 again. If slots 2 and 3 are equal,
		// that write does not stop repeats.
		if ((((Variables.global_intVolatile[72]) == (Variables.global_intVolatile[3]))
				&& ((Variables.global_intVolatile[80]) == (Variables.global_intVolatile[3])))) {
			// Set Integer Int 1k attribute
			Variables.global_intVolatile[80] = Variables.global_intVolatile[2];
			
			// The duration is slot 9 times milliS, divided by 2880 to drop the extra scale. The
			// product is formed in long so that large factors do not overflow int first. Example:
			// slot 9 = 5760 and milliS = 1000 give 5760000 / 2880 = 2000, well under the cap of
			// 2880 * 800 = 2304000. When slot 9 is zero or negative, the timer uses whatever
			// NumProp[15] already holds.
			if (((Variables.global_intVolatile[9]) > (0))) {
				// Set Duration1 attribute
				Variables.firstSprite.NumProp[15] = ((int)(((long)(Variables.global_intVolatile[9])
						* milliS) / 2880L));
				// Cap the duration
				if (((Variables.firstSprite.NumProp[15]) > ((2880 * 800)))) {
					// Set Duration1 attribute
					Variables.firstSprite.NumProp[15] = ((2880 * 800));
				}
				// Set timed action 11 (DropDown timer) to the computed duration
				Actions.addTimedTask(11, Variables.firstSprite,
						Defines.unPrecise(Variables.firstSprite.NumProp[15]), true);
				
			} else {
				// Set timed action 11 (DropDown timer) to the Duration attribute
				Actions.addTimedTask(11, Variables.firstSprite,
						Defines.unPrecise(Variables.firstSprite.NumProp[15]), true);
				
			}
		}
		
		Variables.firstSprite = backupFirstSprite;
		Variables.groupElementIndex = backupgroupElementIndex;
		Variables.groupElements = backupgroupElements;
		return;
	}
	
	/**
	 * The fixed order is: zero slot 5, zero NumProp[9] on group 21, reset groups, refresh ceiling
	 * marks, run _DropDown__21 on group 21, update connections, run _calculateFallenBubbles__27 on
	 * group 27, and zero slot 80 last.
	 */
	public final static void _upd_after_pu__20(BasicSprite aTemp)
	{
		// Logic events
		
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		
		BasicSprite backupFirstSprite;
		BasicSprite backupgroupElementIndex;
		BasicSpriteListBase backupgroupElements;
		backupFirstSprite = Variables.firstSprite;
		backupgroupElementIndex = Variables.groupElementIndex;
		backupgroupElements = Variables.groupElements;
		
		Variables.firstSprite = aTemp;
		
		// Set Integer Int 100 attribute
		Variables.global_intVolatile[5] = 0;
		// OPERATION FOREACH
		// schedule all objects that are actually visible for this logical iteration
		{
			{
				BasicSpriteLinkIterator aIterator = GameManager.groupsArray[(21)].linkIterator();
				
				while (aIterator.hasNext()) {
					BasicSprite aSprite = aIterator.next();
					
					if (GameManager.isVisibleToLogic(aSprite)) {
						Variables.groupElementIndex = aSprite;
						// Set Integer attribute
						Variables.groupElementIndex.NumProp[9] = 0;
					}
				}
			}
			
		}
		
		// END FOREACH
		_ResetGroups__20(Variables.firstSprite);
		// _ResetGroups__20 and _UpdateCeilConnection__20 finish before any _DropDown__21 call. By
		// then, every visible group 21 sprite has NumProp 5, 6, 7 and 9 already set.
		_UpdateCeilConnection__20(Variables.firstSprite);
		// OPERATION FOREACH
		// schedule all objects that are actually visible for this logical iteration
		{
			{
				BasicSpriteLinkIterator aIterator = GameManager.groupsArray[(21)].linkIterator();
				
				while (aIterator.hasNext()) {
					BasicSprite aSprite = aIterator.next();
					
					if (GameManager.isVisibleToLogic(aSprite)) {
						Variables.groupElementIndex = aSprite;
						_DropDown__21(Variables.groupElementIndex);
					}
				}
			}
			
		}
		
		// END FOREACH
		_UpdateConnections__20(Variables.firstSprite);
		// OPERATION FOREACH
		// schedule all objects that are actually visible for this logical iteration
		{
			{
				BasicSpriteLinkIterator aIterator = GameManager.groupsArray[(27)].linkIterator();
				
				while (aIterator.hasNext()) {
					BasicSprite aSprite = aIterator.next();
					
					if (GameManager.isVisibleToLogic(aSprite)) {
						Variables.groupElementIndex = aSprite;
						_calculateFallenBubbles__27(Variables.groupElementIndex);
					}
				}
			}
			
		}
		
		// END FOREACH
		
		// Set Integer Int 100 attribute
		Variables.global_intVolatile[80] = 0;
		
		Variables.firstSprite = backupFirstSprite;
		Variables.groupElementIndex = backupgroupElementIndex;
		Variables.groupElements = backupgroupElements;
		return;
	}
	
	/**
	 * Stores anID in NumProp[0] after casting it to int, so an ID outside the int range keeps only
	 * its low 32 bits.
	 */
	public final static void _setID__56(BasicSprite aTemp, long anID)
	{
		// Logic events
		
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		
		BasicSprite backupFirstSprite;
		BasicSprite backupgroupElementIndex;
		BasicSpriteListBase backupgroupElements;
		backupFirstSprite = Variables.firstSprite;
		backupgroupElementIndex = Variables.groupElementIndex;
		backupgroupElements = Variables.groupElements;
		
		Variables.firstSprite = aTemp;
		
		// Set ID for this Sprite
		Variables.firstSprite.NumProp[0] = (int)(anID);
		
		Variables.firstSprite = backupFirstSprite;
		Variables.groupElementIndex = backupgroupElementIndex;
		Variables.groupElements = backupgroupElements;
		return;
	}
	
	public final static void _remove__56(BasicSprite aTemp, long anID)
	{
		// Logic events
		
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		
		BasicSprite backupFirstSprite;
		BasicSprite backupgroupElementIndex;
		BasicSpriteListBase backupgroupElements;
		backupFirstSprite = Variables.firstSprite;
		backupgroupElementIndex = Variables.groupElementIndex;
		backupgroupElements = Variables.groupElements;
		
		Variables.firstSprite = aTemp;
		
		// NumProp[0] is widened to long for this compare, so an anID outside the int range never
		// matches, even one earlier passed to _setID__56.
		if (((Variables.firstSprite.NumProp[0]) == (anID))) {
			// Run animation sequence 43 once
			Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 43, true);
			
		}
		
		Variables.firstSprite = backupFirstSprite;
		Variables.groupElementIndex = backupgroupElementIndex;
		Variables.groupElements = backupgroupElements;
		return;
	}
	
	/**
	 * Sets slot 94 to 2880, one unit on the 2880 scale, on every call. The sprite argument is not
	 * read.
	 */
	public final static void _is_exist__57(BasicSprite aTemp)
	{
		// Logic events
		
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		
		BasicSprite backupFirstSprite;
		BasicSprite backupgroupElementIndex;
		BasicSpriteListBase backupgroupElements;
		backupFirstSprite = Variables.firstSprite;
		backupgroupElementIndex = Variables.groupElementIndex;
		backupgroupElements = Variables.groupElements;
		
		Variables.firstSprite = aTemp;
		
		// Set Integer Int 1k attribute
		Variables.global_intVolatile[94] = ((2880));
		
		Variables.firstSprite = backupFirstSprite;
		Variables.groupElementIndex = backupgroupElementIndex;
		Variables.groupElements = backupgroupElements;
		return;
	}
	
	/**
	 * Creates sprites of types 128, 136 and 137. All three get their Y from this sprite's
	 * NumProp[0] and share the same Z. Each is passed to _Init__101 with itself as firstSprite and
	 * this sprite as fatherSprite.
	 */
	public final static void _create_pu_buttons__58(BasicSprite aTemp)
	{
		// Logic events
		
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		
		BasicSprite backupFirstSprite;
		BasicSprite backupgroupElementIndex;
		BasicSpriteListBase backupgroupElements;
		backupFirstSprite = Variables.firstSprite;
		backupgroupElementIndex = Variables.groupElementIndex;
		backupgroupElements = Variables.groupElements;
		
		Variables.firstSprite = aTemp;
		
		// New sprite of type 128, centered horizontally
		aTemp = LevelInitData.Instance.createAnimatableSprite(128,
				Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
				ResourceManager.mySpriteToDefaultAnimationMapping[128], true);
		
		// The context is pushed so _Init__101 sees the new sprite as firstSprite and loop element,
		// and this sprite as fatherSprite. It is popped before the next creation so each new
		// sprite gets the same father and Y.
		BasicSprite backupApushedFather = Variables.firstSprite;
		BasicSprite backupApushedChild = Variables.fatherSprite;
		BasicSprite backupApushedINprocess = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = aTemp;
		Variables.groupElementIndex = aTemp;
		
		// 2880 / 5760 halves both widths, and the math is done in long, so X is half the canvas
		// minus half the sprite. Example: canvas 1000 and sprite 200 give 500 - 100 = 400.
		Actions.setPosition(Variables.firstSprite,
				(int)((((2880L * (long)(Indicators.getCanvasWidth(BasicCanvas.Canvas))) / 5760L)
						- ((2880L * (long)(Indicators.getSpriteWidth(Variables.firstSprite))) / 5760L))),
				(int)(Variables.fatherSprite.NumProp[0]));
		Actions.setPositionZ(myManager, Variables.firstSprite, 1584000, false);
		_Init__101(Variables.firstSprite);
		
		Variables.firstSprite = backupApushedFather;
		Variables.fatherSprite = backupApushedChild;
		Variables.groupElementIndex = backupApushedINprocess;
		// New sprite of type 136, at the left side
		aTemp = LevelInitData.Instance.createAnimatableSprite(136,
				Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
				ResourceManager.mySpriteToDefaultAnimationMapping[136], true);
		
		backupApushedFather = Variables.firstSprite;
		backupApushedChild = Variables.fatherSprite;
		backupApushedINprocess = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = aTemp;
		Variables.groupElementIndex = aTemp;
		// NumProp[8] is set before _Init__101 so the init can read it. The centered sprite gets no
		// NumProp[8] here.
		Variables.groupElementIndex.NumProp[8] = 2880 * 2;
		
		Actions.setPosition(Variables.firstSprite, 273600,
				(int)(Variables.fatherSprite.NumProp[0]));
		Actions.setPositionZ(myManager, Variables.firstSprite, 1584000, false);
		_Init__101(Variables.firstSprite);
		
		Variables.firstSprite = backupApushedFather;
		Variables.fatherSprite = backupApushedChild;
		Variables.groupElementIndex = backupApushedINprocess;
		// New sprite of type 137, at the right side
		aTemp = LevelInitData.Instance.createAnimatableSprite(137,
				Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
				ResourceManager.mySpriteToDefaultAnimationMapping[137], true);
		
		backupApushedFather = Variables.firstSprite;
		backupApushedChild = Variables.fatherSprite;
		backupApushedINprocess = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = aTemp;
		Variables.groupElementIndex = aTemp;
		Variables.groupElementIndex.NumProp[8] = 2880 * 3;
		
		// X is canvas width minus sprite width minus 273600, the same 273600 margin the left
		// sprite keeps from 0.
		Actions.setPosition(Variables.firstSprite,
				(int)(((long)(Indicators.getCanvasWidth(BasicCanvas.Canvas))
						- Indicators.getSpriteWidth(Variables.firstSprite) - 273600L)),
				(int)(Variables.fatherSprite.NumProp[0]));
		Actions.setPositionZ(myManager, Variables.firstSprite, 1584000, false);
		_Init__101(Variables.firstSprite);
		
		Variables.firstSprite = backupApushedFather;
		Variables.fatherSprite = backupApushedChild;
		Variables.groupElementIndex = backupApushedINprocess;
		Variables.firstSprite = backupFirstSprite;
		Variables.groupElementIndex = backupgroupElementIndex;
		Variables.groupElements = backupgroupElements;
		return;
	}
	
	/**
	 * Adds one unit (2880) to NumProp[0], with no upper bound applied. _reset_strikes__59 sets it
	 * back to 0.
	 */
	public final static void _inc_strikes_cnt__59(BasicSprite aTemp)
	{
		// Logic events
		
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		
		BasicSprite backupFirstSprite;
		BasicSprite backupgroupElementIndex;
		BasicSpriteListBase backupgroupElements;
		backupFirstSprite = Variables.firstSprite;
		backupgroupElementIndex = Variables.groupElementIndex;
		backupgroupElements = Variables.groupElements;
		
		Variables.firstSprite = aTemp;
		
		// Set Float attribute
		Variables.firstSprite.NumProp[0] = ((Variables.firstSprite.NumProp[0]) + ((2880)));
		
		Variables.firstSprite = backupFirstSprite;
		Variables.groupElementIndex = backupgroupElementIndex;
		Variables.groupElements = backupgroupElements;
		return;
	}
	
	public final static void _check_pops__59(BasicSprite aTemp, long aCount)
	{
		// Logic events
		
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		
		BasicSprite backupFirstSprite;
		BasicSprite backupgroupElementIndex;
		BasicSpriteListBase backupgroupElements;
		backupFirstSprite = Variables.firstSprite;
		backupgroupElementIndex = Variables.groupElementIndex;
		backupgroupElements = Variables.groupElements;
		
		Variables.firstSprite = aTemp;
		
		Variables.firstSprite = backupFirstSprite;
		Variables.groupElementIndex = backupgroupElementIndex;
		Variables.groupElements = backupgroupElements;
		return;
	}
	
	public final static void _finish_classic__59(BasicSprite aTemp)
	{
		// Logic events
		
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		
		BasicSprite backupFirstSprite;
		BasicSprite backupgroupElementIndex;
		BasicSpriteListBase backupgroupElements;
		backupFirstSprite = Variables.firstSprite;
		backupgroupElementIndex = Variables.groupElementIndex;
		backupgroupElements = Variables.groupElements;
		
		Variables.firstSprite = aTemp;
		
		Variables.firstSprite = backupFirstSprite;
		Variables.groupElementIndex = backupgroupElementIndex;
		Variables.groupElements = backupgroupElements;
		return;
	}
	
	public final static void _clear_color__59(BasicSprite aTemp, long clColor)
	{
		// Logic events
		
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		
		BasicSprite backupFirstSprite;
		BasicSprite backupgroupElementIndex;
		BasicSpriteListBase backupgroupElements;
		backupFirstSprite = Variables.firstSprite;
		backupgroupElementIndex = Variables.groupElementIndex;
		backupgroupElements = Variables.groupElements;
		
		Variables.firstSprite = aTemp;
		
		Variables.firstSprite = backupFirstSprite;
		Variables.groupElementIndex = backupgroupElementIndex;
		Variables.groupElements = backupgroupElements;
		return;
	}
	
	public final static void _on_bubble_pop__59(BasicSprite aTemp, long aColor, long aCount)
	{
		// Logic events
		
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		
		BasicSprite backupFirstSprite;
		BasicSprite backupgroupElementIndex;
		BasicSpriteListBase backupgroupElements;
		backupFirstSprite = Variables.firstSprite;
		backupgroupElementIndex = Variables.groupElementIndex;
		backupgroupElements = Variables.groupElements;
		
		Variables.firstSprite = aTemp;
		
		Variables.firstSprite = backupFirstSprite;
		Variables.groupElementIndex = backupgroupElementIndex;
		Variables.groupElements = backupgroupElements;
		return;
	}
	
	public final static void _reset_strikes__59(BasicSprite aTemp)
	{
		// Logic events
		
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		
		BasicSprite backupFirstSprite;
		BasicSprite backupgroupElementIndex;
		BasicSpriteListBase backupgroupElements;
		backupFirstSprite = Variables.firstSprite;
		backupgroupElementIndex = Variables.groupElementIndex;
		backupgroupElements = Variables.groupElements;
		
		Variables.firstSprite = aTemp;
		
		// Set Integer attribute
		Variables.firstSprite.NumProp[0] = 0;
		
		Variables.firstSprite = backupFirstSprite;
		Variables.groupElementIndex = backupgroupElementIndex;
		Variables.groupElements = backupgroupElements;
		return;
	}
	
}
