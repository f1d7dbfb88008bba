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

public final class CustomEventHandler {

	/**
	 * Named copies of the arguments for each custom event call. Entries are overwritten but never
	 * cleared, so a key keeps its last value between calls.
	 */
	public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

	/**
	 * Each color keeps its own counter in NumProp[0] to NumProp[6], raised by 2880 per add. The
	 * slot-to-counter mapping (10, 11, 12, 14, 16, 15, 104 to counters 0 to 6) is not in order and
	 * must stay the same here, in _remove_color__103 and in _does_color_present__103. The checks
	 * are not exclusive, so if two slots hold the same value both counters change. A color
	 * matching no slot changes nothing.
	 */
	public static final void _add_color__103(BasicSprite target, long ___color) {
		BasicCanvas myCanvas=BasicCanvas.Canvas;
		GameManager manager=myCanvas.Manager;
		//Back-up variables
		BasicSprite backupValue;
		BasicSprite backupValueGroup;
		BasicSpriteListBase backupValueGroupVector;

		// Handlers share the global context in Variables. Saving it here and restoring it at the
		// end lets nested calls, such as the presence check inside _get_random_color__103, return
		// without changing the caller's firstSprite or group state.
		backupValue=Variables.firstSprite;
		backupValueGroup=Variables.groupElementIndex;
		backupValueGroupVector=Variables.groupElements;
		Variables.firstSprite=target;

		if((___color==Variables.global_intVolatile[10])){
			Variables.firstSprite.NumProp[0]=(Variables.firstSprite.NumProp[0]+2880);
		}
		if((___color==Variables.global_intVolatile[11])){
			Variables.firstSprite.NumProp[1]=(Variables.firstSprite.NumProp[1]+2880);
		}
		if((___color==Variables.global_intVolatile[12])){
			Variables.firstSprite.NumProp[2]=(Variables.firstSprite.NumProp[2]+2880);
		}
		if((___color==Variables.global_intVolatile[14])){
			Variables.firstSprite.NumProp[3]=(Variables.firstSprite.NumProp[3]+2880);
		}
		if((___color==Variables.global_intVolatile[16])){
			Variables.firstSprite.NumProp[4]=(Variables.firstSprite.NumProp[4]+2880);
		}
		if((___color==Variables.global_intVolatile[15])){
			Variables.firstSprite.NumProp[5]=(Variables.firstSprite.NumProp[5]+2880);
		}
		if((___color==Variables.global_intVolatile[104])){
			Variables.firstSprite.NumProp[6]=(Variables.firstSprite.NumProp[6]+2880);
		}

		Variables.firstSprite=backupValue;
		Variables.groupElementIndex=backupValueGroup;
		Variables.groupElements=backupValueGroupVector;
	}

	/**
	 * Mirrors _add_color__103. Nothing stops a counter from going below zero.
	 */
	public static final void _remove_color__103(BasicSprite target, long ___color) {
		BasicCanvas myCanvas=BasicCanvas.Canvas;
		GameManager manager=myCanvas.Manager;
		//Back-up variables
		BasicSprite backupValue;
		BasicSprite backupValueGroup;
		BasicSpriteListBase backupValueGroupVector;

		backupValue=Variables.firstSprite;
		backupValueGroup=Variables.groupElementIndex;
		backupValueGroupVector=Variables.groupElements;
		Variables.firstSprite=target;

		if((___color==Variables.global_intVolatile[10])){
			Variables.firstSprite.NumProp[0]=(Variables.firstSprite.NumProp[0]-2880);
		}
		if((___color==Variables.global_intVolatile[11])){
			Variables.firstSprite.NumProp[1]=(Variables.firstSprite.NumProp[1]-2880);
		}
		if((___color==Variables.global_intVolatile[12])){
			Variables.firstSprite.NumProp[2]=(Variables.firstSprite.NumProp[2]-2880);
		}
		if((___color==Variables.global_intVolatile[14])){
			Variables.firstSprite.NumProp[3]=(Variables.firstSprite.NumProp[3]-2880);
		}
		if((___color==Variables.global_intVolatile[16])){
			Variables.firstSprite.NumProp[4]=(Variables.firstSprite.NumProp[4]-2880);
		}
		if((___color==Variables.global_intVolatile[15])){
			Variables.firstSprite.NumProp[5]=(Variables.firstSprite.NumProp[5]-2880);
		}
		if((___color==Variables.global_intVolatile[104])){
			Variables.firstSprite.NumProp[6]=(Variables.firstSprite.NumProp[6]-2880);
		}

		Variables.firstSprite=backupValue;
		Variables.groupElementIndex=backupValueGroup;
		Variables.groupElements=backupValueGroupVector;
	}

