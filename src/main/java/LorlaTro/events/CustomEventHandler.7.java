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

/* ------------------------------------------------------------------------- */

public final class CustomEventHandler {
	/**
	 * Shared argument map: each caller puts a handler's arguments here just before calling it.
	 * Nothing here clears it, so keys left by earlier calls stay in the map.
	 */
	public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);
	
	/* ------------------------------------------------------------------------- */
	
	public static final void _createShooter__20 (final BasicSprite ___firstSprite) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		// Each handler saves these three shared context fields and restores them at the end, so
		// nested handler calls do not leak context into the caller. An early return would skip the
		// restore.
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite backupValueGroup = Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = ___firstSprite;
		
		Variables.global_intVolatile[97] = 2880;
		BasicSprite newShooter = LevelInitData.Instance.createAnimatableSprite(31, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[31], true);
		BasicSprite savedSprite = Variables.firstSprite;
		BasicSprite savedFather = Variables.fatherSprite;
		// While the new sprite is being set up, fatherSprite is the creator and firstSprite is the
		// new sprite. Handlers called here read the creator through fatherSprite.
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newShooter;
		LevelInitData.onNewSprite(newShooter);
		// The 2880/5760 factors halve each value, so x = canvasWidth/2 - spriteWidth/2. For
		// example, a canvas of 480 and a sprite of 64 give x = 208. The long literals keep the
		// products in long arithmetic before the final int cast.
		Actions.setPosition(Variables.firstSprite, (int)(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int)((Variables.global_intVolatile[33] + 2880L) * Variables.global_intVolatile[1] / 2880L + Variables.global_intVolatile[1]));
		Actions.setVelocityY(Variables.firstSprite, -201600);
		
		Variables.global_intVolatile[101] = 2880;
		// The shooter is recoloured only when both cloud flags are zero. Otherwise it keeps its
		// default animation's colour.
		if (((Variables.global_intCloud[54])) == 0L && ((Variables.global_intCloud[57])) == 0L) {
			customEventArgs.put("colorID", 2880L);
			_ChangeColor__22(Variables.firstSprite, 2880L);
		}
		
		//Loop Colors
		BasicSpriteLinkIterator colorIterator = GameManager.groupsArray[103].linkIterator();
		while (colorIterator.hasNext()) {
			BasicSprite colorElement = colorIterator.next();
			if ((GameManager.isVisibleToLogic(colorElement))) {
				Variables.groupElementIndex = colorElement;
				//add color
				customEventArgs.put("color", (int)((long)((Variables.firstSprite.NumProp[60]))));
				// This reads NumProp[60] after any colour change above, so the order of these
				// steps matters.
				_add_color__103(Variables.groupElementIndex, (int)((long)((Variables.firstSprite.NumProp[60]))));
			}
		}
		Variables.firstSprite = savedSprite;
		Variables.fatherSprite = savedFather;
		
		// This runs after firstSprite is restored, so task 6 is attached to the calling sprite,
		// not to the new shooter.
		Actions.addTimedTask(6, Variables.firstSprite, 1000, false);
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	/* ------------------------------------------------------------------------- */
	
	public static final void _load_new_shooter__20 (final BasicSprite ___firstSprite) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite backupValueGroup = Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = ___firstSprite;
		
		//Loop snow collection
		BasicSpriteLinkIterator snowIterator = GameManager.groupsArray[21].linkIterator();
		// Only members that isVisibleToLogic accepts are updated. This filter is used in every
		// group loop in this class.
		while (snowIterator.hasNext()) {
			BasicSprite snowElement = snowIterator.next();
			if ((GameManager.isVisibleToLogic(snowElement))) {
				Variables.groupElementIndex = snowElement;
				_upd_snow__21(Variables.groupElementIndex);
			}
		}
		Actions.addTimedTask(7, Variables.firstSprite, 300, true);
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	/* ------------------------------------------------------------------------- */
	
	public static final void _ShowTips__20 (final BasicSprite ___firstSprite) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite backupValueGroup = Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = ___firstSprite;
		
		//create tips 1, 2 and 4
		if ((((Variables.global_intVolatile[89])) < 43200L) && ((Variables.global_intCloud[52])) == 0L) {
			
			// Tips 1, 2 and 4 match the exact values 0, 2880 and 5760 of volatile[89]. Any other
			// value below 43200 shows nothing.
			if ((((Variables.global_intVolatile[89])) == 0L) && ((Variables.global_intCloud[129])) == 0L) {
				//create tip_1
				Variables.global_intCloud[129] = 2880;
				BasicSprite newTip = LevelInitData.Instance.createCanvasOnlySprite(92, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
				BasicSprite savedSprite = Variables.firstSprite;
				BasicSprite savedFather = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newTip;
				LevelInitData.onNewSprite(newTip);
				_Tip_1__92(Variables.firstSprite);
				Variables.firstSprite = savedSprite;
				Variables.fatherSprite = savedFather;
			}
			 
			if ((((Variables.global_intVolatile[89])) == 2880L) && ((Variables.global_intCloud[130])) == 0L) {
				//create tip_2
				Variables.global_intCloud[130] = 2880;
				BasicSprite newTip = LevelInitData.Instance.createCanvasOnlySprite(92, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
				BasicSprite savedSprite = Variables.firstSprite;
				BasicSprite savedFather = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newTip;
				LevelInitData.onNewSprite(newTip);
				_Tip_2__92(Variables.firstSprite);
				Variables.firstSprite = savedSprite;
				Variables.fatherSprite = savedFather;
			}
			 
			if ((((Variables.global_intVolatile[89])) == 5760L) && ((Variables.global_intCloud[131])) == 0L) {
				Variables.global_intCloud[131] = 2880;
				//create tip_4
				BasicSprite newTip = LevelInitData.Instance.createCanvasOnlySprite(92, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
				BasicSprite savedSprite = Variables.firstSprite;
				BasicSprite savedFather = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newTip;
				LevelInitData.onNewSprite(newTip);
				_Tip_4__92(Variables.firstSprite);
				Variables.firstSprite = savedSprite;
				Variables.fatherSprite = savedFather;
				// Setting cloud[52] after tip 4 closes the whole first block for later calls.
				Variables.global_intCloud[52] = 2880;
			}
			
		}
		
		
		//create_Tip_5
		if ((((Variables.global_intCloud[57])) == 0L && ((((Variables.global_intCloud[2])) == 2880L && ((Variables.global_intCloud[50])) == 0L && (((Variables.global_intVolatile[89])) == 20160L)) || (((Variables.global_intCloud[2])) == 0L && ((Variables.global_intCloud[51])) == 0L && (((Variables.global_intVolatile[89])) == 20160L)))) && ((Variables.global_intCloud[132])) == 0L) {
			//create tip_5
			Variables.global_intCloud[132] = 2880;
			BasicSprite newTip = LevelInitData.Instance.createCanvasOnlySprite(92, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
			BasicSprite savedSprite = Variables.firstSprite;
			BasicSprite savedFather = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newTip;
			LevelInitData.onNewSprite(newTip);
			_Tip_5__92(Variables.firstSprite);
			Variables.firstSprite = savedSprite;
			Variables.fatherSprite = savedFather;
		
			// Tip 5 records itself under cloud[50] or cloud[51] depending on cloud[2]. The
			// condition above allows only cloud[2] values of 2880 or 0 to reach here.
			if (((Variables.global_intCloud[2])) == 2880L) {
				Variables.global_intCloud[50] = 2880;
			}
			else {
				Variables.global_intCloud[51] = 2880;
			} 
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	/* ------------------------------------------------------------------------- */
	
	public static final void _loadBubble__20 (final BasicSprite ___firstSprite) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite backupValueGroup = Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = ___firstSprite;
		
		// A bubble is loaded only when both volatile[49] and volatile[50] equal volatile[3].
		if ((((Variables.global_intVolatile[49]) == (Variables.global_intVolatile[3])) && (((Variables.global_intVolatile[50]) == (Variables.global_intVolatile[3]))))) {
			
			//Loop old bubble collection
			BasicSpriteLinkIterator oldIterator = GameManager.groupsArray[30].linkIterator();
			while (oldIterator.hasNext()) {
				BasicSprite oldElement = oldIterator.next();
				if ((GameManager.isVisibleToLogic(oldElement))) {
					Variables.groupElementIndex = oldElement;
					// Every visible bubble in group 30 is destroyed before the replacement is
					// created.
					Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
				}
			}
			BasicSprite newBubble = LevelInitData.Instance.createAnimatableSprite(31, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[31], true);
			final BasicSprite savedSprite = Variables.firstSprite;
			final BasicSprite savedFather = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newBubble;
			LevelInitData.onNewSprite(newBubble);
			
			// This speed is five times the shooter's: 201600 * 5 = 1008000.
			Actions.setVelocityY(Variables.firstSprite, -1008000);
			// The x value is centered the same way as for the shooter. Unlike the shooter, y has
			// no extra volatile[1] added.
			Actions.setPosition(Variables.firstSprite, (int)(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int)((Variables.global_intVolatile[33] + 2880L) * Variables.global_intVolatile[1] / 2880L));
			
			// The colour comes from the creating sprite (fatherSprite), not from the new bubble.
			customEventArgs.put("colorID", (int)((long)((Variables.fatherSprite.NumProp[5]))));
			_ChangeColor__22(Variables.firstSprite, (int)((long)((Variables.fatherSprite.NumProp[5]))));
			Variables.firstSprite.NumProp[7] = Variables.global_intVolatile[3];
			Variables.firstSprite = savedSprite;
			Variables.fatherSprite = savedFather;
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	/* ------------------------------------------------------------------------- */
	
	public static final void _createRow__20 (final BasicSprite ___firstSprite, final long ___initX, final long ___initY, final long ___length, final long ___row, final long ___color) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite backupValueGroup = Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = ___firstSprite;
		
		//Loop Bubbles
		Variables.firstSprite.NumProp[0] = 2880;
		while ((Variables.firstSprite.NumProp[0] <= ___length)) {
			BasicSprite newRowSprite = LevelInitData.Instance.createAnimatableSprite(21, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[21], true);
			BasicSprite savedSprite = Variables.firstSprite;
			BasicSprite savedFather = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newRowSprite;
			LevelInitData.onNewSprite(newRowSprite);
			customEventArgs.put("type", 0L);
			_make_me_special__21(Variables.firstSprite, 0L);
			// Each bubble is placed one volatile[0] step further right. For example, with
			// volatile[0] = 40 and a counter of 8640, x = initX + 40 * 5760 / 2880 = initX + 80.
			customEventArgs.put("x", (int)(Variables.global_intVolatile[0] * (Variables.fatherSprite.NumProp[0] - 2880L) / 2880L + ___initX));
			customEventArgs.put("y", (int)(___initY));
			customEventArgs.put("row", (int)(___row));
			_setPosition__21(Variables.firstSprite, (int)(Variables.global_intVolatile[0] * (Variables.fatherSprite.NumProp[0] - 2880L) / 2880L + ___initX), (int)(___initY), (int)(___row));
			
			// A color of 0 keeps the sprite's default colour. The same rule applies in
			// _createBubble.
			if ((___color != 0L)) {
				customEventArgs.put("colorID", (int)(___color));
				_ChangeColor__22(Variables.firstSprite, (int)(___color));
			}
			Variables.firstSprite = savedSprite;
			Variables.fatherSprite = savedFather;
			// This runs after the restore, so the caller's counter is incremented, not the new
			// bubble's.
			Variables.firstSprite.NumProp[0] = (Variables.firstSprite.NumProp[0] + 2880);
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	/* ------------------------------------------------------------------------- */
	
	public static final void _createBubble__20 (final BasicSprite ___firstSprite, final long ___row, final long ___color, final long ___x, final long ___y, final long ___special_ability) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite backupValueGroup = Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = ___firstSprite;
		
		//Check if doing it in grid mode
		if (((Variables.global_intCloud[57])) == 0L) {
			//Do it in regular mode
			BasicSprite newBubble = LevelInitData.Instance.createAnimatableSprite(21, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[21], true);
			BasicSprite savedSprite = Variables.firstSprite;
			BasicSprite savedFather = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newBubble;
			LevelInitData.onNewSprite(newBubble);
			
			//make type
			if ((___special_ability != 0L)) {
				customEventArgs.put("type", (int)(___special_ability));
				_make_me_special__21(Variables.firstSprite, (int)(___special_ability));
			}
			
			//set Position
			customEventArgs.put("x", (int)(___x));
			customEventArgs.put("y", (int)(___y));
			customEventArgs.put("row", (int)(___row));
			_setPosition__21(Variables.firstSprite, (int)(___x), (int)(___y), (int)(___row));
			
			if ((___color != 0L)) {
				customEventArgs.put("colorID", (int)(___color));
				_ChangeColor__22(Variables.firstSprite, (int)(___color));
			}
			
			//Loop Colors
			BasicSpriteLinkIterator colorIterator = GameManager.groupsArray[103].linkIterator();
			while (colorIterator.hasNext()) {
				BasicSprite colorElement = colorIterator.next();
				if ((GameManager.isVisibleToLogic(colorElement))) {
					Variables.groupElementIndex = colorElement;
					//add color
					customEventArgs.put("color", (int)((long)((Variables.firstSprite.NumProp[60]))));
					_add_color__103(Variables.groupElementIndex, (int)((long)((Variables.firstSprite.NumProp[60]))));
				}
			}
			// Neighbors are linked only in regular mode. Grid mode skips this step.
			_find_n_add_neighbors__21(Variables.firstSprite);
			Variables.firstSprite = savedSprite;
			Variables.fatherSprite = savedFather;
		}
		else {
			//Do it in grid Mode
			if (((___row % 5760L) == 0L)) {
				// Rows where row % 5760 is zero are shifted by half a column. For example,
				// volatile[0] = 40 gives an offset of 20.
				Variables.firstSprite.NumProp[23] = (int)(2880L * Variables.global_intVolatile[0] / 5760L);
			}
			else {
				Variables.firstSprite.NumProp[23] = 0;
				Variables.global_intVolatile[111] = (int)(2880L * (___x - Variables.firstSprite.NumProp[23]) / Variables.global_intVolatile[0]);
			}
			// These values are written on the caller before the bubble is created, because
			// _setPosition reads them back through fatherSprite. volatile[0] must be nonzero here,
			// because long division by zero throws.
			Variables.firstSprite.NumProp[24] = (int)(Defines.unPrecise(2880L * (___x - Variables.firstSprite.NumProp[23]) / Variables.global_intVolatile[0]) * 2880L + 2880L);
			
			BasicSprite newBubble = LevelInitData.Instance.createAnimatableSprite(21, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[21], true);
			BasicSprite savedSprite = Variables.firstSprite;
			BasicSprite savedFather = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newBubble;
			LevelInitData.onNewSprite(newBubble);
			
			
			//make type
			if ((___special_ability != 0L)) {
				customEventArgs.put("type", (int)(___special_ability));
				_make_me_special__21(Variables.firstSprite, (int)(___special_ability));
			}
			
			
			//set Position
			customEventArgs.put("x", (int)(Variables.fatherSprite.NumProp[23] + (Variables.fatherSprite.NumProp[24] - 2880L) * Variables.global_intVolatile[0] / 2880L));
			customEventArgs.put("y", (int)((___row - 2880L) * Variables.global_intVolatile[1] / 2880L));
			customEventArgs.put("row", (int)(___row));
			_setPosition__21(Variables.firstSprite, (int)(Variables.fatherSprite.NumProp[23] + (Variables.fatherSprite.NumProp[24] - 2880L) * Variables.global_intVolatile[0] / 2880L), (int)((___row - 2880L) * Variables.global_intVolatile[1] / 2880L), (int)(___row));
			
			if ((___color != 0L)) {
				customEventArgs.put("colorID", (int)(___color));
				_ChangeColor__22(Variables.firstSprite, (int)(___color));
			}
			
			//Loop Colors
			BasicSpriteLinkIterator colorIterator = GameManager.groupsArray[103].linkIterator();
			while (colorIterator.hasNext()) {
				BasicSprite colorElement = colorIterator.next();
				if ((GameManager.isVisibleToLogic(colorElement))) {
					Variables.groupElementIndex = colorElement;
					//add color
					customEventArgs.put("color", (int)((long)((Variables.firstSprite.NumProp[60]))));
					_add_color__103(Variables.groupElementIndex, (int)((long)((Variables.firstSprite.NumProp[60]))));
				}
			}
			Variables.firstSprite = savedSprite;
			Variables.fatherSprite = savedFather;
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	/* ------------------------------------------------------------------------- */
	
	public static final void _init_neighbors__20 (final BasicSprite ___firstSprite) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite backupValueGroup = Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = ___firstSprite;
		
		//Loop BubblesGroup
		BasicSpriteLinkIterator neighborIterator = GameManager.groupsArray[21].linkIterator();
		while (neighborIterator.hasNext()) {
			BasicSprite neighborElement = neighborIterator.next();
			if ((GameManager.isVisibleToLogic(neighborElement))) {
				Variables.groupElementIndex = neighborElement;
				//find_n_add_neighbors
				_find_n_add_neighbors__21(Variables.groupElementIndex);
			}
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	/* ------------------------------------------------------------------------- */
	
	public static final void _addRow__20 (final BasicSprite ___firstSprite) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite backupValueGroup = Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = ___firstSprite;
		
		//Check if need to add row
		if ((((Variables.global_intVolatile[49]) == (Variables.global_intVolatile[3])) && ((Variables.global_intVolatile[50]) == 0L))) {
			// volatile[30] steps by 2880 and wraps to 0 once it exceeds volatile[21].
			Variables.global_intVolatile[30] = Variables.global_intVolatile[30] + 2880;
			if ((Variables.global_intVolatile[30] > Variables.global_intVolatile[21])) {
				Variables.global_intVolatile[30] = 0;
			}
			
			//Loop BubblesGroup
			BasicSpriteLinkIterator rowIterator = GameManager.groupsArray[21].linkIterator();
			while (rowIterator.hasNext()) {
				BasicSprite rowElement = rowIterator.next();
				if ((GameManager.isVisibleToLogic(rowElement))) {
					Variables.groupElementIndex = rowElement;
					//changeRow
					_changeRow__21(Variables.groupElementIndex);
				}
			}
			Actions.addTimedTask(8, Variables.firstSprite, Defines.unPrecise(Variables.global_intVolatile[83]), true);
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	/* ------------------------------------------------------------------------- */
	
	public static final void _addNewBubbles__20 (final BasicSprite ___firstSprite) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite backupValueGroup = Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = ___firstSprite;
		
		//Check update Neighbors 1
		_resetNeighbors__20(Variables.firstSprite);
		
		//Check update list
		_add_current_bubbles_to_growing_group__20(Variables.firstSprite);
		
		//randomize bubbles direction
		if (((long) Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0)) == 0L) {
			customEventArgs.put("BL", 0L);
			customEventArgs.put("BR", 2880L);
			_grow_down_in_direction__20(Variables.firstSprite, 0L, 2880L);
		}
		else {
			customEventArgs.put("BL", 2880L);
			customEventArgs.put("BR", 0L);
			_grow_down_in_direction__20(Variables.firstSprite, 2880L, 0L);
		}
		
		_resetNeighbors__20(Variables.firstSprite);
		
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

}
