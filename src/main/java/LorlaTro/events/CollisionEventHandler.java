/*
 * Tracks collisions between sprites of group 180 and group 21 through a CollisionOccurringTracker
 * keyed by CollisionPair. The class also supplies the tracker's strategies: isOccurring runs the
 * actual test, and the duplicate and release methods copy and recycle pooled keys. Each update
 * advances the tracker first, then runs the group handler, then clears the hitbox result cache.
 * Hitbox-pair results are cached in a HitboxState keyed by HitboxPair within one update. The
 * handler shares the current sprites with custom actions through Variables.firstSprite and
 * Variables.secondSprite.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.CanvasManager;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.Variables;
import LorlaTro.tools.collision.OrientedBox;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.CollisionOccurrenceStrategy;
import com.mominis.runtime.CollisionOccurringTracker;
import com.mominis.runtime.CollisionPairPool;
import com.mominis.runtime.GenericIterator;
import com.mominis.runtime.HitboxPairPool;
import com.mominis.runtime.HitboxState;
import com.mominis.runtime.HitboxStateEntry;
import com.mominis.support.CollisionPairMemoryStrategy;
import com.mominis.support.HitboxPairMemoryStrategy;
import com.mominis.support.IPoolable;

/**
 * This is a class responsible for handling of all collision events in the game.
 * The class customizes event handling using specific custom classes (pool, keys, iterators).
 */