	/**
	 * Writes its answer to global_intVolatile[94] instead of returning it: 2880 if the color's
	 * counter is above zero, otherwise 0. A negative count from extra removals reads as absent.
	 */
	public static final void _does_color_present__103(BasicSprite target, long ___color) {
		BasicCanvas myCanvas=BasicCanvas.Canvas;
		GameManager manager=myCanvas.Manager;
		//Back-up variables
		BasicSprite backupValue;
		BasicSprite backupValueGroup;
		BasicSpriteListBase backupValueGroupVector;

		backupValue=Variables.firstSprite;
		backupValueGroup=Variables.groupElementIndex;
		backupValueGroupVector=Variables.groupElements;
		Variables.firstSprite=target;

		((Variables.global_intVolatile)[94])=(0);
		if((___color==Variables.global_intVolatile[10])){
			if((Variables.firstSprite.NumProp[0]>0L)){
				((Variables.global_intVolatile)[94])=(2880);
			}
		}
		if((___color==Variables.global_intVolatile[11])){
			if((Variables.firstSprite.NumProp[1]>0L)){
				((Variables.global_intVolatile)[94])=(2880);
			}
		}
		if((___color==Variables.global_intVolatile[12])){
			if((Variables.firstSprite.NumProp[2]>0L)){
				((Variables.global_intVolatile)[94])=(2880);
			}
		}
		if((___color==Variables.global_intVolatile[14])){
			if((Variables.firstSprite.NumProp[3]>0L)){
				((Variables.global_intVolatile)[94])=(2880);
			}
		}
		if((___color==Variables.global_intVolatile[16])){
			if((Variables.firstSprite.NumProp[4]>0L)){
				((Variables.global_intVolatile)[94])=(2880);
			}
		}
		if((___color==Variables.global_intVolatile[15])){
			if((Variables.firstSprite.NumProp[5]>0L)){
				((Variables.global_intVolatile)[94])=(2880);
			}
		}
		if((___color==Variables.global_intVolatile[104])){
			if((Variables.firstSprite.NumProp[6]>0L)){
				((Variables.global_intVolatile)[94])=(2880);
			}
		}

		Variables.firstSprite=backupValue;
		Variables.groupElementIndex=backupValueGroup;
		Variables.groupElements=backupValueGroupVector;
	}

	/**
	 * Draws random colors until one whose counter on the target is positive comes up. If
	 * NumProp[0] to NumProp[6] are all zero or below, slot 94 stays 0 and the loop never ends, so
	 * callers must make sure at least one color is present.
	 */
	public static final void _get_random_color__103(BasicSprite target) {
		BasicCanvas myCanvas=BasicCanvas.Canvas;
		GameManager manager=myCanvas.Manager;
		//Back-up variables
		BasicSprite backupValue;
		BasicSprite backupValueGroup;
		BasicSpriteListBase backupValueGroupVector;

		backupValue=Variables.firstSprite;
		backupValueGroup=Variables.groupElementIndex;
		backupValueGroupVector=Variables.groupElements;
		Variables.firstSprite=target;

		((Variables.global_intVolatile)[94])=(0);
		// Draw random colors until one that is present on the sprite comes up
		while((((Variables.global_intVolatile[94]==0L)))){
			// The result is kept in NumProp[7] so it survives the nested call, which resets slot
			// 94 on every pass.
			Variables.firstSprite.NumProp[7]=(int)((long)Indicators.genRandomPrecision(0, 2880L, 20160L)+Indicators.getRandomSlotRounded(0));
			customEventArgs.put("color", (int)((Variables.firstSprite.NumProp[7])));
			_does_color_present__103((Variables.firstSprite), (int)((Variables.firstSprite.NumProp[7])));
		}
		((Variables.global_intVolatile)[94])=((Variables.firstSprite.NumProp[7]));

		Variables.firstSprite=backupValue;
		Variables.groupElementIndex=backupValueGroup;
		Variables.groupElements=backupValueGroupVector;
	}

