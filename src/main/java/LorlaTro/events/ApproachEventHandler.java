/*
 * Detects when sprites of certain group pairs come within a test distance of each other, and runs
 * the game logic tied to the start of each such approach. Each update first purges entries queued
 * by removeSprite. It then applies the add and remove requests queued during the previous update,
 * and runs one handler for each group pair whose two groups are both non-empty. Handlers call
 * getApproachState, which compares a distance test with the per-pair TestEntry kept in
 * myApproaches under a key built from both sprite UIDs; changes to that map are queued rather than
 * made at once. Handlers pass data to event code through shared fields of Variables and
 * CustomEventHandler.customEventArgs, so those fields must be set before each call that reads
 * them.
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
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;

import com.mominis.runtime.AddRemoveEntryVector;
import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.GenericIterator;
import com.mominis.runtime.IntIterator;
import com.mominis.runtime.IntTestEntryArrMap;
import com.mominis.runtime.IntVector;
import com.mominis.runtime.TestEntryVector;
import com.mominis.support.Deleters;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * Only one instance may exist, but its collections are static so that the static handlers,
 * removeSprite and clearState can reach them without it.
 */
public final class ApproachEventHandler implements IUpdatable {
	
	private GameManager myManager;
	private BasicCanvas myCanvas;
		
	/**
	 * Maps a pair hash to an array of TestEntry, one entry per test index currently in approach;
	 * slots become null after removal and the array itself stays in the map.
	 */
	private static IntTestEntryArrMap myApproaches;
	/**
	 * Add and remove requests produced while testing; applyChanges applies them at the start of
	 * the next update.
	 */
	private static AddRemoveEntryVector myChanges;
	/**
	 * Pair hashes queued by removeSprite; cleanCache drops them at the start of the next update.
	 */
	private static IntVector myEntriesToRemove;
	/**
	 * Entries that reported APPROACH_OCCURING during this update; each one's LastUpdate is
	 * advanced once at the end of update.
	 */
	private static TestEntryVector myUpdatedTestEntriesVector;
	
	/**
	 * Copied from the canvas at the start of each update; it stamps new entries and is the clock
	 * for the repeat interval.
	 */
	private static int myTotalTimeElapsed = 0;
	
	/**
	 * Only APPROACH_START is acted on by the handlers here. DISTANCE_INTERVAL_CONST is used as a
	 * time interval in the units of myTotalTimeElapsed, not as a distance.
	 */
	private static final int NO_APPROACH = 0,
		 					 APPROACH_OCCURING = 2,
		 					 APPROACH_START = 1,
	 						 APPROACH_END = 3,
	 						 DISTANCE_INTERVAL_CONST = 100;
	
	/**
	 * An approach test registered for a pair of sprites, with the time it was last updated
	 */
	public static class TestEntry {
		/**
		 * TestId holds the test index passed by a handler; LastUpdate starts at the insertion time
		 * and grows by DISTANCE_INTERVAL_CONST each time the pair reports APPROACH_OCCURING.
		 */
		public int TestId,
				   LastUpdate;
		
		public TestEntry (int theTestId, int theLastUpdate) {
			TestId = theTestId;
			LastUpdate = theLastUpdate;
		}
	}
	
	/**
	 * When adding or removing test entries from the current collection
	 */
	public static class AddRemoveEntry {
		/**
		 * Hash is the key from hashTwoSprites; Remove decides whether applyChanges calls
		 * removeApproach or addApproach for TestIndex.
		 */
		public int Hash,
				   TestIndex;
		public boolean Remove;
		
		public AddRemoveEntry (int theHash, int theTestIndex, boolean theRemove) {
			Hash = theHash;
			TestIndex = theTestIndex;
			Remove = theRemove;
		}
	}
	
	private static ApproachEventHandler mInstance = null;
	