public final class CollisionEventHandler implements IUpdatable,
											 CollisionOccurrenceStrategy,
											 HitboxPairMemoryStrategy,
											 CollisionPairMemoryStrategy
{
	/**
	 * Key for one tracked collision. set orders the two sides by sprite UID, so (a, b) and (b, a)
	 * produce equal keys and hashes.
	 */
	public static final class CollisionPair implements IPoolable
	{
		/**
		 * Used for any side whose resolution is not 1, so that side's hitbox id takes no part in
		 * equality.
		 */
		private static final int NO_HITBOX_ID = -1;
		public boolean doesCollide;
		public boolean doesCollideValid;
		public BasicSprite first;
		public int firstResolution;
		public int firstHitboxIndex;
		public int firstHitboxId;
		public BasicSprite second;
		public int secondResolution;
		public int secondHitboxIndex;
		public int secondHitboxId;
		public boolean withCache;
		/**
		 * Zero means not yet computed. set resets it, so a reused pooled pair never keeps a stale
		 * hash.
		 */
		public int hash = 0;
		
		@Override
		public void resetToNew()
		{
			// Only the sprite references are cleared here; set rewrites every other field before
			// the pair is used again.
			first = null;
			second = null;
		}
		
		public CollisionPair set(BasicSprite someFirst, int someFirstResolution, int someFirstHitboxIndex,
								 BasicSprite someSecond, int someSecondResolution, int someSecondHitboxIndex, boolean aCache)
		{
			hash = 0;
			withCache = aCache;
			doesCollideValid = false;
			// Pairs are stored ordered by sprite UID
			if(someFirst.myUID < someSecond.myUID)
			{
				first   		  = someFirst;
				firstResolution   = someFirstResolution;
				firstHitboxIndex  = someFirstHitboxIndex;
				second  		  = someSecond;
				secondResolution  = someSecondResolution;
				secondHitboxIndex = someSecondHitboxIndex;
				// A hitbox id is looked up only when the resolution is 1.
				firstHitboxId  = (firstResolution == 1) ?
								  first.myPhysicalSprite.getHitboxId(firstResolution, firstHitboxIndex) : NO_HITBOX_ID;
				secondHitboxId = (secondResolution == 1) ?
								  second.myPhysicalSprite.getHitboxId(secondResolution, secondHitboxIndex) : NO_HITBOX_ID;
				
			}
			else
			{
				first   		  = someSecond;
				firstResolution   = someSecondResolution;
				firstHitboxIndex  = someSecondHitboxIndex;
				second  		  = someFirst;
				secondResolution = someFirstResolution;
				secondHitboxIndex = someFirstHitboxIndex;
				firstHitboxId = (firstResolution == 1) ?
						  		  first.myPhysicalSprite.getHitboxId(firstResolution, firstHitboxIndex) : NO_HITBOX_ID;
				secondHitboxId = (secondResolution == 1) ?
		  		  					second.myPhysicalSprite.getHitboxId(secondResolution, secondHitboxIndex) : NO_HITBOX_ID;
			}
			
			return this;
		}
		
		@Override
		public int hashCode()
		{
			if(hash == 0)
			{
				// Each field is shifted to its own bit offset before the XOR so that swapping
				// fields changes the hash. withCache is left out, which still keeps equal pairs
				// hashing equal.
				hash = first.myUID ^ (second.myUID << 16) ^ (firstHitboxId << 1) ^ (secondHitboxId << 17) ^
					   (firstResolution << 2) ^ (secondResolution << 18);
			}
			return hash;
		}
		
		@Override
		public boolean equals(Object obj)
		{
			boolean result = false;
			if(obj == null)
			{
				result = false;
			}
			else if(this == obj)
			{
				result = true;
			}
			else
			{
				// A non-null argument of another type throws ClassCastException here.
				CollisionPair other = (CollisionPair)obj;
				result = equals(other);
			}
			
			return result;
		}
		
		public boolean equals(CollisionPair other)
		{
			// Sprites are compared by identity, and hitboxes by id rather than by index.
			return ((this == other) ||
				   ((other != null) && (first == other.first) && (firstResolution == other.firstResolution) && (firstHitboxId == other.firstHitboxId) &&
												   (second == other.second) && (secondResolution == other.secondResolution) && (secondHitboxId == other.secondHitboxId) && (withCache == other.withCache)));
		}
	}
	
	/**
	 * Unordered key for one pair of runtime hitbox ids in the per-update result cache.
	 */
	public static final class HitboxPair implements IPoolable
	{
		public int higherHitbox;
		public int lowerHitbox;
		
		public HitboxPair set(int someHitbox, int otherHitbox)
		{
			// Sorting the two ids makes set(5, 9) and set(9, 5) equal.
			lowerHitbox = Math.min(someHitbox, otherHitbox);
			higherHitbox = Math.max(someHitbox, otherHitbox);
			return this;
		}
		
		@Override
		public boolean equals(Object obj)
		{
			boolean result = false;
			if(obj == null)
			{
				result = false;
			}
			else if(this == obj)
			{
				result = true;
			}
			else
			{
				HitboxPair other = (HitboxPair)obj;
				result = equals(other);
			}
			
			return result;
		}
		
		public boolean equals(HitboxPair other)
		{
			return ((this == other) ||
				   ((other != null) && (higherHitbox == other.higherHitbox) && (lowerHitbox == other.lowerHitbox)));
		}
		
		@Override
		public int hashCode()
		{
			// Example: ids 5 and 9 hash to 12. Two equal ids always hash to 0.
			return  higherHitbox ^ lowerHitbox;
		}

		@Override
		public void resetToNew()
		{
		}
	}
	
	private final static CollisionEventHandler sInstance = new CollisionEventHandler();
	/**
	 * Scratch boxes that getHitbox fills on every test, which avoids allocating during collision
	 * checks.
	 */
	private final OrientedBox myTempBox1 = new OrientedBox();
	private final OrientedBox myTempBox2 = new OrientedBox();
	/**
	 * Probe key that is overwritten for each cache lookup and put.
	 */
	private final HitboxPair checkPair = new HitboxPair();
	/**
	 * getTempPair returns this same object on every call, so a pair it returns is valid only until
	 * the next call.
	 */
	private final CollisionPair myTempPair = new CollisionPair();
	private HitboxState myHitboxesState = new HitboxState(100,75, this);
	/**
	 * This instance serves as both the occurrence strategy and the key-memory strategy.
	 */
	private final CollisionOccurringTracker myTracker = new CollisionOccurringTracker(this, this);
	private final CollisionPairPool myCollisionPairPool = new CollisionPairPool();
	private final HitboxPairPool myHitboxPairPool = new HitboxPairPool();
	private GameManager myManager = GameManager.getInstance();
	private BasicCanvas myCanvas = BasicCanvas.Canvas;
	
	@Override
	public void update(long timeElapsed)
	{
		myTracker.update(timeElapsed);
		
		GameManager manager = GameManager.getInstance();

		/**
		 * In this scene, a game logic section exists for this group id.
		 * Only check the collision when both participant groups have sprites.
		 */
		if(manager.canRunLogic(180) && (GameManager.groupsArray[21].getSize() > 0))
		{
			if(GameManager.groupsArray[180].getSize() > 0)
			{
				this.handleCollision_180_21_boundingbox_boundingbox();
			}
		}
		
		// Clearing the cache at the end of each update keeps cached hitbox results from living
		// past one frame.
		clearHitboxesCache();
	}

	@Override
	public boolean isFrozen() {
		return false;
	}

	@Override
	public void setFrozen(boolean aIsFrozen) {
	}

	/**
	 * Bounding box collision event handler between the sprites of groups 180 and 21.
	 */
	public void handleCollision_180_21_boundingbox_boundingbox()
	{
		BasicCanvas canvas = BasicCanvas.Canvas;
		GameManager manager = canvas.Manager;
		
		BasicSpriteLinkIterator firstIterator = GameManager.groupsArray[180].linkIterator();
		while (firstIterator.hasNext())
		{
			BasicSprite sprite = firstIterator.next();
			if (GameManager.isVisibleToLogic(sprite, false))
			{

				/**
				 * Loop through all the sprites of the second participant group of
				 * this collision event.
				 */
				Variables.firstSprite = sprite;
				
				BasicSpriteLinkIterator secondIterator = GameManager.groupsArray[21].linkIterator();
				while (secondIterator.hasNext())
				{
					BasicSprite secondSprite = secondIterator.next();
					if (GameManager.isVisibleToLogic(secondSprite, false))
					{
					
						Variables.secondSprite = secondSprite;
					
						// A sprite that belongs to both groups must not be tested against itself.
						if (Variables.secondSprite != Variables.firstSprite)
						{
							/**
					 		* While the destroyed event queue is being flushed, skip pairs
					 		* in which both sprites are dying.
					 		*/
							if((!manager.myFlushingDestroyedEventQueue) || (!Variables.secondSprite.IsDying)
																		  || (!Variables.firstSprite.IsDying))
							{
								/**
								* Check the bounding boxes collision between any of the sprites
								* of the two participant groups of this collision event.
								*/
								
								CollisionPair pair = getTempPair(Variables.firstSprite, 0, -3,
										  Variables.secondSprite, 0, -3, true);
								
								int occurringState = myTracker.getOccuringState(pair);
								// During a flush a nonzero state is remapped. Example: state 2
								// with a dying sprite becomes 4 and hides the neighbours, while
								// state 4 with a dying sprite becomes 0, so hide does not fire
								// again. If neither sprite is dying, the state becomes 0.
								if(manager.myFlushingDestroyedEventQueue && (occurringState != 0))
								{
									if((Variables.firstSprite.IsDying || Variables.secondSprite.IsDying) &&
									   occurringState != 4)
									{
										occurringState = 4;
									}
									else
									{
										occurringState = 0;
									}
								}
								
								// State 1 runs the show action and state 4 the hide action; any
								// other state does nothing.
								if(occurringState == 1)
		    					{
									CustomEventHandler._ShowNeighbours__21(Variables.secondSprite);
								}
								if(occurringState == 4)
								{
									CustomEventHandler._HideNeighbours__21(Variables.secondSprite);
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * If this sprite was used in a previously cached collision operation
	 * (between frame boundaries) the state of that should be updated
	 * @param sp
	 * 		  The sprite to use.
	 */
	public void removeSprite(BasicSprite sp)
	{
		// Every tracked pair that has sp on either side is removed from the tracker's states.
		GenericIterator<CollisionPair> i = myTracker.eventKeys();
		
		while(i.hasNext())
		{
			CollisionPair pair = i.next();
			if((sp == pair.first) || (sp == pair.second))
			{
				myTracker.removeState(pair);
			}
		}
	}
	
	private boolean checkHitboxCollisionPair(PhysicalSprite someSprite, int someRuntimeHitboxId, int someRuntimeHitboxIndex,
											 PhysicalSprite otherSprite, int otherRuntimeHitboxId, int otherRuntimeHitboxIndex, boolean withCache)
	{
		boolean collidesWith = false;
		
		// If either sprite is invisible the result is false, and nothing is cached.
		if(someSprite.IsVisible && otherSprite.IsVisible)
		{
			if(withCache)
			{
				checkPair.set(someRuntimeHitboxId, otherRuntimeHitboxId);
				HitboxStateEntry entry = myHitboxesState.getEntryByKey(checkPair);
				if(entry != null)
				{
					// A cache hit skips the geometry test entirely.
					return entry.value;
				}
			}
			
			OrientedBox tempBox1 = someSprite.getHitbox(myTempBox1, someRuntimeHitboxId, someRuntimeHitboxIndex);
			OrientedBox tempBox2 = otherSprite.getHitbox(myTempBox2, otherRuntimeHitboxId, otherRuntimeHitboxIndex);
			
			collidesWith = tempBox1.collidesWith(tempBox2);
			
			if(withCache)
			{
				// The result is stored under the ids in checkPair, so later tests of the same two
				// hitboxes in this update reuse it.
				myHitboxesState.put(checkPair, collidesWith);
			}
		}
		return collidesWith;
	}
	
	private boolean checkPixelCollision(PhysicalSprite first, PhysicalSprite second)
	{
		return first.pixelLevelCollidesWith(second);
	}
	
	/**
	 * Tests each hitbox of first against the hitboxes of second and ORs the results.
	 */
	private boolean checkHitboxCollision(PhysicalSprite first, int firstResolution, int firstHitboxIndex,
										 PhysicalSprite second, int secondResolution, int secondHitboxIndex, boolean withCache)
	{
		boolean collides = false;
		
		PhysicalSprite.HitboxIndexIterator firstIter = first.getHitboxIterator(firstResolution, firstHitboxIndex);
		while(firstIter.hasNext())
		{
			int firstIterHitboxIndex = firstIter.next();
			int firstIterHitboxId = first.getHitboxId(firstResolution, firstIterHitboxIndex);
			PhysicalSprite.HitboxIndexIterator secondIter = second.getHitboxIterator(secondResolution, secondHitboxIndex);
			while(secondIter.hasNext())
			{
				int secondIterHitboxIndex = secondIter.next();
				int secondIterHitboxId = second.getHitboxId(secondResolution, secondIterHitboxIndex);
				
				boolean boxesCollides = checkHitboxCollisionPair(first, firstIterHitboxId, firstIterHitboxIndex, second, secondIterHitboxId, secondIterHitboxIndex, withCache);
				// boxesCollides has already been computed, so testing goes on after a hit and
				// every tested pair still lands in the cache.
				collides = collides || boxesCollides;
				
				if(!withCache)
				{
					break;
				}
			}
		}
		return collides;
	}
	
	private CollisionPair getTempPair(BasicSprite first, int firstResolution, int firstHitboxIndex, BasicSprite second,
									  int secondResolution, int secondHitboxIndex, boolean withCache)
	{
		// With resolution 1 the index is mapped through the sprite's concrete hitbox id to its
		// canvas index; otherwise the index is used unchanged.
		int firstIndex = firstResolution == 1 ? CanvasManager.sHitboxToCanvasIndex.get(CanvasManager.getConcreteHitboxId(first, firstHitboxIndex)) : firstHitboxIndex;
		int secondIndex = secondResolution == 1 ? CanvasManager.sHitboxToCanvasIndex.get(CanvasManager.getConcreteHitboxId(second, secondHitboxIndex)) : secondHitboxIndex; 
		return myTempPair.set(first, firstResolution, firstIndex, second, secondResolution, secondIndex, withCache);
	}
		
	public static CollisionEventHandler getInstance()
	{
		return sInstance;
	}

	/**
	 * Drops all tracked pair states and all cached hitbox results.
	 */
	public void clearState()
	{
		myTracker.clearStates();
		clearHitboxesCache();
	}
	
	private void clearHitboxesCache()
	{
		myHitboxesState.clear();
	}
	
	/**
	 * Used internally by the tracker to test whether a pair currently collides.
	 */
	@Override
	public boolean isOccurring(CollisionPair eventKey)
	{
		// If either side has resolution 3, the pixel-level test is used; otherwise the hitbox test
		// is used. The result is also recorded on the key.
		boolean result = eventKey.firstResolution != 3 &&
						 eventKey.secondResolution != 3 ?
						 checkHitboxCollision(eventKey.first.myPhysicalSprite,
								   			  eventKey.firstResolution, eventKey.firstHitboxIndex,
								   			  eventKey.second.myPhysicalSprite,
								   			  eventKey.secondResolution,  eventKey.secondHitboxIndex, eventKey.withCache) :
						 checkPixelCollision(eventKey.first.myPhysicalSprite,
								   			 eventKey.second.myPhysicalSprite);
		eventKey.doesCollide = result;
		eventKey.doesCollideValid = true;
		return result;
	}

	@Override
	public CollisionPair duplicate(CollisionPair source)
	{
		// Copies the identity fields and the cached hash into a pooled pair. The doesCollide flags
		// are not copied.
		CollisionPair result = myCollisionPairPool.get();
		result.first = source.first;
		result.firstResolution = source.firstResolution;
		result.firstHitboxIndex = source.firstHitboxIndex;
		result.firstHitboxId = source.firstHitboxId;
		result.second = source.second;
		result.secondResolution = source.secondResolution;
		result.secondHitboxId = source.secondHitboxId;
		result.secondHitboxIndex = source.secondHitboxIndex;
		result.withCache = source.withCache;
		result.hash = source.hash;
		return result;
	}

	@Override
	public void release(CollisionPair obj)
	{
		// Returns a pair to the pool once the tracker no longer holds it.
		myCollisionPairPool.recycle(obj);
	}
	
	@Override
	public HitboxPair duplicate(HitboxPair source)
	{
		HitboxPair result = myHitboxPairPool.get();
		result.higherHitbox = source.higherHitbox;
		result.lowerHitbox = source.lowerHitbox;
		return result;
	}

	@Override
	public void release(HitboxPair obj)
	{
		myHitboxPairPool.recycle(obj);
	}
}