	/**
	 * The id is compared against several of the target's properties in turn, without else. If more
	 * than one property equals the id, every matching action runs in this order.
	 */
	public static final void _onButton__16(BasicSprite target, long ___id) {
		BasicCanvas myCanvas=BasicCanvas.Canvas;
		GameManager myManager=myCanvas.Manager;
		//Back-up variables
		BasicSprite backupValue;
		BasicSprite backupValueGroup;
		BasicSpriteListBase backupValueGroupVector;

		backupValue=Variables.firstSprite;
		backupValueGroup=Variables.groupElementIndex;
		backupValueGroupVector=Variables.groupElements;
		Variables.firstSprite=target;

		if((___id==Variables.firstSprite.NumProp[0])){
			customEventArgs.put("next", 0L);
			_onArrow__16((Variables.firstSprite), 0L);
		}

		if((___id==Variables.firstSprite.NumProp[1])){
			customEventArgs.put("next", 2880L);
			_onArrow__16((Variables.firstSprite), 2880L);
		}

		if((___id==Variables.firstSprite.NumProp[2])){
			AbstractCanvas.myLives=0;
			BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(5760L), false, false);
		}

		// Either of two ids opens the same path. One flow runs when both compatibility flags equal
		// 2880. Otherwise a sprite 202 overlay is created and laid out, with this button as its
		// father.
		if((((___id==Variables.firstSprite.NumProp[3]))||((___id==Variables.firstSprite.NumProp[16])))){
			 if (Defines.isPlayscapeCompatible==2880L&&Defines.isPlayscapeInstalled==2880L) {
				 Actions.openGameMissions();
				 Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Missions/Launched/FromGetMoreCoins"));
			 } else {
				 BasicSprite animSprite = LevelInitData.Instance.createAnimatableSprite(202, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[202], true);
				 // fatherSprite is not part of the method-level backup, so it is saved and
				 // restored around the nested layout call.
				 BasicSprite savedFirstSprite = Variables.firstSprite;
				 BasicSprite savedFatherSprite = Variables.fatherSprite;
				 Variables.fatherSprite = Variables.firstSprite;
				 Variables.firstSprite = animSprite;
				 LevelInitData.onNewSprite (animSprite);
				 _intro_layout__202 (Variables.firstSprite);
				 Variables.firstSprite = savedFirstSprite;
				 Variables.fatherSprite = savedFatherSprite;
			}
		}

		if((((___id==Variables.firstSprite.NumProp[17])))){
			// Only members of group 127 that are visible to logic are destroyed. groupElementIndex
			// is restored from the backup at the end.
			BasicSpriteLinkIterator groupIterator=GameManager.groupsArray[127].linkIterator();
			while(groupIterator.hasNext()){
				BasicSprite visibleSprite=groupIterator.next();
				if(GameManager.isVisibleToLogic(visibleSprite)){
					Variables.groupElementIndex=visibleSprite;
					Actions.destroySpriteDrawing(myManager, (Variables.groupElementIndex), true);
				}
			}
		}

