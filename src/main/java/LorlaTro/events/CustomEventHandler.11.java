package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.SubFunctions_1;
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
 * Every handler points Variables.firstSprite at its sprite argument and restores firstSprite,
 * groupElementIndex and groupElements before returning. This lets handlers call each other, as
 * _setPosition__21 does with _setCenter__21, without losing the caller's context. There is no
 * finally block, so an exception midway leaves the globals changed.
 */
public final class CustomEventHandler{

	/**
	 * Contains all the parameters that can be referenced by any custom event.
	 */
	public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

	/**
	 * Stores in NumProp[0] the projection factor of point 3 onto the line through points 1 and 2,
	 * scaled by 2880, and in NumProp[1] the distance from point 3 to that line. Each product in
	 * the factor is divided by 2880 before the two are summed, so each is truncated on its own.
	 * The (int) casts wrap anything outside the int range.
	 */
	public static final void _CalcDistToLine__23(BasicSprite _sprite, long x3, long y3, long x1, long y1, long x2, long y2) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager Manager = myCanvas.Manager;
		
		BasicSprite bkpFirstSprite = Variables.firstSprite;
		BasicSprite bkpGroupElementIndex = Variables.groupElementIndex;
		BasicSpriteListBase bkpGroupElements = Variables.groupElements;
		Variables.firstSprite = _sprite;
		// projection factor of point 3 onto the line through points 1 and 2
		Variables.firstSprite.NumProp[0] = (int) (2880L * ((x3 - x1) * (x2 - x1) / 2880L + (y3 - y1) * (y2 - y1) / 2880L)
			/ (SuperMath.precisedPower(x2 - x1, Defines.unPrecise(5760L)) + SuperMath.precisedPower(y2 - y1, Defines.unPrecise(5760L))));
		// The foot point is x1 + NumProp[0] * (x2 - x1) / 2880. A factor of 0 puts it on point 1,
		// 2880 on point 2 and 1440 halfway between them. The factor is not clamped, so the
		// distance is to the whole line, not the segment.
		Variables.firstSprite.NumProp[1] = (int) SuperMath.vectorLength(x3 - (Variables.firstSprite.NumProp[0] * (x2 - x1) / 2880L + x1),
			y3 - (Variables.firstSprite.NumProp[0] * (y2 - y1) / 2880L + y1));
		// The comparison is strictly less, so a distance equal to global_intVolatile[0] notifies
		// nothing.
		if ((long) Variables.firstSprite.NumProp[1] < Variables.global_intVolatile[0]) {
			final BasicSpriteLinkIterator itG31 = GameManager.groupsArray[31].linkIterator();
			while (itG31.hasNext()) {
				final BasicSprite element = itG31.next();
				if(GameManager.isVisibleToLogic(element)){
					Variables.groupElementIndex = element;
					// When InstProp[3] is empty, retrieveFirstSprite gives null and 0, 0 is passed
					// instead of a position. The args map gets the same values as the direct
					// parameters, for handlers that read customEventArgs.
					customEventArgs.put("x", Variables.firstSprite.InstProp[3].retrieveFirstSprite() == null ? 0 : Indicators.getSpritePositionX(Variables.firstSprite.InstProp[3].retrieveFirstSprite()));
					customEventArgs.put("y", Variables.firstSprite.InstProp[3].retrieveFirstSprite() == null ? 0 : Indicators.getSpritePositionY(Variables.firstSprite.InstProp[3].retrieveFirstSprite()));
                                        _TestDistToMin__31(Variables.groupElementIndex, Variables.firstSprite.InstProp[3].retrieveFirstSprite() == null ? 0 : Indicators.getSpritePositionX(Variables.firstSprite.InstProp[3].retrieveFirstSprite()), Variables.firstSprite.InstProp[3].retrieveFirstSprite() == null ? 0 : Indicators.getSpritePositionY(Variables.firstSprite.InstProp[3].retrieveFirstSprite()));
				}
			}
			// The clear pass covers every visible group 31 sprite before the fill pass starts.
			// Each InstProp[32] therefore ends up replaced, not added to, by the visible members
			// of this sprite's InstProp[3].
			if (Variables.global_intVolatile[84] == 2880L) {
				final BasicSpriteLinkIterator itG311 = GameManager.groupsArray[31].linkIterator();
				while (itG311.hasNext()) {
					final BasicSprite element1 = itG311.next();
					if(GameManager.isVisibleToLogic(element1)){
						Variables.groupElementIndex = element1;
						SpriteCollection collection=Variables.groupElementIndex.InstProp[32];
						collection.clear();
					}
				}
				final BasicSpriteLinkIterator itG312 = GameManager.groupsArray[31].linkIterator();
				while (itG312.hasNext()) {
					final BasicSprite element2 = itG312.next();
					if(GameManager.isVisibleToLogic(element2)){
						Variables.groupElementIndex = element2;
						// The inner loop overwrites groupElementIndexSecond, which the
						// method-level backup does not cover, so it is saved and restored per
						// element.
						BasicSprite bkpsubGroupElementIndex_20314 = Variables.groupElementIndexSecond;
						SpriteCollection collection=Variables.firstSprite.InstProp[3];
						final BasicSpriteLinkIterator itColl = collection.getSpriteIterator();
						while (itColl.hasNext()) { 
							Variables.groupElementIndexSecond = itColl.next();
							if(GameManager.isVisibleToLogic(Variables.groupElementIndexSecond)){
								SpriteCollection collection2=Variables.groupElementIndex.InstProp[32];
								collection2.addSprite(Variables.groupElementIndexSecond);
							}
						}
						Variables.groupElementIndexSecond = bkpsubGroupElementIndex_20314;
					}
				}
			}
		}
		Variables.firstSprite = bkpFirstSprite;
		Variables.groupElementIndex = bkpGroupElementIndex;
		Variables.groupElements = bkpGroupElements;
	}

	/**
	 * Calls _DestroyOnlyMe__21 with cause 0 and propagation 0 on each visible member of
	 * InstProp[3]. colorID is cast to int, so values outside the int range wrap.
	 */
	public static final void _DestroyOwner__23(BasicSprite _sprite, long colorID) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager Manager = myCanvas.Manager;
		
		BasicSprite bkpFirstSprite = Variables.firstSprite;
		BasicSprite bkpGroupElementIndex = Variables.groupElementIndex;
		BasicSpriteListBase bkpGroupElements = Variables.groupElements;
		Variables.firstSprite = _sprite;
		BasicSprite bkpgroupElementIndex = Variables.groupElementIndex;
		SpriteCollection collection=Variables.firstSprite.InstProp[3];
		final BasicSpriteLinkIterator it = collection.getSpriteIterator();
		while (it.hasNext()) { 
			Variables.groupElementIndex = it.next();
			if(GameManager.isVisibleToLogic(Variables.groupElementIndex)){
				// These keys keep their values after the call; nothing in this class removes
				// entries from customEventArgs.
				customEventArgs.put("colorID", (int) colorID);
				customEventArgs.put("cause", 0);
				customEventArgs.put("propagation", 0);
				_DestroyOnlyMe__21(Variables.groupElementIndex, (int) colorID , 0 , 0);
			}
		}
		Variables.groupElementIndex = bkpgroupElementIndex;
		Variables.firstSprite = bkpFirstSprite;
		Variables.groupElementIndex = bkpGroupElementIndex;
		Variables.groupElements = bkpGroupElements;
	}

	/**
	 * Text slots 1 and 2 both get the same unPrecise value of n.
	 */
	public static final void _DisplayNum__61(BasicSprite _sprite, long n) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager Manager = myCanvas.Manager;
		
		BasicSprite bkpFirstSprite = Variables.firstSprite;
		BasicSprite bkpGroupElementIndex = Variables.groupElementIndex;
		BasicSpriteListBase bkpGroupElements = Variables.groupElements;
		Variables.firstSprite = _sprite;
		Variables.firstSprite.myCanvasManager.setText(1,MemorySupport.Strings.get().append(Defines.unPrecise(n)),true);
		Variables.firstSprite.myCanvasManager.setText(2,MemorySupport.Strings.get().append(Defines.unPrecise(n)),true);
		Variables.firstSprite = bkpFirstSprite;
		Variables.groupElementIndex = bkpGroupElementIndex;
		Variables.groupElements = bkpGroupElements;
	}

	public static final void _show__62(BasicSprite _sprite, long id, long score) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager Manager = myCanvas.Manager;
		
		BasicSprite bkpFirstSprite = Variables.firstSprite;
		BasicSprite bkpGroupElementIndex = Variables.groupElementIndex;
		BasicSpriteListBase bkpGroupElements = Variables.groupElements;
		Variables.firstSprite = _sprite;
		if (Variables.firstSprite.NumProp[0] == id) {
			if (Variables.global_intCloud[2] == Variables.global_intVolatile[3]) {
				// Nothing happens unless NumProp[0] equals id. When global_intCloud[2] also
				// matches global_intVolatile[3], a score of exactly 28800000 is shown as 0. Every
				// other case shows unPrecise(score) in slots 0 and 1.
				if (score == 28800000L) {
					Variables.firstSprite.myCanvasManager.setText(0,MemorySupport.Strings.get().append(0),true);
					Variables.firstSprite.myCanvasManager.setText(1,MemorySupport.Strings.get().append(0),true);
				} else {
					Variables.firstSprite.myCanvasManager.setText(0,MemorySupport.Strings.get().append(Defines.unPrecise(score)),true);
					Variables.firstSprite.myCanvasManager.setText(1,MemorySupport.Strings.get().append(Defines.unPrecise(score)),true);
				}
			} else {
				Variables.firstSprite.myCanvasManager.setText(0,MemorySupport.Strings.get().append(Defines.unPrecise(score)),true);
				Variables.firstSprite.myCanvasManager.setText(1,MemorySupport.Strings.get().append(Defines.unPrecise(score)),true);
			}
		}
		Variables.firstSprite = bkpFirstSprite;
		Variables.groupElementIndex = bkpGroupElementIndex;
		Variables.groupElements = bkpGroupElements;
	}

	public static final void _displayScore__62(BasicSprite _sprite) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager Manager = myCanvas.Manager;
		
		BasicSprite bkpFirstSprite = Variables.firstSprite;
		BasicSprite bkpGroupElementIndex = Variables.groupElementIndex;
		BasicSpriteListBase bkpGroupElements = Variables.groupElements;
		Variables.firstSprite = _sprite;
		// The callee takes no sprite argument, so _sprite reaches it only through
		// Variables.firstSprite, and that assignment must stay before the call.
		SubFunctions_1.__partialMethod2();
		Variables.firstSprite = bkpFirstSprite;
		Variables.groupElementIndex = bkpGroupElementIndex;
		Variables.groupElements = bkpGroupElements;
	}

	/**
	 * Spawns one child sprite for each of three type values, matched against
	 * global_intVolatile[102], [108] and [107]; any other type changes nothing. Each child starts
	 * at the screen position and joins this sprite's InstProp[14], which _setPosition__21 drags
	 * along with its owner. Each child also sits 2880 above its father on the Z axis.
	 */
	public static final void _make_me_special__21(BasicSprite me, long type) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		
		BasicSprite bkpFirstSprite = Variables.firstSprite;
		BasicSprite bkpGroupElementIndex = Variables.groupElementIndex;
		BasicSpriteListBase bkpGroupElements = Variables.groupElements;
		Variables.firstSprite = me;
		if (type == Variables.global_intVolatile[102]) {
			Variables.firstSprite.NumProp[12] = 2880;
			final int constId159=159;
			BasicSprite instFirstSprite_21128id = LevelInitData.Instance.createAnimatableSprite(constId159, Indicators.getScreenPositionX(),
				Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[constId159], true);
			BasicSprite instBkpFirstSprite2115 = Variables.firstSprite;
			BasicSprite instBkpFatherSprite2116 = Variables.fatherSprite;
			BasicSprite instBkpGroupElementIndex2117 = Variables.groupElementIndex;
			// The child becomes firstSprite and this sprite fatherSprite, so the collection and Z
			// calls below act on the child. Both globals are restored at the end of the branch.
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = instFirstSprite_21128id;
			Variables.groupElementIndex = instFirstSprite_21128id;
			SpriteCollection instFatherCollection_2114=Variables.fatherSprite.InstProp[14];
			instFatherCollection_2114.addSprite(Variables.firstSprite);
			Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Indicators.getSpritePositionZ(Variables.fatherSprite) + 2880L), false);
			Actions.setVisibility(Variables.firstSprite, false);
			Variables.firstSprite = instBkpFirstSprite2115;
			Variables.fatherSprite = instBkpFatherSprite2116;
			Variables.groupElementIndex = instBkpGroupElementIndex2117;
		} else if (type == Variables.global_intVolatile[108]) {
			BasicSprite var68110=Variables.firstSprite;
            int var82110=Variables.firstSprite.NumProp[15];
            int var15110= 2880;
            Variables.firstSprite.NumProp[15]=var15110;
            // The change event fires only when NumProp[15] actually changes, so repeated calls
            // with the same type raise it once.
            if (var82110!= var15110)
                BasicCanvas.Canvas.variableChangedEvent(16,var68110);
			final int constId26=26;
			BasicSprite instFirstSprite_21129id = LevelInitData.Instance.createAnimatableSprite(constId26, Indicators.getScreenPositionX(),
				Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[constId26], true);
			BasicSprite instBkpFirstSprite2118 = Variables.firstSprite;
			BasicSprite instBkpFatherSprite2119 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = instFirstSprite_21129id;
			SpriteCollection instFatherCollection_2120=Variables.fatherSprite.InstProp[14];
			instFatherCollection_2120.addSprite(Variables.firstSprite);
			Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Indicators.getSpritePositionZ(Variables.fatherSprite) + 2880L), false);
			// This branch also puts the child in InstProp[17] and, like the first branch, leaves
			// it hidden.
			instFatherCollection_2120=Variables.fatherSprite.InstProp[17];
			instFatherCollection_2120.addSprite(Variables.firstSprite);
			Actions.setVisibility(Variables.firstSprite, false);
			Variables.firstSprite = instBkpFirstSprite2118;
			Variables.fatherSprite = instBkpFatherSprite2119;
		} else if (type == Variables.global_intVolatile[107]) {
			BasicSprite var68111=Variables.firstSprite;
            int var82111=Variables.firstSprite.NumProp[15];
            int var15111= (int) 2131200000L;
            Variables.firstSprite.NumProp[15]=var15111;
            if (var82111!= var15111)
                BasicCanvas.Canvas.variableChangedEvent(16,var68111);
			final int constId53=53;
			BasicSprite instFirstSprite_21130id = LevelInitData.Instance.createAnimatableSprite(constId53, Indicators.getScreenPositionX(),
				Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[constId53], true);
			BasicSprite instBkpFirstSprite2121 = Variables.firstSprite;
			BasicSprite instBkpFatherSprite2122 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = instFirstSprite_21130id;
			// Only this branch calls onNewSprite. It runs while firstSprite is the child and
			// fatherSprite the spawner, and this branch leaves the child visible.
			LevelInitData.onNewSprite(instFirstSprite_21130id);
			SpriteCollection instFatherCollection_2123=Variables.fatherSprite.InstProp[14];
			instFatherCollection_2123.addSprite(Variables.firstSprite);
			Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Indicators.getSpritePositionZ(Variables.fatherSprite) + 2880L), false);
			Variables.firstSprite = instBkpFirstSprite2121;
			Variables.fatherSprite = instBkpFatherSprite2122;
		}
		Variables.firstSprite = bkpFirstSprite;
		Variables.groupElementIndex = bkpGroupElementIndex;
		Variables.groupElements = bkpGroupElements;
	}

	public static final void _upd_snow__21(BasicSprite me) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager Manager = myCanvas.Manager;
		
		BasicSprite bkpFirstSprite = Variables.firstSprite;
		BasicSprite bkpGroupElementIndex = Variables.groupElementIndex;
		BasicSpriteListBase bkpGroupElements = Variables.groupElements;
		Variables.firstSprite = me;
		// Casting to long keeps the subtraction from overflowing int. With global_intVolatile[89]
		// at 10000, NumProp[11] at 4000 and an interval of 5000, it fires and stamps 10000. One
		// call never raises the level more than once, however many intervals have passed.
		if (((long) Variables.global_intVolatile[89] - (long) Variables.firstSprite.NumProp[11]) >= (long) Variables.global_intVolatile[109]) {
			// The stamp is stored before the call, so _increase_snow_level__21 already sees the
			// new value.
			Variables.firstSprite.NumProp[11] = Variables.global_intVolatile[89];
			_increase_snow_level__21(Variables.firstSprite);
		}
		Variables.firstSprite = bkpFirstSprite;
		Variables.groupElementIndex = bkpGroupElementIndex;
		Variables.groupElements = bkpGroupElements;
	}

	/**
	 * Moves the sprite, then moves the members of InstProp[39], [41] and [14] to the same point.
	 * Members of InstProp[43] go to the same x with y offset by NumProp[51]. Finally it updates
	 * the center and, depending on row, membership in each group 20 sprite's InstProp[4].
	 */
	public static final void _setPosition__21(BasicSprite mousePointer, long x, long y, long row) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager Manager = myCanvas.Manager;
		
		BasicSprite bkpFirstSprite = Variables.firstSprite;
		BasicSprite bkpGroupElementIndex = Variables.groupElementIndex;
		BasicSpriteListBase bkpGroupElements = Variables.groupElements;
		Variables.firstSprite = mousePointer;
		Variables.firstSprite.NumProp[1] = (int) row;
		Actions.setPosition(Variables.firstSprite, (int) x, (int) y);
		BasicSprite bkpgroupElementIndex = Variables.groupElementIndex;
		SpriteCollection collection=Variables.firstSprite.InstProp[39];
		final BasicSpriteLinkIterator it = collection.getSpriteIterator();
		while (it.hasNext()) { 
			Variables.groupElementIndex = it.next();
			if(GameManager.isVisibleToLogic(Variables.groupElementIndex)){
				// Uses the position read back from the sprite rather than x and y, so followers
				// match wherever setPosition left it.
				Actions.setPosition(Variables.groupElementIndex, Indicators.getSpritePositionX(Variables.firstSprite), Indicators.getSpritePositionY(Variables.firstSprite));
			}
		}
		Variables.groupElementIndex = bkpgroupElementIndex;
		bkpgroupElementIndex = Variables.groupElementIndex;
		collection=Variables.firstSprite.InstProp[41];
		final BasicSpriteLinkIterator it1 = collection.getSpriteIterator();
		while (it1.hasNext()) { 
			Variables.groupElementIndex = it1.next();
			if(GameManager.isVisibleToLogic(Variables.groupElementIndex)){
				Actions.setPosition(Variables.groupElementIndex, Indicators.getSpritePositionX(Variables.firstSprite), Indicators.getSpritePositionY(Variables.firstSprite));
			}
		}
		Variables.groupElementIndex = bkpgroupElementIndex;
		bkpgroupElementIndex = Variables.groupElementIndex;
		collection=Variables.firstSprite.InstProp[14];
		final BasicSpriteLinkIterator it2 = collection.getSpriteIterator();
		while (it2.hasNext()) { 
			Variables.groupElementIndex = it2.next();
			if(GameManager.isVisibleToLogic(Variables.groupElementIndex)){
				Actions.setPosition(Variables.groupElementIndex, Indicators.getSpritePositionX(Variables.firstSprite), Indicators.getSpritePositionY(Variables.firstSprite));
			}
		}
		Variables.groupElementIndex = bkpgroupElementIndex;
		bkpgroupElementIndex = Variables.groupElementIndex;
		collection=Variables.firstSprite.InstProp[43];
		final BasicSpriteLinkIterator it3 = collection.getSpriteIterator();
		while (it3.hasNext()) { 
			Variables.groupElementIndex = it3.next();
			if(GameManager.isVisibleToLogic(Variables.groupElementIndex)){
				Actions.setPosition(Variables.groupElementIndex, Indicators.getSpritePositionX(Variables.firstSprite), (int) ((long) Indicators.getSpritePositionY(Variables.firstSprite) + (long) Variables.firstSprite.NumProp[51]));
			}
		}
		Variables.groupElementIndex = bkpgroupElementIndex;
		customEventArgs.put("x", Indicators.getSpritePositionX(Variables.firstSprite));
		customEventArgs.put("y", Indicators.getSpritePositionY(Variables.firstSprite));
		_setCenter__21(Variables.firstSprite, Indicators.getSpritePositionX(Variables.firstSprite), Indicators.getSpritePositionY(Variables.firstSprite));
		// A row of 2880 adds this sprite to every visible group 20 sprite's InstProp[4]; any other
		// row removes it.
		if (row == 2880L) {
			final BasicSpriteLinkIterator itG20 = GameManager.groupsArray[20].linkIterator();
			while (itG20.hasNext()) {
				final BasicSprite element = itG20.next();
				if(GameManager.isVisibleToLogic(element)){
					Variables.groupElementIndex = element;
					collection=Variables.groupElementIndex.InstProp[4];
					collection.addSprite(Variables.firstSprite);
				}
			}
		} else {
			final BasicSpriteLinkIterator itG201 = GameManager.groupsArray[20].linkIterator();
			while (itG201.hasNext()) {
				final BasicSprite element1 = itG201.next();
				if(GameManager.isVisibleToLogic(element1)){
					Variables.groupElementIndex = element1;
					collection=Variables.groupElementIndex.InstProp[4];
					collection.remove(Variables.firstSprite);
				}
			}
		}
		Variables.firstSprite = bkpFirstSprite;
		Variables.groupElementIndex = bkpGroupElementIndex;
		Variables.groupElements = bkpGroupElements;
	}

	public static final void _setCenter__21(BasicSprite _sprite, long x, long y) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager Manager = myCanvas.Manager;
		
		BasicSprite bkpFirstSprite = Variables.firstSprite;
		BasicSprite bkpGroupElementIndex = Variables.groupElementIndex;
		BasicSpriteListBase bkpGroupElements = Variables.groupElements;
		Variables.firstSprite = _sprite;
		// The same global_intVolatile[71] offset is added on both axes. With an offset of 1440 and
		// an x of 5760, NumProp[18] becomes 7200.
		Variables.firstSprite.NumProp[18] = (int) (Variables.global_intVolatile[71] + x);
		Variables.firstSprite.NumProp[19] = (int) (Variables.global_intVolatile[71] + y);
		Variables.firstSprite = bkpFirstSprite;
		Variables.groupElementIndex = bkpGroupElementIndex;
		Variables.groupElements = bkpGroupElements;
	}

	/**
	 * Makes three separate passes over group 21. Every collection is cleared before any is filled,
	 * and _isNeighbor__21 runs only after every visible group 21 sprite's InstProp[21] holds just
	 * this sprite.
	 */
	public static final void _find_n_add_neighbors__21(BasicSprite me) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager Manager = myCanvas.Manager;
		
		BasicSprite bkpFirstSprite = Variables.firstSprite;
		BasicSprite bkpGroupElementIndex = Variables.groupElementIndex;
		BasicSpriteListBase bkpGroupElements = Variables.groupElements;
		Variables.firstSprite = me;
		final BasicSpriteLinkIterator itG21 = GameManager.groupsArray[21].linkIterator();
		while (itG21.hasNext()) {
			final BasicSprite element = itG21.next();
			if(GameManager.isVisibleToLogic(element)){
				Variables.groupElementIndex = element;
				SpriteCollection collection=Variables.groupElementIndex.InstProp[21];
				collection.clear();
			}
		}
		final BasicSpriteLinkIterator itG211 = GameManager.groupsArray[21].linkIterator();
		while (itG211.hasNext()) {
			final BasicSprite element1 = itG211.next();
			if(GameManager.isVisibleToLogic(element1)){
				Variables.groupElementIndex = element1;
				SpriteCollection collection=Variables.groupElementIndex.InstProp[21];
				collection.addSprite(Variables.firstSprite);
			}
		}
		final BasicSpriteLinkIterator itG212 = GameManager.groupsArray[21].linkIterator();
		while (itG212.hasNext()) {
			final BasicSprite element2 = itG212.next();
			if(GameManager.isVisibleToLogic(element2)){
				Variables.groupElementIndex = element2;
				// The id passed is this sprite's NumProp[10], not the group member's.
				customEventArgs.put("id", (int) (long) Variables.firstSprite.NumProp[10]);
				_isNeighbor__21(Variables.groupElementIndex, (int) (long) Variables.firstSprite.NumProp[10]);
			}
		}
		Variables.firstSprite = bkpFirstSprite;
		Variables.groupElementIndex = bkpGroupElementIndex;
		Variables.groupElements = bkpGroupElements;
	}

}
