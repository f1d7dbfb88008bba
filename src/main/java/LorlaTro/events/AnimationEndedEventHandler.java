/*
 * Queues animation-end notifications for sprites and, on each update, runs a fixed set of
 * group-and-animation rules against each one. enqueueEvent takes a pooled event object, fills in
 * the sprite and the animation number, and appends it to the queue. update walks the queue in push
 * order and points the shared Variables.firstSprite and groupElementIndex at the event's sprite.
 * It then tests every rule in turn, so one event can trigger several rules when its sprite belongs
 * to more than one listed group. Rule actions change animations, destroy or hide sprites, spawn
 * new sprites, or call custom event handlers on members of other groups; each event goes back to
 * the pool after its rules run, and the queue is emptied at the end.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;

import com.mominis.runtime.AnimationEndedEventPool;
import com.mominis.runtime.AnimationEndedEventVector;
import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.GenericIterator;
import com.mominis.support.IPoolable;

import platforms.base.ResourceManager;

/**
 * Single shared handler: the constructor is private, so Instance is the object callers use, and
 * the queue it owns is filled by enqueueEvent and drained by update.
 */
public class AnimationEndedEventHandler implements IUpdatable {
	//Singleton
	public final static AnimationEndedEventHandler Instance = new AnimationEndedEventHandler(); 	
	//The pool of animation ended events
	private final static AnimationEndedEventPool sPool = new AnimationEndedEventPool();
	// queue of animation ended events
	private final AnimationEndedEventVector mDispatchQueue = new AnimationEndedEventVector();
	
	/**
	 * Private so that no other instance can be made; callers go through Instance.
	 */
	private AnimationEndedEventHandler(){
	}
	
	/**
	 * Animation ended event
	 *
	 */
	public static final class AnimationEndedEvent implements IPoolable {
		/**
		 * Sprite whose animation finished; update uses it both for the group tests and, through
		 * Variables.firstSprite, as the target of the actions.
		 */
		public BasicSprite Sprite;
		/**
		 * Number of the animation that ended, compared against fixed numbers in update; -1 after a
		 * reset.
		 */
		public int Animation;
		