		Variables.firstSprite=backupValue;
		Variables.groupElementIndex=backupValueGroup;
		Variables.groupElements=backupValueGroupVector;
	}

	/**
	 * Builds five child sprites in a fixed order: 115, 112, 132, 114 and 111. Each is created with
	 * the shop as fatherSprite and as both firstSprite and groupElementIndex, and that context is
	 * restored before the next sprite is made.
	 */
	public static final void _build_shop__16(BasicSprite target) {
		BasicCanvas myCanvas=BasicCanvas.Canvas;
		GameManager manager=myCanvas.Manager;
		//Back-up variables
		BasicSprite backupValue;
		BasicSprite backupValueGroup;
		BasicSpriteListBase backupValueGroupVector;

		backupValue=Variables.firstSprite;
		backupValueGroup=Variables.groupElementIndex;
		backupValueGroupVector=Variables.groupElements;
		Variables.firstSprite=target;

		BasicSprite newSprite=LevelInitData.Instance.createAnimatableSprite (115, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[115],true);
		BasicSprite savedFirstSprite=Variables.firstSprite;
		BasicSprite savedFatherSprite=Variables.fatherSprite;
		BasicSprite savedGroupIndex=Variables.groupElementIndex;
		Variables.fatherSprite=Variables.firstSprite;
		Variables.firstSprite=newSprite;
		Variables.groupElementIndex=newSprite;

		// initParams runs before onNewSprite. Keep this order when adding children.
		Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[35]);
		LevelInitData.onNewSprite (newSprite);
		// The button id passed to the child comes from the shop's NumProp[3], not from the new
		// sprite.
		customEventArgs.put("button_id", (int)((Variables.fatherSprite.NumProp[3])));
		_Init__115((Variables.firstSprite), (int)((Variables.fatherSprite.NumProp[3])));
		Variables.firstSprite=savedFirstSprite;
		Variables.fatherSprite=savedFatherSprite;
		Variables.groupElementIndex=savedGroupIndex;
			newSprite=LevelInitData.Instance.createAnimatableSprite (112, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[112],true);
			savedFirstSprite=Variables.firstSprite;
			savedFatherSprite=Variables.fatherSprite;
			savedGroupIndex=Variables.groupElementIndex;
			Variables.fatherSprite=Variables.firstSprite;
			Variables.firstSprite=newSprite;
			Variables.groupElementIndex=newSprite;

		// NumProp[21] gets a preset before onNewSprite and is later replaced with the shop's
		// value. Event 5 fires only when that value differs from the preset.
		Variables.groupElementIndex.NumProp[21]=(23040);
		LevelInitData.onNewSprite (newSprite);
		// Left-aligned at x 28800.
		Actions.setPosition((Variables.firstSprite), 28800, 864000);
		{
		   BasicSprite  changedSprite=Variables.firstSprite;
		   int oldValue=Variables.firstSprite.NumProp[21];
		   int newValue=(int)(Variables.fatherSprite.NumProp[0]);
		   Variables.firstSprite.NumProp[21]=newValue;
			if(oldValue!=newValue){
				BasicCanvas.Canvas.variableChangedEvent(5,changedSprite);
			}
		}

		Variables.firstSprite=savedFirstSprite;
		Variables.fatherSprite=savedFatherSprite;
		Variables.groupElementIndex=savedGroupIndex;
			newSprite=LevelInitData.Instance.createAnimatableSprite (132, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[132],true);
			savedFirstSprite=Variables.firstSprite;
			savedFatherSprite=Variables.fatherSprite;
			savedGroupIndex=Variables.groupElementIndex;
			Variables.fatherSprite=Variables.firstSprite;
			Variables.firstSprite=newSprite;
			Variables.groupElementIndex=newSprite;

		Variables.groupElementIndex.NumProp[21]=(25920);
		LevelInitData.onNewSprite (newSprite);
		// Right-aligned with the same 28800 margin. For example, canvas width 1000000 and sprite
		// width 100000 give x 871200.
		Actions.setPosition((Variables.firstSprite), (int) ( (long) (Indicators.getCanvasWidth(BasicCanvas.Canvas)) - Indicators.getSpriteWidth(Variables.firstSprite) - 28800L), 864000);
		{
		   BasicSprite  changedSprite=Variables.firstSprite;
		   int oldValue=Variables.firstSprite.NumProp[21];
		   int newValue=(int)(Variables.fatherSprite.NumProp[1]);
		   Variables.firstSprite.NumProp[21]=newValue;
			if(oldValue!=newValue){
				BasicCanvas.Canvas.variableChangedEvent(5,changedSprite);
			}
		}

		Variables.firstSprite=savedFirstSprite;
		Variables.fatherSprite=savedFatherSprite;
		Variables.groupElementIndex=savedGroupIndex;
			newSprite=LevelInitData.Instance.createAnimatableSprite (114, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[114],true);
			savedFirstSprite=Variables.firstSprite;
			savedFatherSprite=Variables.fatherSprite;
			savedGroupIndex=Variables.groupElementIndex;
			Variables.fatherSprite=Variables.firstSprite;
			Variables.firstSprite=newSprite;
			Variables.groupElementIndex=newSprite;

		Variables.groupElementIndex.NumProp[21]=(28800);
		Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[36]);
		LevelInitData.onNewSprite (newSprite);
		// Multiplying by 2880 and dividing by 5760 halves a value, so this centers the sprite
		// horizontally. For example, canvas 1000000 and sprite 200000 give 500000 - 100000 =
		// 400000. The y position puts the sprite's bottom 57600 above the canvas bottom.
		Actions.setPosition((Variables.firstSprite), (int) (2880L* (long) (Indicators.getCanvasWidth(BasicCanvas.Canvas)) /5760L-(2880L*Indicators.getSpriteWidth(Variables.firstSprite))/5760L), (int) ( (long) (Indicators.getCanvasHeight(BasicCanvas.Canvas)) - 57600L - Indicators.getSpriteHeight(Variables.firstSprite)));
		{
		   BasicSprite  changedSprite=Variables.firstSprite;
		   int oldValue=Variables.firstSprite.NumProp[21];
		   int newValue=(int)(Variables.fatherSprite.NumProp[2]);
		   Variables.firstSprite.NumProp[21]=newValue;
			if(oldValue!=newValue){
				BasicCanvas.Canvas.variableChangedEvent(5,changedSprite);
			}
		}

		Variables.firstSprite=savedFirstSprite;
		Variables.fatherSprite=savedFatherSprite;
		Variables.groupElementIndex=savedGroupIndex;
			newSprite=LevelInitData.Instance.createAnimatableSprite (111, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[111],true);
			savedFirstSprite=Variables.firstSprite;
			savedFatherSprite=Variables.fatherSprite;
			savedGroupIndex=Variables.groupElementIndex;
			Variables.fatherSprite=Variables.firstSprite;
			Variables.firstSprite=newSprite;
			Variables.groupElementIndex=newSprite;

		// Centered horizontally like the sprite above, at y 172800.
		Actions.setPosition((Variables.firstSprite), (int) (2880L* (long) (Indicators.getCanvasWidth(BasicCanvas.Canvas)) /5760L-(2880L*Indicators.getSpriteWidth(Variables.firstSprite))/5760L), 172800);
		Variables.firstSprite=savedFirstSprite;
		Variables.fatherSprite=savedFatherSprite;
		Variables.groupElementIndex=savedGroupIndex;

		Variables.firstSprite=backupValue;
		Variables.groupElementIndex=backupValueGroup;
		Variables.groupElements=backupValueGroupVector;
	}

	/**
	 * Creates one sprite 17 and adds it to the target's item collection in InstProp[8]. Then, for
	 * a type matching NumProp[4], [5], [6] or [18], it passes that type's counts and values to
	 * every visible item in the collection, including items added earlier. These type checks are
	 * not exclusive.
	 */
	public static final void _set_item__16(BasicSprite target, long ___type, long ___x0) {
		BasicCanvas myCanvas=BasicCanvas.Canvas;
		GameManager manager=myCanvas.Manager;
		//Back-up variables
		BasicSprite backupValue;
		BasicSprite backupValueGroup;
		BasicSpriteListBase backupValueGroupVector;

		backupValue=Variables.firstSprite;
		backupValueGroup=Variables.groupElementIndex;
		backupValueGroupVector=Variables.groupElements;
		Variables.firstSprite=target;

		BasicSprite newSprite=LevelInitData.Instance.createAnimatableSprite (17, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[17],true);
		BasicSprite savedFirstSprite=Variables.firstSprite;
		BasicSprite savedFatherSprite=Variables.fatherSprite;
		Variables.fatherSprite=Variables.firstSprite;
		Variables.firstSprite=newSprite;

		LevelInitData.onNewSprite (newSprite);
		// Horizontal center of the canvas, shifted by ___x0, minus half the sprite width. For
		// example, canvas 1000000, ___x0 50000 and sprite 100000 give 500000 + 50000 - 50000 =
		// 500000.
		Actions.setPosition((Variables.firstSprite), (int) (2880L* (long) (Indicators.getCanvasWidth(BasicCanvas.Canvas)) /5760L+___x0-(2880L*Indicators.getSpriteWidth(Variables.firstSprite))/5760L), 1497600);
		{SpriteCollection itemCollection=((Variables.fatherSprite).InstProp[8]);itemCollection.addSprite(Variables.firstSprite);}

		Variables.firstSprite=savedFirstSprite;
		Variables.fatherSprite=savedFatherSprite;

		if((___type==Variables.firstSprite.NumProp[4])){
			// groupElementIndex is used as the loop cursor, so it is saved and put back after the
			// loop.
			BasicSprite tempSprite=Variables.groupElementIndex;
			BasicSpriteLinkIterator groupIterator=(Variables.firstSprite).InstProp[8].getSpriteIterator();
			while(groupIterator.hasNext()){
				Variables.groupElementIndex=groupIterator.next();
				if(GameManager.isVisibleToLogic(Variables.groupElementIndex)){
					customEventArgs.put("type", (int)(___type));
					customEventArgs.put("N1", 2880L);
					customEventArgs.put("N2", 5760L);
					customEventArgs.put("N3", 8640L);
					customEventArgs.put("N4", 2880L);
					customEventArgs.put("P1", 69120L);
					customEventArgs.put("P2", 129600L);
					customEventArgs.put("P3", 172800L);
					customEventArgs.put("P4", 0L);
					_create_4_items__17((Variables.groupElementIndex), (int)(___type), 2880L, 5760L, 8640L, 2880L, 69120L, 129600L, 172800L, 0L);
				}
			}
			Variables.groupElementIndex=tempSprite;
		}

		if((___type==Variables.firstSprite.NumProp[5])){
			BasicSprite tempSprite=Variables.groupElementIndex;
			BasicSpriteLinkIterator groupIterator=(Variables.firstSprite).InstProp[8].getSpriteIterator();
			while(groupIterator.hasNext()){
				Variables.groupElementIndex=groupIterator.next();
				if(GameManager.isVisibleToLogic(Variables.groupElementIndex)){
					customEventArgs.put("type", (int)(___type));
					customEventArgs.put("N1", 2880L);
					customEventArgs.put("N2", 5760L);
					customEventArgs.put("N3", 8640L);
					customEventArgs.put("N4", 2880L);
					customEventArgs.put("P1", 138240L);
					customEventArgs.put("P2", 259200L);
					customEventArgs.put("P3", 374400L);
					customEventArgs.put("P4", 0L);
					_create_4_items__17((Variables.groupElementIndex), (int)(___type), 2880L, 5760L, 8640L, 2880L, 138240L, 259200L, 374400L, 0L);
				}
			}
			Variables.groupElementIndex=tempSprite;
		}

		if((___type==Variables.firstSprite.NumProp[6])){
			BasicSprite tempSprite=Variables.groupElementIndex;
			BasicSpriteLinkIterator groupIterator=(Variables.firstSprite).InstProp[8].getSpriteIterator();
			while(groupIterator.hasNext()){
				Variables.groupElementIndex=groupIterator.next();
				if(GameManager.isVisibleToLogic(Variables.groupElementIndex)){
					customEventArgs.put("type", (int)(___type));
					customEventArgs.put("N1", 2880L);
					customEventArgs.put("N2", 5760L);
					customEventArgs.put("N3", 8640L);
					customEventArgs.put("N4", 2880L);
					customEventArgs.put("P1", 345600L);
					customEventArgs.put("P2", 633600L);
					customEventArgs.put("P3", 864000L);
					customEventArgs.put("P4", 0L);
					_create_4_items__17((Variables.groupElementIndex), (int)(___type), 2880L, 5760L, 8640L, 2880L, 345600L, 633600L, 864000L, 0L);
				}
			}
			Variables.groupElementIndex=tempSprite;
		}

		// This type takes its four counts from cloud slots 164 to 167. It passes -2880 for every P
		// value instead of fixed amounts.
		if((___type==Variables.firstSprite.NumProp[18])){
			BasicSprite tempSprite=Variables.groupElementIndex;
			BasicSpriteLinkIterator groupIterator=(Variables.firstSprite).InstProp[8].getSpriteIterator();
			while(groupIterator.hasNext()){
				Variables.groupElementIndex=groupIterator.next();
				if(GameManager.isVisibleToLogic(Variables.groupElementIndex)){
					customEventArgs.put("type", (int)(___type));
					customEventArgs.put("N1", Variables.global_intCloud[164]);
					customEventArgs.put("N2", Variables.global_intCloud[165]);
					customEventArgs.put("N3", Variables.global_intCloud[166]);
					customEventArgs.put("N4", Variables.global_intCloud[167]);
					customEventArgs.put("P1", -2880L);
					customEventArgs.put("P2", -2880L);
					customEventArgs.put("P3", -2880L);
					customEventArgs.put("P4", -2880L);
					_create_4_items__17((Variables.groupElementIndex), (int)(___type), Variables.global_intCloud[164], Variables.global_intCloud[165], Variables.global_intCloud[166], Variables.global_intCloud[167], -2880L, -2880L, -2880L, -2880L);
				}
			}
			Variables.groupElementIndex=tempSprite;
		}

		Variables.firstSprite=backupValue;
		Variables.groupElementIndex=backupValueGroup;
		Variables.groupElements=backupValueGroupVector;
	}
}
