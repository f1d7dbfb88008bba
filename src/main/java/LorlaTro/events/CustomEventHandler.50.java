package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * Every handler saves firstSprite, groupElementIndex and groupElements on entry and restores them
 * on exit. These are shared globals, and handlers call each other, so a handler that returned
 * without restoring them would corrupt its caller's context.
 */
public final class CustomEventHandler {
	public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);
	private static CustomEventHandler myInstance = null;

	private GameManager myManager;
	private BasicCanvas myCanvas;
	/**
	 * At most one instance may exist. A second construction throws, but only after it has assigned
	 * its own fields.
	 */
	public CustomEventHandler(BasicCanvas canvas, GameManager manager) {
		this.myManager = manager;
		this.myCanvas = canvas;
		if (myInstance != null) {
			throw new RuntimeException("Only one instance is allowed");
		}
		myInstance = this;
	}

	public static CustomEventHandler getInstance() {
		return myInstance;
	}

	public static final void _CreateParts__242(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		{
			// Each block swaps in the new sprite as firstSprite and the target as fatherSprite,
			// and puts both back at the end of the block.
			BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite(245, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
			BasicSprite temp1 = Variables.firstSprite;
			BasicSprite temp2 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			LevelInitData.onNewSprite(newSprite);
			Actions.setPositionZ(myManager, Variables.firstSprite, 5760, true);
			SpriteCollection collection = Variables.fatherSprite.InstProp[8];
			collection.addSprite(Variables.firstSprite);

			// Centers the new sprite horizontally on the canvas: 2880/5760 halves the gap, so a
			// canvas 100 wide and a sprite 40 wide give an offset of 30 from the screen X. The
			// long arithmetic keeps the product from overflowing int before the division.
			Actions.setPosition(Variables.firstSprite, (int)(Indicators.getScreenPositionX() + 2880L*((long)Indicators.getCanvasWidth(BasicCanvas.Canvas) - Indicators.getSpriteWidth(Variables.firstSprite))/5760L), (int)(Indicators.getScreenPositionY() + 72000L));
			// The second block places its sprite at these stored coordinates, so this block must
			// run first and NumProp[9]/[10] must be written before that.
			Variables.fatherSprite.NumProp[9] = Indicators.getSpritePositionX(Variables.firstSprite);
			Variables.fatherSprite.NumProp[10] = Indicators.getSpritePositionY(Variables.firstSprite);

			// Puts the target 72000 to the right of the new sprite, with their vertical centers
			// lined up: new Y plus half its height, minus half the target's height.
			Actions.setPosition(Variables.fatherSprite, (int)(Indicators.getSpritePositionX(Variables.firstSprite) + 72000L), (int)(Indicators.getSpritePositionY(Variables.firstSprite) +  2880L*Indicators.getSpriteHeight(Variables.firstSprite)/5760L - 2880L*Indicators.getSpriteHeight(Variables.fatherSprite)/5760L));

			Actions.setVisibility(Variables.firstSprite, false);
			// The child copies the target's NumProp[5] into NumProp[14]. _FadeOut__245 and
			// _FadeOut__244 later match on NumProp[14], so this copy is what ties the children
			// back to their owner.
			Variables.firstSprite.NumProp[14] = (int)(long)Variables.fatherSprite.NumProp[5];

			Variables.firstSprite = temp1;
			Variables.fatherSprite = temp2;
		}
		{
			BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite(243, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
			BasicSprite temp1 = Variables.firstSprite;
			BasicSprite temp2 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			// Relies on NumProp[9]/[10] written by the block above.
			Actions.setPosition(Variables.firstSprite, (int)(long)Variables.fatherSprite.NumProp[9], (int)(long)Variables.fatherSprite.NumProp[10]);
			SpriteCollection collection = Variables.fatherSprite.InstProp[12];
			collection.addSprite(Variables.firstSprite);
			Actions.setPositionZ(myManager, Variables.firstSprite, 17280, true);
			Actions.setVisibility(Variables.firstSprite, false);

			Variables.firstSprite.NumProp[14] = (int)(long)Variables.fatherSprite.NumProp[5];

			Variables.firstSprite = temp1;
			Variables.fatherSprite = temp2;
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _Show__242(BasicSprite target, long ___id_andJustALongName, long ___x_someXValue, long ___y_someXValue) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		// Only the sprite whose NumProp[5] equals the given id reacts; all others are left
		// untouched.
		if (Variables.firstSprite.NumProp[5] == ___id_andJustALongName) {
			// Centers the sprite on (x, y) by subtracting half its size. A sprite 40 wide shown at
			// x = 100 gets its position set to 80.
			Actions.setPosition(Variables.firstSprite, (int)(___x_someXValue - 2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760L), (int)(___y_someXValue - 2880L*Indicators.getSpriteHeight(Variables.firstSprite)/5760L));
			Actions.setVisibility(Variables.firstSprite, true);
			// The shown sprite is also handed to timed task 36.
			Actions.addTimedTask(36, Variables.firstSprite, 1600, false);

		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _ShowText__242(BasicSprite target, long ___id_andJustALongName) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		if (Variables.firstSprite.NumProp[5] == ___id_andJustALongName) {
			{
				BasicSprite temp1 = Variables.groupElementIndex;
				// Only the collection filled by the second block of _CreateParts__242 is made
				// visible, and only its logic-visible members.
				SpriteCollection collection = Variables.firstSprite.InstProp[12];
				BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
				while (iterator.hasNext()) {
					BasicSprite element = iterator.next();
					Variables.groupElementIndex = element;
					if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
						//set Visibility visible
						Actions.setVisibility(Variables.groupElementIndex, true);
					}
				}
				Variables.groupElementIndex = temp1;
			}
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _GetID__242(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		{
			BasicSprite temp1 = Variables.groupElementIndex;
			// Sends this sprite's NumProp[5] to every logic-visible member of InstProp[4]. Each
			// receiver keeps the maximum it has seen.
			SpriteCollection collection = Variables.firstSprite.InstProp[4];
			BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
			while (iterator.hasNext()) {
				BasicSprite element = iterator.next();
				Variables.groupElementIndex = element;
				if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
					// The argument is put into customEventArgs before the handler call, the same
					// way as in _FadeOut__244.
					customEventArgs.put("id_andJustALongName", (int)(long)Variables.firstSprite.NumProp[5]);
					_ReceiveID__242(Variables.groupElementIndex, (int)(long)Variables.firstSprite.NumProp[5]);
				}
			}
			Variables.groupElementIndex = temp1;
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _ReceiveID__242(BasicSprite target, long ___id_andJustALongName) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		// Keeps only a larger id; an equal or smaller one is ignored. The int cast drops the high
		// bits of an id beyond int range.
		if (___id_andJustALongName > Variables.firstSprite.NumProp[5]) {
			Variables.firstSprite.NumProp[5] = (int)___id_andJustALongName;
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _Start__242(BasicSprite target, long ___id_andJustALongName) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		// A NumProp[5] of 0 works as a wildcard: a sprite whose id is still 0 starts for any
		// requested id.
		if (Variables.firstSprite.NumProp[5] == 0 || Variables.firstSprite.NumProp[5] == ___id_andJustALongName) {
			{
				BasicSprite temp1 = Variables.groupElementIndex;
				// These are the sprites created by the first block of _CreateParts__242.
				SpriteCollection collection = Variables.firstSprite.InstProp[8];
				BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
				while (iterator.hasNext()) {
					BasicSprite element = iterator.next();
					Variables.groupElementIndex = element;
					if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
						_Start__245(Variables.groupElementIndex);
					}
				}
				Variables.groupElementIndex = temp1;
			}
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _FadeOut__244(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		Actions.setVisibility(Variables.firstSprite, true);
		// Turns the sprite visible before its one-shot animation starts.
		Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 66, true);
		{
			BasicSpriteLinkIterator iterator = GameManager.groupsArray[243].linkIterator();
			while (iterator.hasNext()) {
				BasicSprite element = iterator.next();
				if (GameManager.isVisibleToLogic(element)) {
					Variables.groupElementIndex = element;
					// Every logic-visible sprite in group 243 is offered this sprite's
					// NumProp[14]. Which ones react is left to _kill__241.
					customEventArgs.put("id_andJustALongName", (int)(long)Variables.firstSprite.NumProp[14]);
					_kill__241(Variables.groupElementIndex, (int)(long)Variables.firstSprite.NumProp[14]);
				}
			}
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _Start__245(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		Actions.setVisibility(Variables.firstSprite, true);
		// The sprite becomes visible at once, and timed task 37 is queued for it.
		Actions.addTimedTask(37, Variables.firstSprite, 50, false);
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _FadeOut__245(BasicSprite target, long ___id_andJustALongName) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		if (Variables.firstSprite.NumProp[14] == ___id_andJustALongName) {
			{
				BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(248, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[248], true);
				BasicSprite temp1 = Variables.firstSprite;
				BasicSprite temp2 = Variables.fatherSprite;
				BasicSprite temp3 = Variables.groupElementIndex;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				Variables.groupElementIndex = newSprite;
				LevelInitData.onNewSprite(newSprite);
				Actions.setPosition(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite), Indicators.getSpritePositionY(Variables.fatherSprite));
				// The replacement is drawn 2880 above the original in Z. It takes over NumProp[14]
				// so later id matches still find it.
				Actions.setPositionZ(myManager, Variables.firstSprite, (int)(Indicators.getSpritePositionZ(Variables.fatherSprite) + 2880L), true);
				Variables.firstSprite.NumProp[14] = (int)(long)Variables.fatherSprite.NumProp[14];

				Variables.firstSprite = temp1;
				Variables.fatherSprite = temp2;
				Variables.groupElementIndex = temp3;
				// firstSprite has already been restored to the target, so the drawing destroyed is
				// the original sprite, not the replacement. Moving this call above the restore
				// would destroy the new sprite instead.
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			}
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _Set_w__245(BasicSprite target, long ___step_i400) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		// Only exact multiples of 2880 from 2880 to 43200 set NumProp[1], and larger steps give
		// larger values. Any other step, including 0, leaves NumProp[1] unchanged.
		if (___step_i400 == 2880) {
			Variables.firstSprite.NumProp[1] = 17280;
	}
		if (___step_i400 == 5760) {
			Variables.firstSprite.NumProp[1] = 28800;
	}
		if (___step_i400 == 8640) {
			Variables.firstSprite.NumProp[1] = 74880;
	}
		if (___step_i400 == 11520) {
			Variables.firstSprite.NumProp[1] = 132480;
	}
		if (___step_i400 == 14400) {
			Variables.firstSprite.NumProp[1] = 213120;
	}
		if (___step_i400 == 17280) {
			Variables.firstSprite.NumProp[1] = 316800;
	}
		if (___step_i400 == 20160) {
			Variables.firstSprite.NumProp[1] = 432000;
	}
		if (___step_i400 == 23040) {
			Variables.firstSprite.NumProp[1] = 558720;
	}
		if (___step_i400 == 25920) {
			Variables.firstSprite.NumProp[1] = 679680;
	}
		if (___step_i400 == 28800) {
			Variables.firstSprite.NumProp[1] = 800640;
	}
		if (___step_i400 == 31680) {
			Variables.firstSprite.NumProp[1] = 910080;
	}
		if (___step_i400 == 34560) {
			Variables.firstSprite.NumProp[1] = 1002240;
	}
		if (___step_i400 == 37440) {
			Variables.firstSprite.NumProp[1] = 1065600;
	}
		if (___step_i400 == 40320) {
			Variables.firstSprite.NumProp[1] = 1105920;
	}
		if (___step_i400 == 43200) {
			Variables.firstSprite.NumProp[1] = 1117440;
	}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _FadeOut__247(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		Actions.setVisibility(Variables.firstSprite, true);
		Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 66, true);
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
}
