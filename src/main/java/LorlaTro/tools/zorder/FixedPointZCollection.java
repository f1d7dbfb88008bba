/*
 * Keeps sprites in an ArrayList ordered by Z, with a binary search on insert, plus an identity map
 * that records membership; the iterators check the map, not the list. Adding a sprite already
 * present reinserts it, so it lands after every sprite of equal Z. The two iterators are single
 * reusable objects that copy the list into their own arrays at start. That allows only one
 * back-to-front and one front-to-back walk at a time, and starting a walk again restarts it.
 */
package LorlaTro.tools.zorder;

import java.util.ArrayList;
import java.util.IdentityHashMap;

import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;

import com.mominis.runtime.GenericIterator;

/**
 * Drawn sprites sorted by PhysicalSprite.Z (fixed point): a larger Z is further in front; among
 * equal Z the sprite added (or changed) last is in front. Iterators walk a snapshot taken when
 * they start, so sprites may be added, moved or removed while iterating; a sprite removed
 * meanwhile is skipped. A loop left early calls doneIterating.
 */
public class FixedPointZCollection
{
	// back (smallest Z) to front
	private final ArrayList<BasicSprite> mySprites = new ArrayList<BasicSprite>();
	/**
	 * Identity keys make membership rest on ==, not equals, and give constant-time lookups; the
	 * list search when removing stays linear.
	 */
	private final IdentityHashMap<BasicSprite, Boolean> myMembers = new IdentityHashMap<BasicSprite, Boolean>();
	/**
	 * Shared by every caller, so nested walks in the same direction would overwrite each other's
	 * snapshot and position.
	 */
	private final ZIterator myBackToFront = new ZIterator(false);
	private final ZIterator myFrontToBack = new ZIterator(true);

	/**
	 * @param linkIndex the slot of BasicSprite.GameManagerLinks the manager names this list by;
	 *                  this collection keeps its own order and does not use the slot
	 */
	public FixedPointZCollection(int linkIndex)
	{
	}

	public void add(BasicSprite sprite)
	{
		// Re-adding never duplicates a sprite; it only moves it to the front of its Z run.
		if (myMembers.containsKey(sprite))
		{
			change(sprite);
			return;
		}
		insert(sprite);
		myMembers.put(sprite, Boolean.TRUE);
	}

	public void remove(BasicSprite sprite)
	{
		// A null result means the sprite was not a member, so removing it twice, or removing an
		// unknown sprite, leaves the order untouched.
		if (myMembers.remove(sprite) != null)
		{
			removeFromOrder(sprite);
		}
	}

	/**
	 * Puts a sprite whose Z has changed at its new place.
	 */
	public void change(BasicSprite sprite)
	{
		if (myMembers.containsKey(sprite))
		{
			removeFromOrder(sprite);
			insert(sprite);
		}
	}

	public int size()
	{
		return mySprites.size();
	}

	/**
	 * The Z of the frontmost sprite, or -2880 when the collection is empty.
	 */
	public int getFrontZ()
	{
		// The last element holds the largest Z, because insert keeps the list ascending.
		return mySprites.isEmpty() ? -Defines.PRECISION : zOf(mySprites.get(mySprites.size() - 1));
	}

	public GenericIterator<BasicSprite> backToFrontIterator()
	{
		return myBackToFront.start();
	}

	public GenericIterator<BasicSprite> frontToBackIterator()
	{
		return myFrontToBack.start();
	}

	/**
	 * Ends the iterations in progress (their snapshots are dropped).
	 */
	public void doneIterating()
	{
		myBackToFront.finish();
		myFrontToBack.finish();
	}

	private static int zOf(BasicSprite sprite)
	{
		// A sprite without a physical sprite sorts as Z 0.
		return sprite.myPhysicalSprite != null ? sprite.myPhysicalSprite.Z : 0;
	}

	private void insert(BasicSprite sprite)
	{
		int z = zOf(sprite);
		// after the last sprite whose Z is not greater
		int low = 0;
		// Upper-bound search: with Zs 0, 2880, 2880, 5760 and a new Z of 2880, low ends at 3, so
		// the new sprite goes in front of both 2880s and behind 5760.
		int high = mySprites.size();
		while (low < high)
		{
			// The unsigned shift halves the sum correctly even if low + high overflows int.
			int middle = (low + high) >>> 1;
			if (zOf(mySprites.get(middle)) <= z)
			{
				low = middle + 1;
			}
			else
			{
				high = middle;
			}
		}
		mySprites.add(low, sprite);
	}

	private void removeFromOrder(BasicSprite sprite)
	{
		// Compares by identity and stops at the first match, since a member appears only once in
		// the list.
		for (int i = mySprites.size() - 1; i >= 0; i--)
		{
			if (mySprites.get(i) == sprite)
			{
				mySprites.remove(i);
				return;
			}
		}
	}

	private final class ZIterator implements GenericIterator<BasicSprite>
	{
		private final boolean myFrontFirst;
		private BasicSprite[] mySnapshot = new BasicSprite[16];
		private int myCount;
		private int myPosition;
		private BasicSprite myNext;
		private BasicSprite myLast;

		ZIterator(boolean frontFirst)
		{
			myFrontFirst = frontFirst;
		}

		ZIterator start()
		{
			myCount = mySprites.size();
			if (mySnapshot.length < myCount)
			{
				// Grows to at least double: 16 slots and 20 sprites give 32.
				mySnapshot = new BasicSprite[Math.max(myCount, mySnapshot.length * 2)];
			}
			for (int i = 0; i < myCount; i++)
			{
				// A front-first walk copies the list in reverse, so both directions then read the
				// snapshot from index 0.
				mySnapshot[i] = mySprites.get(myFrontFirst ? myCount - 1 - i : i);
			}
			myPosition = 0;
			myNext = null;
			myLast = null;
			return this;
		}

		void finish()
		{
			// Nulling the used slots drops the references, so a finished walk keeps no sprite
			// reachable.
			for (int i = 0; i < myCount; i++)
			{
				mySnapshot[i] = null;
			}
			myCount = 0;
			myPosition = 0;
			myNext = null;
			myLast = null;
		}

		@Override
		public boolean hasNext()
		{
			// Skips snapshot entries that are no longer members. Sprites added during the walk are
			// not seen, and one removed and added back is still visited at its old snapshot place.
			while (myNext == null && myPosition < myCount)
			{
				BasicSprite candidate = mySnapshot[myPosition++];
				if (myMembers.containsKey(candidate))
				{
					myNext = candidate;
				}
			}
			if (myNext == null)
			{
				// Running out clears the snapshot by itself, so only a loop that stops early needs
				// doneIterating.
				finish();
				return false;
			}
			return true;
		}

		@Override
		public BasicSprite next()
		{
			// next calls hasNext itself, and hasNext keeps a found sprite in myNext, so calling
			// hasNext many times skips nothing.
			if (!hasNext())
			{
				throw new java.util.NoSuchElementException();
			}
			myLast = myNext;
			myNext = null;
			return myLast;
		}

		@Override
		public void remove()
		{
			// Removes the sprite last returned by next, once; a second call before the next next
			// does nothing.
			if (myLast != null)
			{
				FixedPointZCollection.this.remove(myLast);
				myLast = null;
			}
		}
	}
}