	public ApproachEventHandler (BasicCanvas theCanvas, GameManager theManager)
	{
		myManager = theManager;
		myCanvas = theCanvas;
		myApproaches = new IntTestEntryArrMap (MemorySupport.IntMemory);
		myChanges = new AddRemoveEntryVector ();
		myEntriesToRemove = new IntVector ();
		myUpdatedTestEntriesVector = new TestEntryVector ();
		// A second construction throws, so getInstance keeps returning the first instance.
		if (mInstance != null) {
			throw new RuntimeException ("Only one instance is allowed");
		}
		mInstance = this;
	}
	
	public void update (long timeElapsed) {
		myTotalTimeElapsed = BasicCanvas.Canvas.myTotalTimeElapsed;
				
		// Purging runs before applying changes, so requests from the last update become visible to
		// checkPreviousApproach now. A pair that returns APPROACH_START in update N has its entry
		// from update N+1 on.
		cleanCache ();
		applyChanges ();
		
		// Each handler runs only when both of its groups hold at least one sprite, which skips the
		// nested loops when one side is empty.
		if(GameManager.groupsArray[23].getSize()>0) {
		if(GameManager.groupsArray[31].getSize()>0) {
			handleApproach_31_23(myManager);
		}
		}
		if(GameManager.groupsArray[21].getSize()>0) {
		if(GameManager.groupsArray[119].getSize()>0) {
			handleApproach_119_21(myManager);
		}
		}
		if(GameManager.groupsArray[21].getSize()>0) {
		if(GameManager.groupsArray[122].getSize()>0) {
			handleApproach_122_21(myManager);
		}
		}
		
		// Adding the interval, rather than setting the current time, keeps repeats on a fixed
		// step. For example, an entry stamped 1000 and seen at 1130 becomes 1100, so it is due
		// again at 1200.
		for (int i = 0; i < myUpdatedTestEntriesVector.getSize (); i++) {
			myUpdatedTestEntriesVector.get (i).LastUpdate += DISTANCE_INTERVAL_CONST;
		}
		
		myUpdatedTestEntriesVector.clear ();
			}
	
	
	/**
	 * Handles the approaches between the sprites of groups 31 and 23
	 */
	public static final void handleApproach_31_23(GameManager myManager) {
		// Pairs each visible group-31 sprite with each visible group-23 sprite using test 1,
		// acting only on APPROACH_START. That happens once per pair until the approach ends and
		// starts again.
		BasicSpriteLinkIterator firstGroupIterator = GameManager.groupsArray[31].linkIterator();
		while (firstGroupIterator.hasNext())
		{
			BasicSprite firstGroupSprite = firstGroupIterator.next();
			if (GameManager.isVisibleToLogic(firstGroupSprite, false)) {
				Variables.firstSprite = firstGroupSprite;
				BasicSpriteLinkIterator secondGroupIterator = GameManager.groupsArray[23].linkIterator();
				while (secondGroupIterator.hasNext())
				{
					BasicSprite secondGroupSprite = secondGroupIterator.next();
					if (GameManager.isVisibleToLogic(secondGroupSprite, false)) {
						Variables.secondSprite = secondGroupSprite;
						int approachState = getApproachState (myManager, Variables.firstSprite, Variables.secondSprite, Variables.groupElementIndex, Variables.groupElementIndexSecond, 1);
						boolean handleApproach = (approachState == APPROACH_START);				
						
					if(handleApproach) {
					// Every following test must hold before the nearest-target logic runs; the
					// NumProp[38] branches below depend only on the tests at this line and the
					// next.
					if((long) Variables.firstSprite.NumProp[8] == Variables.global_intVolatile[2]) {
					// The product is zero when the first sprite's InstProp[5] collection counts no
					// valid sprite.
					if(Variables.firstSprite.InstProp[5].countValidSprites() * 2880 == 0L) {
					if(Variables.firstSprite.NumProp[38] == 0) {
					// A second sprite with no sprite in InstProp[3] compares as 0.
					if((Variables.secondSprite.InstProp[3].retrieveFirstSprite () == null ? 0 : (long) Variables.secondSprite.InstProp[3].retrieveFirstSprite ().NumProp[31])==(long) Variables.global_intVolatile[3]) {
					// NumProp[3] works as a running minimum distance. For example, with 500
					// stored, a candidate at 320 passes and stores 320, and a later candidate at
					// 400 then fails.
					if(SuperMath.vectorLength(Indicators.getSpritePositionX(Variables.secondSprite) - Indicators.getSpritePositionX(Variables.firstSprite), Indicators.getSpritePositionY(Variables.secondSprite) - Indicators.getSpritePositionY(Variables.firstSprite)) < Variables.firstSprite.NumProp[3]) {
						Variables.firstSprite.NumProp[3] = (int) SuperMath.vectorLength(Indicators.getSpritePositionX(Variables.secondSprite) - Indicators.getSpritePositionX(Variables.firstSprite), Indicators.getSpritePositionY(Variables.secondSprite) - Indicators.getSpritePositionY(Variables.firstSprite)); 
						CustomEventHandler._Fill_n_struct__23(Variables.secondSprite);
						
		// Each visible group-71 sprite first receives the first sprite's position and then, in the
		// second loop, has its destination read back by _GetDstCoord__71.
		BasicSpriteLinkIterator destinationIterator = GameManager.groupsArray[71].linkIterator();
		while (destinationIterator.hasNext())
			{
				BasicSprite destinationSprite = destinationIterator.next();
				if (GameManager.isVisibleToLogic(destinationSprite))
				{
					Variables.groupElementIndex = destinationSprite;
					
					CustomEventHandler.customEventArgs.put("x", Indicators.getSpritePositionX(Variables.firstSprite));
					CustomEventHandler.customEventArgs.put("y", Indicators.getSpritePositionY(Variables.firstSprite));
					
					CustomEventHandler._DefineDestinationCoord__71(Variables.groupElementIndex, Indicators.getSpritePositionX(Variables.firstSprite), Indicators.getSpritePositionY(Variables.firstSprite));
									
				}
			}
				
					
		BasicSpriteLinkIterator destinationIterator2 = GameManager.groupsArray[71].linkIterator();
		while (destinationIterator2.hasNext())
			{
				BasicSprite destinationSprite2 = destinationIterator2.next();
				if (GameManager.isVisibleToLogic(destinationSprite2))
				{
					Variables.groupElementIndex = destinationSprite2;
					
					
					CustomEventHandler._GetDstCoord__71(Variables.groupElementIndex);
				
									
				}
			}
				
										
						// Tested again because the custom events called since the first test run
						// in between.
						if(Variables.firstSprite.InstProp[5].countValidSprites() * 2880 == 0L) {
							Variables.global_intVolatile[73] = Variables.global_intVolatile[2]; 
							Variables.global_intVolatile[18] = Variables.global_intVolatile[3]; 
							// From here on NumProp[8] holds global 3, so the test at 139 passes
							// again for this sprite only when globals 2 and 3 are equal.
							Variables.firstSprite.NumProp[8] = Variables.global_intVolatile[3];
							CustomEventHandler._mark__23(Variables.secondSprite);
							{
			// The new sprite becomes firstSprite, with the approaching sprite as fatherSprite, for
			// the helpers below; both are restored afterwards so that the outer code still sees
			// the original pair.
			BasicSprite createdSprite = LevelInitData.Instance.createAnimatableSprite(21,
				Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE,
				false,ResourceManager.mySpriteToDefaultAnimationMapping[21],true);	
			BasicSprite savedFirstSprite = Variables.firstSprite;
			BasicSprite savedFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = createdSprite;
			 
			LevelInitData.onNewSprite (createdSprite);				
				
				
					CustomEventHandler.customEventArgs.put("x", Indicators.getSpritePositionX(Variables.fatherSprite) );
					
					CustomEventHandler.customEventArgs.put("y", Indicators.getSpritePositionY(Variables.fatherSprite) );
					
					// The same row value is stored in customEventArgs and passed to
					// _setPosition__21, so both stay consistent.
					CustomEventHandler.customEventArgs.put("row", (int) (Defines.unPrecise(2880L * Variables.global_intVolatile[54] / Variables.global_intVolatile[1]) * 2880L + 2880L));
					
					CustomEventHandler._setPosition__21(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite) , Indicators.getSpritePositionY(Variables.fatherSprite) , (int) (Defines.unPrecise(2880L * Variables.global_intVolatile[54] / Variables.global_intVolatile[1]) * 2880L + 2880L));
					
					CustomEventHandler.customEventArgs.put("x", Variables.global_intVolatile[53]);
					
					CustomEventHandler.customEventArgs.put("y", Variables.global_intVolatile[54]);
					
					CustomEventHandler._setCenter__21(Variables.firstSprite, Variables.global_intVolatile[53], Variables.global_intVolatile[54]);
					
				
				
					
					// The child gets three quarters of the father's velocity on each axis; for
					// example, a velocity of 400 gives 300.
					Actions.setVelocity(Variables.firstSprite, (int) (((long) Indicators.getSpriteVelocityX(Variables.fatherSprite) * 2160 / 2880) + 0 ), (int) (((long) Indicators.getSpriteVelocityY(Variables.fatherSprite) * 2160 / 2880) + 0 ));
					
				
				
					CustomEventHandler.customEventArgs.put("colorID", Variables.fatherSprite.NumProp[60]);	
					
					CustomEventHandler._ChangeColor__22(Variables.firstSprite, Variables.fatherSprite.NumProp[60]);
					
					SpriteCollection fatherCollection = Variables.fatherSprite.InstProp[5];
					// Adding the child makes the father's InstProp[5] non-empty, so the tests at
					// 140 and 180 fail for this sprite afterwards.
					fatherCollection.addSprite (Variables.firstSprite);
				
				
					
					CustomEventHandler._find_n_add_neighbors__21(Variables.firstSprite);
					
				
					CustomEventHandler._triggerDestructionCheck__21(Variables.firstSprite);
					
					{
			BasicSprite currentVariableId = Variables.firstSprite;
			int oldValue = Variables.firstSprite.NumProp[0];
			int newValue = Variables.global_intVolatile[3];
			Variables.firstSprite.NumProp[0] = newValue;
			
			// The change event for variable 14 fires only when the stored value actually differs.
			if(oldValue!=newValue)
			{
				BasicCanvas.Canvas.variableChangedEvent (14, currentVariableId);
			}
		}

										
						
				
					
					CustomEventHandler._GoToCenter__21(Variables.firstSprite);
					
				
				
			Variables.firstSprite = savedFirstSprite;
			Variables.fatherSprite = savedFatherSprite;				
															
			}							
				
				
					// The impulse target is the first sprite's position shifted by global 71 on
					// both axes.
					CustomEventHandler.customEventArgs.put("x", (int) ( (long) Indicators.getSpritePositionX(Variables.firstSprite) + Variables.global_intVolatile[71]) );
					
					CustomEventHandler.customEventArgs.put("y", (int) ( (long) Indicators.getSpritePositionY(Variables.firstSprite) + Variables.global_intVolatile[71]) );
					
					CustomEventHandler.__setImpulse__23(Variables.secondSprite, (int) ( (long) Indicators.getSpritePositionX(Variables.firstSprite) + Variables.global_intVolatile[71]), (int) ( (long) Indicators.getSpritePositionY(Variables.firstSprite) + Variables.global_intVolatile[71]) );
					
				
						// Starts the physical timer of each visible group-20 sprite.
						BasicSpriteLinkIterator timerIterator = GameManager.groupsArray[20].linkIterator();
		while (timerIterator.hasNext())
			{
				BasicSprite timerSprite = timerIterator.next();
				if (GameManager.isVisibleToLogic(timerSprite))	
				{
					Variables.groupElementIndex = timerSprite;
					CustomEventHandler._startPhysicalTimer__20(Variables.groupElementIndex);
				}
			}
				 
							}}}
					
					// Runs whenever NumProp[38] is 0 and the tests at 139 and 140 hold, whether or
					// not the distance and InstProp[3] tests passed.
					Actions.destroySpriteDrawing (myManager, Variables.firstSprite, true);
					}
						
						// This branch is independent of the one above, so when global 93 is 0 both
						// run for the same pair.
						if((long) Variables.firstSprite.NumProp[38] == Variables.global_intVolatile[93]) {
							{
			BasicSprite createdSprite = LevelInitData.Instance.createAnimatableSprite(121,
				Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE,
				false,ResourceManager.mySpriteToDefaultAnimationMapping[121],true);	
			BasicSprite savedFirstSprite = Variables.firstSprite;
			BasicSprite savedFatherSprite = Variables.fatherSprite;
			// groupElementIndex is also pointed at the new sprite here, so it is saved and
			// restored along with the other two.
			BasicSprite savedGroupElementIndex = Variables.groupElementIndex;	
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = createdSprite;
			 
			Variables.groupElementIndex = createdSprite;
			
			LevelInitData.onNewSprite (createdSprite);			
										
						// Places the new sprite with its centre at the father's position plus half
						// of globals 0 and 1. For example, x 1000, global 0 400 and width 100 give
						// 1000 + 200 - 50 = 1150.
						Actions.setPosition(Variables.firstSprite, (int) ( (long)Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Variables.global_intVolatile[0] / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int) ( (long) Indicators.getSpritePositionY(Variables.fatherSprite) + 2880L * Variables.global_intVolatile[1] / 5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L));
					
				
				
			Variables.firstSprite = savedFirstSprite;
			Variables.fatherSprite = savedFatherSprite;
			Variables.groupElementIndex = savedGroupElementIndex;
			
			
						}

											
			{
			// This canvas-only sprite is placed at the father's position, with the same save and
			// restore of firstSprite and fatherSprite.
			BasicSprite createdSprite = LevelInitData.Instance.createCanvasOnlySprite(122,
				Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE,
				false,true);	
			BasicSprite savedFirstSprite = Variables.firstSprite;
			BasicSprite savedFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = createdSprite;
			 
			LevelInitData.onNewSprite (createdSprite);				
					
						Actions.setPosition(Variables.firstSprite, (int)Indicators.getSpritePositionX(Variables.fatherSprite), (int) Indicators.getSpritePositionY(Variables.fatherSprite));
					
				
				
			Variables.firstSprite = savedFirstSprite;
			Variables.fatherSprite = savedFatherSprite;				
															
			}							
					
					Actions.destroySpriteDrawing (myManager, Variables.firstSprite, true);
					}
					}}}
					}
				}
			}
		}
	}
	
	
	/**
	 * Handles the approaches between the sprites of groups 119 and 21
	 */
	public static final void handleApproach_119_21(GameManager myManager) {
		// Uses test 1 (distance up to global 0); at the start of an approach the group-21 sprite
		// is destroyed with zero colour, cause and propagation.
		BasicSpriteLinkIterator iterator = GameManager.groupsArray[119].linkIterator();
		while (iterator.hasNext())
		{
			BasicSprite sprite = iterator.next();
			if (GameManager.isVisibleToLogic(sprite, false)) {
				Variables.firstSprite = sprite;
				BasicSpriteLinkIterator candidateIterator = GameManager.groupsArray[21].linkIterator();
				while (candidateIterator.hasNext())
				{
					BasicSprite candidateSprite = candidateIterator.next();
					if (GameManager.isVisibleToLogic(candidateSprite, false)) {
						Variables.secondSprite = candidateSprite;
						int approachState = getApproachState(myManager, Variables.firstSprite, Variables.secondSprite, Variables.groupElementIndex, Variables.groupElementIndexSecond, 1);
						boolean handleApproach = (approachState == APPROACH_START);				
						
					if(handleApproach) {
							
					// The arguments are placed in customEventArgs as well as passed directly, so
					// event code reading either source sees the same values.
					CustomEventHandler.customEventArgs.put("colorID", 0L);
					
					CustomEventHandler.customEventArgs.put("cause", 0L);
					
					CustomEventHandler.customEventArgs.put("propagation", 0L);
					
					CustomEventHandler._DestroyOnlyMe__21(Variables.secondSprite, 0L, 0L, 0L);
					
				
					}
						}
				}
			}
		}
	}
	
	
	/**
	 * Handles the approaches between the sprites of groups 122 and 21
	 */
	public static final void handleApproach_122_21(GameManager myManager) {
		// Same as the group-119 handler but with test 0, whose distance limit is twice global 0.
		BasicSpriteLinkIterator iterator = GameManager.groupsArray[122].linkIterator();
		while (iterator.hasNext())
		{
			BasicSprite sprite = iterator.next();
			if (GameManager.isVisibleToLogic(sprite, false)) {
				Variables.firstSprite = sprite;
				BasicSpriteLinkIterator candidateIterator = GameManager.groupsArray[21].linkIterator();
				while (candidateIterator.hasNext())
				{
					BasicSprite candidateSprite = candidateIterator.next();
					if (GameManager.isVisibleToLogic(candidateSprite, false)) {
						Variables.secondSprite = candidateSprite;
						int approachState = getApproachState(myManager, Variables.firstSprite, Variables.secondSprite, Variables.groupElementIndex, Variables.groupElementIndexSecond, 0);
						boolean handleApproach = (approachState == APPROACH_START);				
						
					if(handleApproach) {
							
					CustomEventHandler.customEventArgs.put("colorID", 0L);
					
					CustomEventHandler.customEventArgs.put("cause", 0L);
					
					CustomEventHandler.customEventArgs.put("propagation", 0L);
					
					CustomEventHandler._DestroyOnlyMe__21(Variables.secondSprite, 0L, 0L, 0L);
					
				
					}
						}
				}
			}
		}
	}
	
	
	/**
	 * Cleans the cache of the removed entires
	 */
	public static final void cleanCache () {
		// Early exit skips creating an iterator in the common case where nothing was removed.
		if (myEntriesToRemove.getSize () == 0) return;
		IntIterator e = myEntriesToRemove.iterator ();
		while (e.hasNext ()) {
			int hash = e.next ();
			// The removed array is released as well as unmapped.
			MemorySupport.releaseArray (myApproaches.remove (hash));
		}
		myEntriesToRemove.clear ();
	}
	
	/**
	 * Apply the added and removed changes to the test collection
	 */
	private static void applyChanges () {
		// Requests run in queue order, so an add and a later remove for the same pair and test
		// cancel out.
		GenericIterator<AddRemoveEntry> iter = (GenericIterator<AddRemoveEntry>) myChanges.iterator ();
		while (iter.hasNext ()) {
			AddRemoveEntry entry = iter.next ();
			TestEntry[] oldArray;
			if (!myApproaches.containsKey (entry.Hash)) {
				// Removing from a pair with no entry needs no work.
				if (entry.Remove) {
					continue;
				}
				// A new pair starts with four slots, room for four test indices before the array
				// grows.
				oldArray = new TestEntry[4];
			}
			else {
				oldArray = myApproaches.get (entry.Hash);
			}
		
			TestEntry[] newArray;
			if (entry.Remove) {
				newArray = removeApproach (oldArray, entry.TestIndex);
			}
			else {
				newArray = addApproach (oldArray, entry.TestIndex);
			}
			TestEntry[] putArray = myApproaches.put (entry.Hash, newArray);
			// put returns the previous array; it differs from newArray only when addApproach grew
			// it, and that older copy is then released.
			if (putArray != null && putArray != newArray) {
				MemorySupport.release (putArray);
			}
		}
		myChanges.clear (myChangesDeleter);	
	}
	
	/**
	 * Cleans up any memory allocated for the approaches a particular sprite is involved in.
	 * Used at the time of sprite removal.
	 */
	public static final void removeSprite (BasicSprite theSprite) {
		// Only queues the matching hashes; cleanCache removes them at the start of the next
		// update.
		IntIterator e = myApproaches.keys ();
		while (e.hasNext ()) {
			int hash = e.next ();
			if (hashToFirstSprite (hash) == theSprite.myUID || hashToSecondSprite (hash) == theSprite.myUID) {
				myEntriesToRemove.push (hash);
			}
		}
	}
	
	private static int hashToFirstSprite (int hash) {
		// Decodes the UID in the upper half; the two halves recover both UIDs when each lies in 0
		// to 65535.
		return (hash >> 16);
	}
	
	private static int hashToSecondSprite (int hash) {
		return (0xffff & hash);
	}
	
	/**
	 * Hash index for two sprites
	 */
	private static int hashTwoSprites (BasicSprite firstSprite, BasicSprite secondSprite){
		// The smaller UID goes in the upper half, so either argument order gives the same key. For
		// example, UIDs 5 and 3 give (3 << 16) + 5 = 196613.
		int maxId = Math.max(firstSprite.myUID, secondSprite.myUID);
		int minId = Math.min(firstSprite.myUID, secondSprite.myUID);
		return (maxId << 0) + (minId << 16);
	}
	
	/**
	 * Handles all the complex logic of checking and determining if the approach actually happened
	 */
	private static int getApproachState (GameManager myManager, BasicSprite firstSprite, BasicSprite secondSprite, BasicSprite firstSpriteTarget, BasicSprite secondSpriteTarget, int testIndex) {
		// No stored entry and in range gives APPROACH_START and queues an add. A stored entry out
		// of range gives APPROACH_END and queues a removal. A stored entry in range gives
		// APPROACH_OCCURING once DISTANCE_INTERVAL_CONST has passed since LastUpdate, and
		// NO_APPROACH otherwise.
		int returnValue = NO_APPROACH;
		int hash = hashTwoSprites (firstSprite, secondSprite);
		
		boolean currentApproach = checkCurrentApproach (myManager, firstSprite, secondSprite, firstSpriteTarget, secondSpriteTarget, testIndex);
		TestEntry previousTestEntry = checkPreviousApproach (hash, testIndex);
		
		if (previousTestEntry != null) {
			if (currentApproach) {
				// For example, with LastUpdate 1100, time 1150 gives NO_APPROACH and time 1200
				// gives APPROACH_OCCURING.
				if (myTotalTimeElapsed - previousTestEntry.LastUpdate >= DISTANCE_INTERVAL_CONST) {
					// Register the entry once so its update time is advanced at the end of this update
					boolean alreadyRegistered = false;
					GenericIterator<TestEntry> i = (GenericIterator<TestEntry>) myUpdatedTestEntriesVector.iterator (); 
					while (i.hasNext ()) {
						TestEntry entry = i.next ();
						if (entry == previousTestEntry) {
							alreadyRegistered = true;
						}
					}
					if (!alreadyRegistered) {
						myUpdatedTestEntriesVector.push (previousTestEntry);
					}
					returnValue = APPROACH_OCCURING;
				}
			}
			else {
				removeOnNextIteration (hash, testIndex);
				returnValue = APPROACH_END;
			}
		}
		else {
			if (currentApproach) {
				addOnNextIteration (hash, testIndex);
				returnValue = APPROACH_START;
			}
		}
		
		return returnValue;
	}
	
	/**
	 * Adds the hash and testIndex to the change list, they are actually added on the next iteration
	 */
	private static void addOnNextIteration (int hash, int testIndex) {
		myChanges.push (new AddRemoveEntry (hash, testIndex, false));
	}
	
	/**
	 * Adds the hash and testIndex to the change list, they are actually removed on the next iteration
	 */
	private static void removeOnNextIteration (int hash, int testIndex) {
		myChanges.push (new AddRemoveEntry (hash, testIndex, true));
	}

	private static TestEntry[] addApproach (TestEntry[] originalArray, int testIndex) {
		// Reuses the first null slot, including slots left by removeApproach.
		for (int i = 0; i < originalArray.length; i++) {
			if (originalArray[i] == null) {
				originalArray[i] = new TestEntry (testIndex, myTotalTimeElapsed);
				return originalArray;
			}
		}
		
		// When every slot is full the array doubles, from 4 to 8 slots for example, and the new
		// entry goes at the old length.
		TestEntry[] newArray = (TestEntry[]) new TestEntry[Math.max (1, originalArray.length) * 2];
		System.arraycopy (originalArray, 0, newArray, 0, originalArray.length);
		newArray[originalArray.length] = new TestEntry (testIndex, myTotalTimeElapsed);
		originalArray = newArray;
		return originalArray;
	}

	private static TestEntry[] removeApproach (TestEntry[] originalArray, int testIndex) {
		// Clears every slot with a matching test id, not just the first.
		for (int i = 0; i < originalArray.length; i++) {
			if (originalArray[i] != null && originalArray[i].TestId == testIndex) {
				MemorySupport.release (originalArray[i]);
				originalArray[i] = null;
			}
		}
		return originalArray;
	}

	/**
	 * Checks if this approach was already handled or not
	 */
	private static TestEntry checkPreviousApproach (int hash, int testIndex) {
		// Returns the first entry for the test index, or null when the pair or the index is
		// absent.
		TestEntry entry = null;
		if (myApproaches.containsKey (hash)) {
			TestEntry[] testIndices = myApproaches.get (hash);
			for (int i = 0; i < testIndices.length; i++) {
				if (testIndices[i] != null && testIndices[i].TestId == testIndex) {
					return testIndices[i];
				}
			}
		}
		return entry;
	}
	
	/**
	 * This checks if the two sprites are actually doing an approach
	 */
	private static boolean checkCurrentApproach (GameManager myManager, BasicSprite firstSprite, BasicSprite secondSprite, BasicSprite firstSpriteTarget, BasicSprite secondSpriteTarget, int testIndex) {
		// The same sprite, a dying sprite or a frozen sprite never counts as approaching.
		boolean approaching = true;
		if (firstSprite == secondSprite || firstSprite.IsDying || secondSprite.IsDying || firstSprite.isFrozen () || secondSprite.isFrozen ()) {
			approaching = false;
		}
		else {
			// Writing these globals is a side effect callers rely on, since the handlers read
			// Variables after getApproachState returns.
			Variables.firstSprite = firstSprite;
			Variables.secondSprite = secondSprite;
			Variables.groupElementIndex = firstSpriteTarget;
			Variables.groupElementIndexSecond = secondSpriteTarget;
			
			// Approaching only when test 0 or test 1 finds the sprites within its distance
			if ((testIndex != 0 || Indicators.getSpriteDistance(Variables.firstSprite,  Variables.secondSprite) > (int) (Variables.global_intVolatile[0] * 5760L / 2880L))
					&& (testIndex != 1 || Indicators.getSpriteDistance(Variables.firstSprite,  Variables.secondSprite) > Variables.global_intVolatile[0])) {
				// With global 0 at 100 and a distance of 150, test 0 (limit 200) approaches and
				// test 1 (limit 100) does not; any other test index never approaches.
				approaching = false;
			}
		}
		return approaching;
	}

	/**
	 * Returns null until the constructor has run.
	 */
	public static ApproachEventHandler getInstance () {
		return mInstance;
	}
	
	/**
	 * The null checks let this run before any instance has created the collections.
	 */
	public static final void clearState () {
		if (myApproaches != null) {
			myApproaches.clear (myApproachesDeleter);
		}
		if (myEntriesToRemove != null) {
			myEntriesToRemove.clear ();
		}
		if (myChanges != null) {
			myChanges.clear (myChangesDeleter);
		}
	}
	
	/**
	 * These deleters free the arrays and change entries when the collections are cleared.
	 */
	private static final Deleters.ArrayDeleteDeleter<TestEntry> myApproachesDeleter = new Deleters.ArrayDeleteDeleter<TestEntry>();
	private static final Deleters.DeleteDeleter<AddRemoveEntry> myChangesDeleter = new Deleters.DeleteDeleter<AddRemoveEntry>();
	
	/**
	 * The handler reports that it is never frozen, and setFrozen ignores its argument.
	 */
	public boolean isFrozen() {
		return false;
	}
	
	public void setFrozen(boolean frozen) {
	}
}