		/**
		 * Returns the event to its empty state, with no sprite and animation -1, so a reset object
		 * holds no reference to a sprite.
		 */
		@Override
		public void resetToNew() {
			Sprite = null;
			Animation = -1;			
		}
		
	}
	/**
	 * Enqueue an animation ended event to be processed in the Update loop
	 * @param sprite
	 * @param animation
	 */
	public void enqueueEvent(BasicSprite sprite, int animation) {
		// Reuses a pooled object; both fields are overwritten right after, so nothing from an
		// earlier use reaches the queue.
		AnimationEndedEvent e = sPool.get();
		e.Sprite = sprite;
		e.Animation = animation;
		// Nothing runs here; the rules for this event run only when update next drains the queue.
		mDispatchQueue.push(e);
	}
	/**
	 * Processes every queued event in order, then empties the queue. For each event all rules are
	 * checked, with no else between them, and each rule pairs a group membership with one
	 * animation number. The event is recycled only after the last rule, so its fields stay valid
	 * for the whole pass.
	 */
	@Override
	public void update(long timeElapsed) {
		// Canvas and manager are read once per call and handed to the actions that need the
		// manager.
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		GenericIterator<AnimationEndedEvent> iter = mDispatchQueue.iterator();
		 while(iter.hasNext()) {
			 AnimationEndedEvent e = iter.next();
			 // Both shared variables are set to the event's sprite before any rule runs, because
			 // the actions read Variables.firstSprite as the sprite to act on. The tests read the
			 // local sprite instead, so loops below that move groupElementIndex do not change
			 // which later rules match.
			 Variables.groupElementIndex = e.Sprite;
			 Variables.firstSprite = Variables.groupElementIndex;
			 int animation = e.Animation;
			 BasicSprite sprite = e.Sprite;
			 boolean testCondition;
			 // Group 22 rules map the ended animation to a new sequence: 32 to 11, 37 to 16, 36 to
			 // 17, 35 to 15, 33 to 5, 34 to 14 and 38 to 22. Each also adds 2880 to NumProp[73].
			 // Example: a group-22 sprite ends animation 32 with NumProp[73] at 5760; it switches
			 // to sequence 11, NumProp[73] becomes 8640, and variable-changed event 17 fires for
			 // it.
			 testCondition = sprite.isInGroup((short)22) && (animation == 32);
			 if (testCondition) {
			  Actions.setAnimationSequence(myManager, Variables.firstSprite, 11);
			  final BasicSprite currentVariableId = Variables.firstSprite;
			  // The old value is read before the write so that the comparison below can decide
			  // whether listeners are told about the change.
			  final int oldValue = Variables.firstSprite.NumProp[73];
			  final int newValue = (Variables.firstSprite.NumProp[73] + 2880);
			  Variables.firstSprite.NumProp[73] = newValue;
			  if (oldValue != newValue) {
			   // Tells the canvas that variable 17 changed on this sprite, passing the sprite that
			   // was captured before the write.
			   BasicCanvas.Canvas.variableChangedEvent(/*id*/17, currentVariableId);
			  }
			 }
			 // Same pattern as the animation-32 rule: new sequence 16, NumProp[73] raised by 2880
			 // and event 17 sent on change.
			 testCondition = sprite.isInGroup((short)22) && (animation == 37);
			 if (testCondition) {
			  Actions.setAnimationSequence(myManager, Variables.firstSprite, 16);
			  final BasicSprite currentVariableId = Variables.firstSprite;
			  final int oldValue = Variables.firstSprite.NumProp[73];
			  final int newValue = (Variables.firstSprite.NumProp[73] + 2880);
			  Variables.firstSprite.NumProp[73] = newValue;
			  if (oldValue != newValue) {
			   BasicCanvas.Canvas.variableChangedEvent(/*id*/17, currentVariableId);
			  }
			 }
			 // Animation 36 leads to sequence 17, with the same NumProp[73] step and notification.
			 testCondition = sprite.isInGroup((short)22) && (animation == 36);
			 if (testCondition) {
			  Actions.setAnimationSequence(myManager, Variables.firstSprite, 17);
			  final BasicSprite currentVariableId = Variables.firstSprite;
			  final int oldValue = Variables.firstSprite.NumProp[73];
			  final int newValue = (Variables.firstSprite.NumProp[73] + 2880);
			  Variables.firstSprite.NumProp[73] = newValue;
			  if (oldValue != newValue) {
			   BasicCanvas.Canvas.variableChangedEvent(/*id*/17, currentVariableId);
			  }
			 }
			 // Animation 35 leads to sequence 15, with the same NumProp[73] step and notification.
			 testCondition = sprite.isInGroup((short)22) && (animation == 35);
			 if (testCondition) {
			  Actions.setAnimationSequence(myManager, Variables.firstSprite, 15);
			  final BasicSprite currentVariableId = Variables.firstSprite;
			  final int oldValue = Variables.firstSprite.NumProp[73];
			  final int newValue = (Variables.firstSprite.NumProp[73] + 2880);
			  Variables.firstSprite.NumProp[73] = newValue;
			  if (oldValue != newValue) {
			   BasicCanvas.Canvas.variableChangedEvent(/*id*/17, currentVariableId);
			  }
			 }
			 // Animation 33 leads to sequence 5, with the same NumProp[73] step and notification.
			 testCondition = sprite.isInGroup((short)22) && (animation == 33);
			 if (testCondition) {
			  Actions.setAnimationSequence(myManager, Variables.firstSprite, 5);
			  final BasicSprite currentVariableId = Variables.firstSprite;
			  final int oldValue = Variables.firstSprite.NumProp[73];
			  final int newValue = (Variables.firstSprite.NumProp[73] + 2880);
			  Variables.firstSprite.NumProp[73] = newValue;
			  if (oldValue != newValue) {
			   BasicCanvas.Canvas.variableChangedEvent(/*id*/17, currentVariableId);
			  }
			 }
			 // Animation 34 leads to sequence 14, with the same NumProp[73] step and notification.
			 testCondition = sprite.isInGroup((short)22) && (animation == 34);
			 if (testCondition) {
			  Actions.setAnimationSequence(myManager, Variables.firstSprite, 14);
			  final BasicSprite currentVariableId = Variables.firstSprite;
			  final int oldValue = Variables.firstSprite.NumProp[73];
			  final int newValue = (Variables.firstSprite.NumProp[73] + 2880);
			  Variables.firstSprite.NumProp[73] = newValue;
			  if (oldValue != newValue) {
			   BasicCanvas.Canvas.variableChangedEvent(/*id*/17, currentVariableId);
			  }
			 }
			 // Animation 38 leads to sequence 22, with the same NumProp[73] step and notification.
			 testCondition = sprite.isInGroup((short)22) && (animation == 38);
			 if (testCondition) {
			  Actions.setAnimationSequence(myManager, Variables.firstSprite, 22);
			  final BasicSprite currentVariableId = Variables.firstSprite;
			  final int oldValue = Variables.firstSprite.NumProp[73];
			  final int newValue = (Variables.firstSprite.NumProp[73] + 2880);
			  Variables.firstSprite.NumProp[73] = newValue;
			  if (oldValue != newValue) {
			   BasicCanvas.Canvas.variableChangedEvent(/*id*/17, currentVariableId);
			  }
			 }
			 // A group-22 sprite is destroyed when any of animations 7, 57, 58, 59, 60, 61 or 62
			 // ends; these seven rules differ only in that number.
			 testCondition = (sprite.isInGroup((short)22) && (animation == 7));
			 if (testCondition) {
			  Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			 }
			 testCondition = (sprite.isInGroup((short)22) && (animation == 59));
			 if (testCondition) {
			  Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			 }
			 testCondition = (sprite.isInGroup((short)22) && (animation == 58));
			 if (testCondition) {
			  Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			 }
			 testCondition = (sprite.isInGroup((short)22) && (animation == 57));
			 if (testCondition) {
			  Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			 }
			 testCondition = (sprite.isInGroup((short)22) && (animation == 60));
			 if (testCondition) {
			  Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			 }
			 testCondition = (sprite.isInGroup((short)22) && (animation == 61));
			 if (testCondition) {
			  Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			 }
			 testCondition = (sprite.isInGroup((short)22) && (animation == 62));
			 if (testCondition) {
			  Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			 }
			 // When a group-56 sprite ends animation 43 it is destroyed, and every logic-visible
			 // group-56 member is shifted horizontally by a distance derived from the ended
			 // sprite's width.
			 testCondition = sprite.isInGroup((short)56) && (animation == 43);
			 if (testCondition) {
			  Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			  for (BasicSpriteLinkIterator i = GameManager.groupsArray[56].linkIterator(); i.hasNext(); ){
			   BasicSprite spr = i.next();
			   if (!GameManager.isVisibleToLogic(spr)) continue;
			   Variables.groupElementIndex = spr;
			   // The x delta is 2880 * (width + 14400) / 5760, which is (width + 14400) / 2
			   // rounded down for non-negative widths. It is computed in long so the product
			   // cannot overflow int before the division. Example: width 5760 gives 2880 * 20160 /
			   // 5760 = 10080.
			   Actions.move(/*Sprite*/Variables.groupElementIndex, /*Delta x*/ (int)(2880L * (Indicators.getSpriteWidth(Variables.firstSprite) + 14400L) / 5760L), /*Delta y*/0);
			  }
			 }
			 // A group-63 sprite ending animation 4 spawns type-67 sprites at its own position,
			 // two when its NumProp[0] equals global_intVolatile[2] and one otherwise, and is then
			 // destroyed.
			 testCondition = sprite.isInGroup((short)63) && (animation == 4);
			 if (testCondition) {
			  // NumProp[0] is widened to long to match the type of the global it is compared with.
			  if ((long)Variables.firstSprite.NumProp[0] == Variables.global_intVolatile[2]) {
			   // Created at the screen position first; the setPosition call below moves it onto
			   // the source sprite.
			   BasicSprite spr = LevelInitData.Instance.createAnimatableSprite(67, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[67], true);
			   //Save old variable id
			   final BasicSprite savedFirstId = Variables.firstSprite;
			   // The shared ids are saved because the spawn steps below run with firstSprite set
			   // to the new sprite and fatherSprite set to the source. Restoring them afterward is
			   // what makes the destroy call at the end of this rule hit the source sprite and not
			   // the spawn.
			   final BasicSprite savedSecondId = Variables.fatherSprite;
			   Variables.fatherSprite = Variables.firstSprite;
			   Variables.firstSprite = spr;
			   // Runs the per-sprite setup for the new sprite while firstSprite and fatherSprite
			   // already point at the spawn and its source.
			   LevelInitData.onNewSprite(/*sprite*/spr);
			   // The spawn plays animation 4 once, the same number that just ended on the source.
			   Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 4, true);
			   // Places the spawn at the source sprite's position, read through fatherSprite.
			   Actions.setPosition(/*Sprite*/Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite), Indicators.getSpritePositionY(Variables.fatherSprite));
			   Actions.setPositionZ(myManager, /*Sprite*/Variables.firstSprite, 3168000, false);
			   // Each axis gets its own random velocity: genRandomPrecision between -115200 and
			   // 115200 plus getRandomSlotRounded(0), summed in long and cast to int. The x and y
			   // values come from separate calls, so they differ from each other.
			   Actions.setVelocity(/*Sprite*/Variables.firstSprite, /*Velocity x*/(int)((long)Indicators.genRandomPrecision(0, -115200L, 115200L) + Indicators.getRandomSlotRounded(0)) + 0, /*Velocity y*/(int)((long)Indicators.genRandomPrecision(0, -115200L, 115200L) + Indicators.getRandomSlotRounded(0)) + 0);
			   //Restore old variable id
			   Variables.firstSprite = savedFirstId;
			   Variables.fatherSprite = savedSecondId;
			   // Second spawn for the matching case, set up the same way as the first. Here the z
			   // position is set after the velocity, while the first spawn sets it before.
			   spr = LevelInitData.Instance.createAnimatableSprite(67, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[67], true);
			   //Save old variable id
			   final BasicSprite savedFirstId2 = Variables.firstSprite;
			   final BasicSprite savedSecondId2 = Variables.fatherSprite;
			   Variables.fatherSprite = Variables.firstSprite;
			   Variables.firstSprite = spr;
			   LevelInitData.onNewSprite(/*sprite*/spr);
			   Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 4, true);
			   Actions.setPosition(/*Sprite*/Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite), Indicators.getSpritePositionY(Variables.fatherSprite));
			   Actions.setVelocity(/*Sprite*/Variables.firstSprite, /*Velocity x*/(int)((long)Indicators.genRandomPrecision(0, -115200L, 115200L) + Indicators.getRandomSlotRounded(0)) + 0, /*Velocity y*/(int)((long)Indicators.genRandomPrecision(0, -115200L, 115200L) + Indicators.getRandomSlotRounded(0)) + 0);
			   Actions.setPositionZ(myManager, /*Sprite*/Variables.firstSprite, 3168000, false);
			   //Restore old variable id
			   Variables.firstSprite = savedFirstId2;
			   Variables.fatherSprite = savedSecondId2;
			  } else {
			   // Single-spawn case, with the same setup steps except that no z position is set for
			   // this spawn.
			   BasicSprite spr = LevelInitData.Instance.createAnimatableSprite(67, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[67], true);
			   //Save old variable id
			   final BasicSprite savedFirstId3 = Variables.firstSprite;
			   final BasicSprite savedSecondId3 = Variables.fatherSprite;
			   Variables.fatherSprite = Variables.firstSprite;
			   Variables.firstSprite = spr;
			   LevelInitData.onNewSprite(/*sprite*/spr);
			   Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 4, true);
			   Actions.setPosition(/*Sprite*/Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite), Indicators.getSpritePositionY(Variables.fatherSprite));
			   Actions.setVelocity(/*Sprite*/Variables.firstSprite, /*Velocity x*/(int)((long)Indicators.genRandomPrecision(0, -115200L, 115200L) + Indicators.getRandomSlotRounded(0)) + 0, /*Velocity y*/(int)((long)Indicators.genRandomPrecision(0, -115200L, 115200L) + Indicators.getRandomSlotRounded(0)) + 0);
			   //Restore old variable id
			   Variables.firstSprite = savedFirstId3;
			   Variables.fatherSprite = savedSecondId3;
			  }
			  // Variables.firstSprite has been restored to the source by now, so the source is
			  // what gets destroyed.
			  Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			 }
			 // For animations 52, 53, 54, 55, 56 and 22, a group-63 sprite spawns one type-67
			 // sprite that plays the same animation number once, sends it off with a random
			 // velocity and then destroys itself. These six rules differ only in that number.
			 testCondition = sprite.isInGroup((short)63) && (animation == 52);
			 if (testCondition) {
			  BasicSprite spr = LevelInitData.Instance.createAnimatableSprite(67, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[67], true);
			  //Save old variable id
			  final BasicSprite savedFirstId4 = Variables.firstSprite;
			  final BasicSprite savedSecondId4 = Variables.fatherSprite;
			  Variables.fatherSprite = Variables.firstSprite;
			  Variables.firstSprite = spr;
			  LevelInitData.onNewSprite(/*sprite*/spr);
			  // The run-once animation number equals the one that ended on the source; group 67
			  // below has destroy rules for these same numbers.
			  Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 52, true);
			  Actions.setPosition(/*Sprite*/Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite), Indicators.getSpritePositionY(Variables.fatherSprite));
			  Actions.setVelocity(/*Sprite*/Variables.firstSprite, /*Velocity x*/(int)((long)Indicators.genRandomPrecision(0, -115200L, 115200L) + Indicators.getRandomSlotRounded(0)) + 0, /*Velocity y*/(int)((long)Indicators.genRandomPrecision(0, -115200L, 115200L) + Indicators.getRandomSlotRounded(0)) + 0);
			  //Restore old variable id
			  Variables.firstSprite = savedFirstId4;
			  Variables.fatherSprite = savedSecondId4;
			  // This destroy comes after the restore, so it removes the group-63 sprite and not
			  // the spawn.
			  Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			 }
			 testCondition = sprite.isInGroup((short)63) && (animation == 53);
			 if (testCondition) {
			  BasicSprite spr = LevelInitData.Instance.createAnimatableSprite(67, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[67], true);
			  //Save old variable id
			  final BasicSprite savedFirstId5 = Variables.firstSprite;
			  final BasicSprite savedSecondId5 = Variables.fatherSprite;
			  Variables.fatherSprite = Variables.firstSprite;
			  Variables.firstSprite = spr;
			  LevelInitData.onNewSprite(/*sprite*/spr);
			  Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 53, true);
			  Actions.setPosition(/*Sprite*/Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite), Indicators.getSpritePositionY(Variables.fatherSprite));
			  Actions.setVelocity(/*Sprite*/Variables.firstSprite, /*Velocity x*/(int)((long)Indicators.genRandomPrecision(0, -115200L, 115200L) + Indicators.getRandomSlotRounded(0)) + 0, /*Velocity y*/(int)((long)Indicators.genRandomPrecision(0, -115200L, 115200L) + Indicators.getRandomSlotRounded(0)) + 0);
			  //Restore old variable id
			  Variables.firstSprite = savedFirstId5;
			  Variables.fatherSprite = savedSecondId5;
			  Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			 }
			 testCondition = sprite.isInGroup((short)63) && (animation == 54);
			 if (testCondition) {
			  BasicSprite spr = LevelInitData.Instance.createAnimatableSprite(67, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[67], true);
			  //Save old variable id
			  final BasicSprite savedFirstId6 = Variables.firstSprite;
			  final BasicSprite savedSecondId6 = Variables.fatherSprite;
			  Variables.fatherSprite = Variables.firstSprite;
			  Variables.firstSprite = spr;
			  LevelInitData.onNewSprite(/*sprite*/spr);
			  Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 54, true);
			  Actions.setPosition(/*Sprite*/Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite), Indicators.getSpritePositionY(Variables.fatherSprite));
			  Actions.setVelocity(/*Sprite*/Variables.firstSprite, /*Velocity x*/(int)((long)Indicators.genRandomPrecision(0, -115200L, 115200L) + Indicators.getRandomSlotRounded(0)) + 0, /*Velocity y*/(int)((long)Indicators.genRandomPrecision(0, -115200L, 115200L) + Indicators.getRandomSlotRounded(0)) + 0);
			  //Restore old variable id
			  Variables.firstSprite = savedFirstId6;
			  Variables.fatherSprite = savedSecondId6;
			  Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			 }
			 testCondition = sprite.isInGroup((short)63) && (animation == 55);
			 if (testCondition) {
			  BasicSprite spr = LevelInitData.Instance.createAnimatableSprite(67, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[67], true);
			  //Save old variable id
			  final BasicSprite savedFirstId7 = Variables.firstSprite;
			  final BasicSprite savedSecondId7 = Variables.fatherSprite;
			  Variables.fatherSprite = Variables.firstSprite;
			  Variables.firstSprite = spr;
			  LevelInitData.onNewSprite(/*sprite*/spr);
			  Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 55, true);
			  Actions.setPosition(/*Sprite*/Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite), Indicators.getSpritePositionY(Variables.fatherSprite));
			  Actions.setVelocity(/*Sprite*/Variables.firstSprite, /*Velocity x*/(int)((long)Indicators.genRandomPrecision(0, -115200L, 115200L) + Indicators.getRandomSlotRounded(0)) + 0, /*Velocity y*/(int)((long)Indicators.genRandomPrecision(0, -115200L, 115200L) + Indicators.getRandomSlotRounded(0)) + 0);
			  //Restore old variable id
			  Variables.firstSprite = savedFirstId7;
			  Variables.fatherSprite = savedSecondId7;
			  Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			 }
			 testCondition = sprite.isInGroup((short)63) && (animation == 56);
			 if (testCondition) {
			  BasicSprite spr = LevelInitData.Instance.createAnimatableSprite(67, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[67], true);
			  //Save old variable id
			  final BasicSprite savedFirstId8 = Variables.firstSprite;
			  final BasicSprite savedSecondId8 = Variables.fatherSprite;
			  Variables.fatherSprite = Variables.firstSprite;
			  Variables.firstSprite = spr;
			  LevelInitData.onNewSprite(/*sprite*/spr);
			  Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 56, true);
			  Actions.setPosition(/*Sprite*/Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite), Indicators.getSpritePositionY(Variables.fatherSprite));
			  Actions.setVelocity(/*Sprite*/Variables.firstSprite, /*Velocity x*/(int)((long)Indicators.genRandomPrecision(0, -115200L, 115200L) + Indicators.getRandomSlotRounded(0)) + 0, /*Velocity y*/(int)((long)Indicators.genRandomPrecision(0, -115200L, 115200L) + Indicators.getRandomSlotRounded(0)) + 0);
			  //Restore old variable id
			  Variables.firstSprite = savedFirstId8;
			  Variables.fatherSprite = savedSecondId8;
			  Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			 }
			 testCondition = sprite.isInGroup((short)63) && (animation == 22);
			 if (testCondition) {
			  BasicSprite spr = LevelInitData.Instance.createAnimatableSprite(67, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[67], true);
			  //Save old variable id
			  final BasicSprite savedFirstId9 = Variables.firstSprite;
			  final BasicSprite savedSecondId9 = Variables.fatherSprite;
			  Variables.fatherSprite = Variables.firstSprite;
			  Variables.firstSprite = spr;
			  LevelInitData.onNewSprite(/*sprite*/spr);
			  Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 22, true);
			  Actions.setPosition(/*Sprite*/Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite), Indicators.getSpritePositionY(Variables.fatherSprite));
			  Actions.setVelocity(/*Sprite*/Variables.firstSprite, /*Velocity x*/(int)((long)Indicators.genRandomPrecision(0, -115200L, 115200L) + Indicators.getRandomSlotRounded(0)) + 0, /*Velocity y*/(int)((long)Indicators.genRandomPrecision(0, -115200L, 115200L) + Indicators.getRandomSlotRounded(0)) + 0);
			  //Restore old variable id
			  Variables.firstSprite = savedFirstId9;
			  Variables.fatherSprite = savedSecondId9;
			  Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			 }
			 // A group-64 sprite is destroyed when any of animations 5, 85, 17, 15, 14, 11 or 22
			 // ends.
			 testCondition = sprite.isInGroup((short)64) && (animation == 5);
			 if (testCondition) {
			  Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			 }
			 testCondition = sprite.isInGroup((short)64) && (animation == 85);
			 if (testCondition) {
			  Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			 }
			 testCondition = sprite.isInGroup((short)64) && (animation == 17);
			 if (testCondition) {
			  Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			 }
			 testCondition = sprite.isInGroup((short)64) && (animation == 15);
			 if (testCondition) {
			  Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			 }
			 testCondition = sprite.isInGroup((short)64) && (animation == 14);
			 if (testCondition) {
			  Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			 }
			 testCondition = sprite.isInGroup((short)64) && (animation == 11);
			 if (testCondition) {
			  Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			 }
			 testCondition = sprite.isInGroup((short)64) && (animation == 22);
			 if (testCondition) {
			  Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			 }
			 // A group-67 sprite is destroyed when any of animations 4, 52, 53, 54, 55, 56 or 22
			 // ends, the same numbers that group-63 spawns are set to play once.
			 testCondition = sprite.isInGroup((short)67) && (animation == 4);
			 if (testCondition) {
			  Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			 }
			 testCondition = sprite.isInGroup((short)67) && (animation == 52);
			 if (testCondition) {
			  Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			 }
			 testCondition = sprite.isInGroup((short)67) && (animation == 53);
			 if (testCondition) {
			  Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			 }
			 testCondition = sprite.isInGroup((short)67) && (animation == 54);
			 if (testCondition) {
			  Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			 }
			 testCondition = sprite.isInGroup((short)67) && (animation == 56);
			 if (testCondition) {
			  Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			 }
			 testCondition = sprite.isInGroup((short)67) && (animation == 55);
			 if (testCondition) {
			  Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			 }
			 testCondition = sprite.isInGroup((short)67) && (animation == 22);
			 if (testCondition) {
			  Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			 }
			 // A group-68 sprite is destroyed when any of animations 57, 58, 61, 60, 7, 59 or 22
			 // ends.
			 testCondition = sprite.isInGroup((short)68) && (animation == 57);
			 if (testCondition) {
			  Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			 }
			 testCondition = sprite.isInGroup((short)68) && (animation == 58);
			 if (testCondition) {
			  Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			 }
			 testCondition = sprite.isInGroup((short)68) && (animation == 61);
			 if (testCondition) {
			  Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			 }
			 testCondition = sprite.isInGroup((short)68) && (animation == 60);
			 if (testCondition) {
			  Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			 }
			 testCondition = sprite.isInGroup((short)68) && (animation == 7);
			 if (testCondition) {
			  Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			 }
			 testCondition = sprite.isInGroup((short)68) && (animation == 59);
			 if (testCondition) {
			  Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			 }
			 testCondition = sprite.isInGroup((short)68) && (animation == 22);
			 if (testCondition) {
			  Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			 }
			 // A group-69 sprite ending animation 63 is stopped, switched to sequence 2, returned
			 // to a stored position and given a delayed task. On the way it makes the group-80
			 // members visible.
			 testCondition = sprite.isInGroup((short)69) && (animation == 63);
			 if (testCondition) {
			  // Velocity and acceleration are both zeroed so the sprite stays still at the
			  // position set below.
			  Actions.setVelocity(/*Sprite*/Variables.firstSprite, 0, 0);
			  Actions.setAcceleration(/*Sprite*/Variables.firstSprite, 0, 0);
			  Actions.setAnimationSequence(myManager, Variables.firstSprite, 2);
			  // Only group-80 members that pass isVisibleToLogic are shown; others are skipped.
			  for (BasicSpriteLinkIterator i = GameManager.groupsArray[80].linkIterator(); i.hasNext(); ){
			   BasicSprite spr = i.next();
			   if (!GameManager.isVisibleToLogic(spr)) continue;
			   Variables.groupElementIndex = spr;
			   Actions.setVisibility(Variables.groupElementIndex, true);
			  }
			  // The target coordinates come from the sprite's own NumProp[1] and NumProp[2].
			  Actions.setPosition(/*Sprite*/Variables.firstSprite, Variables.firstSprite.NumProp[1], Variables.firstSprite.NumProp[2]);
			  // Schedules timed task 18 for this sprite, with a delay drawn from
			  // genRandomPrecision between 2880000 and 8640000 plus a random slot value, then
			  // converted by Defines.unPrecise.
			  Actions.addTimedTask(18, Variables.firstSprite, Defines.unPrecise((long)Indicators.genRandomPrecision(0, 2880000L, 8640000L) + Indicators.getRandomSlotRounded(0)), false);
			 }
			 // A group-73 sprite is destroyed when any of animations 4, 52, 53, 54, 56, 55 or 22
			 // ends.
			 testCondition = sprite.isInGroup((short)73) && (animation == 4);
			 if (testCondition) {
			  Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			 }
			 testCondition = sprite.isInGroup((short)73) && (animation == 52);
			 if (testCondition) {
			  Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			 }
			 testCondition = sprite.isInGroup((short)73) && (animation == 53);
			 if (testCondition) {
			  Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			 }
			 testCondition = sprite.isInGroup((short)73) && (animation == 54);
			 if (testCondition) {
			  Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			 }
			 testCondition = sprite.isInGroup((short)73) && (animation == 56);
			 if (testCondition) {
			  Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			 }
			 testCondition = sprite.isInGroup((short)73) && (animation == 55);
			 if (testCondition) {
			  Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			 }
			 testCondition = sprite.isInGroup((short)73) && (animation == 22);
			 if (testCondition) {
			  Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			 }
			 // Group 121 has a single destroy rule, on animation 19.
			 testCondition = sprite.isInGroup((short)121) && (animation == 19);
			 if (testCondition) {
			  Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			 }
			 // A group-154 sprite ending animation 76 switches to sequence 75 and starts the
			 // placing handler on every logic-visible group-154 member.
			 testCondition = sprite.isInGroup((short)154) && (animation == 76);
			 if (testCondition) {
			  Actions.setAnimationSequence(myManager, Variables.firstSprite, 75);
			  for (BasicSpriteLinkIterator i = GameManager.groupsArray[154].linkIterator(); i.hasNext(); ){
			   BasicSprite spr = i.next();
			   if (!GameManager.isVisibleToLogic(spr)) continue;
			   Variables.groupElementIndex = spr;
			   // The id is the ended sprite's NumProp[0] plus 2880, so NumProp[0] = 2880 gives
			   // 5760. It is stored in customEventArgs under "id" and also passed directly to the
			   // handler.
			   CustomEventHandler.customEventArgs.put("id", (int)(Variables.firstSprite.NumProp[0] + 2880L));
			   CustomEventHandler._start_placing_anim__154(/*Sprite*/Variables.groupElementIndex, /*id*/(int)(Variables.firstSprite.NumProp[0] + 2880L));
			  }
			 }
			 // Groups 160, 162, 163 and 54 each destroy a sprite that ends animation 12.
			 testCondition = sprite.isInGroup((short)160) && (animation == 12);
			 if (testCondition) {
			  Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			 }
			 testCondition = sprite.isInGroup((short)162) && (animation == 12);
			 if (testCondition) {
			  Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			 }
			 testCondition = sprite.isInGroup((short)163) && (animation == 12);
			 if (testCondition) {
			  Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			 }
			 testCondition = sprite.isInGroup((short)54) && (animation == 12);
			 if (testCondition) {
			  Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			 }
			 // For group 244, animation 9 only hides the sprite, while animation 66 destroys it.
			 testCondition = sprite.isInGroup((short)244) && (animation == 9);
			 if (testCondition) {
			  Actions.setVisibility(Variables.firstSprite, false);
			 }
			 testCondition = sprite.isInGroup((short)244) && (animation == 66);
			 if (testCondition) {
			  // The sprite is destroyed before the loop, but the loop still reads its NumProp[14]
			  // through Variables.firstSprite.
			  Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			  for (BasicSpriteLinkIterator i = GameManager.groupsArray[245].linkIterator(); i.hasNext(); ){
			   BasicSprite spr = i.next();
			   if (!GameManager.isVisibleToLogic(spr)) continue;
			   Variables.groupElementIndex = spr;
			   // NumProp[14] identifies which group-245 members should fade.
			   CustomEventHandler.customEventArgs.put("id_andJustALongName", Variables.firstSprite.NumProp[14]);
			   CustomEventHandler._FadeOut__245(/*Sprite*/Variables.groupElementIndex, /*id_andJustALongName*/Variables.firstSprite.NumProp[14]);
			  }
			 }
			 // A group-246 sprite ending animation 9 switches to sequence 84, spawns a type-247
			 // child centred on itself and linked to it, and then calls the show handler on every
			 // logic-visible group-242 member, passing the sprite's centre point.
			 testCondition = sprite.isInGroup((short)246) && (animation == 9);
			 if (testCondition) {
			  Actions.setAnimationSequence(myManager, Variables.firstSprite, 84);
			  BasicSprite spr = LevelInitData.Instance.createAnimatableSprite(247, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[247], true);
			  //Save old variable id
			  final BasicSprite savedFirstId21 = Variables.firstSprite;
			  final BasicSprite savedSecondId21 = Variables.fatherSprite;
			  // groupElementIndex is saved here as well because this spawn sets it to the new
			  // sprite, and it is restored along with the other two ids.
			  final BasicSprite savedGroupElementId = Variables.groupElementIndex;
			  Variables.fatherSprite = Variables.firstSprite;
			  Variables.firstSprite = spr;
			  Variables.groupElementIndex = spr;
			  LevelInitData.onNewSprite(/*sprite*/spr);
			  // Centres the child on the parent and shifts it by 2880 on each axis: parentX +
			  // parentW/2 - childW/2 + 2880, with the halves taken as 2880 * w / 5760 in long.
			  // Example: parent at x 0 with width 11520 and child width 5760 gives 0 + 5760 - 2880
			  // + 2880 = 5760.
			  Actions.setPosition(/*Sprite*/Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L + 2880L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L + 2880L));
			  // Puts the child 2880 above the parent in z.
			  Actions.setPositionZ(myManager, /*Sprite*/Variables.firstSprite, (int)(Indicators.getSpritePositionZ(Variables.fatherSprite) + 2880L), true);
			  // The parent's InstProp[1] collection gains the child, and the child copies the
			  // parent's NumProp[14], which the group-242, 245 and 241 handlers receive as their
			  // id.
			  SpriteCollection spriteCollection = Variables.fatherSprite.InstProp[1];
			  spriteCollection.addSprite(Variables.firstSprite);
			  Variables.firstSprite.NumProp[14] = (Variables.fatherSprite.NumProp[14]);
			  //Restore old variable id
			  Variables.firstSprite = savedFirstId21;
			  Variables.fatherSprite = savedSecondId21;
			  Variables.groupElementIndex = savedGroupElementId;
			  // After the restore, Variables.firstSprite is the group-246 sprite again, so the id
			  // and centre point passed below are its own and not the child's.
			  for (BasicSpriteLinkIterator i = GameManager.groupsArray[242].linkIterator(); i.hasNext(); ){
			   BasicSprite spr2 = i.next();
			   if (!GameManager.isVisibleToLogic(spr2)) continue;
			   Variables.groupElementIndex = spr2;
			   CustomEventHandler.customEventArgs.put("id_andJustALongName", Variables.firstSprite.NumProp[14]);
			   // Each coordinate is position + size/2 + 2880, computed in long. The same
			   // expressions are evaluated again for the direct call, so the map and the arguments
			   // hold equal values.
			   CustomEventHandler.customEventArgs.put("x_someXValue", (int)(Indicators.getSpritePositionX(Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L + 2880L));
			   CustomEventHandler.customEventArgs.put("y_someXValue", (int)(Indicators.getSpritePositionY(Variables.firstSprite) + 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L + 2880L));
			   CustomEventHandler._Show__242(/*Sprite*/Variables.groupElementIndex, /*id_andJustALongName*/Variables.firstSprite.NumProp[14], /*x_someXValue*/(int)(Indicators.getSpritePositionX(Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L + 2880L), /*y_someXValue*/(int)(Indicators.getSpritePositionY(Variables.firstSprite) + 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L + 2880L));
			  }
			 }
			 testCondition = sprite.isInGroup((short)247) && (animation == 9);
			 if (testCondition) {
			  Actions.setVisibility(Variables.firstSprite, false);
			 }
			 // A group-247 sprite ending animation 66 is destroyed and all logic-visible group-242
			 // members are hidden; animation 9 only hides the sprite itself.
			 testCondition = sprite.isInGroup((short)247) && (animation == 66);
			 if (testCondition) {
			  Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			  for (BasicSpriteLinkIterator i = GameManager.groupsArray[242].linkIterator(); i.hasNext(); ){
			   BasicSprite spr = i.next();
			   if (!GameManager.isVisibleToLogic(spr)) continue;
			   Variables.groupElementIndex = spr;
			   Actions.setVisibility(Variables.groupElementIndex, false);
			  }
			 }
			 // A group-248 sprite ending animation 9 calls the kill handler on every logic-visible
			 // group-241 member, passing its NumProp[14] as the id.
			 testCondition = sprite.isInGroup((short)248) && (animation == 9);
			 if (testCondition) {
			  for (BasicSpriteLinkIterator i = GameManager.groupsArray[241].linkIterator(); i.hasNext(); ){
			   BasicSprite spr = i.next();
			   if (!GameManager.isVisibleToLogic(spr)) continue;
			   Variables.groupElementIndex = spr;
			   CustomEventHandler.customEventArgs.put("id_andJustALongName", Variables.firstSprite.NumProp[14]);
			   CustomEventHandler._kill__241(/*Sprite*/Variables.groupElementIndex, /*id_andJustALongName*/Variables.firstSprite.NumProp[14]);
			  }
			 }
			 // Recycled only after every rule has read it, since no rule touches e once the pool
			 // has it back.
			 sPool.recycle(e);
		}

		// The events in the queue have all been recycled by now, so clearing keeps the next update
		// from handling those pooled objects again.
		mDispatchQueue.clear();
	}

	/**
	 * Freezing has no effect: the handler keeps no frozen state.
	 */
	@Override
	public void setFrozen(boolean frozen) {
	}

	/**
	 * Always reports not frozen, matching the empty setFrozen.
	 */
	@Override
	public boolean isFrozen() {
		return false;
	}

	/**
	 * No profiling data is collected, so this always returns null.
	 */
	public String getProfilingStatistics() {
		return null;
	}
}
