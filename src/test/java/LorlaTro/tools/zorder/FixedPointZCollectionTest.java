/*
 * Fills a FixedPointZCollection with bare sprites that carry only a name and a fixed point Z, then
 * reads the order from backToFrontIterator and frontToBackIterator. Sprites sort by Z, and among
 * equal Z the one added or changed later is in front. A Z written to a sprite takes effect only
 * through change or a repeated add. The tests also cover removals and additions during a walk,
 * ending a walk early with doneIterating, and two walks running at once.
 */
package LorlaTro.tools.zorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.PhysicalSprite;

import com.mominis.runtime.GenericIterator;

/**
 * The z lists the scene is painted (back to front) and touched (front to back) by.
 */
public class FixedPointZCollectionTest
{
	/**
	 * The anonymous subclass makes toString return the name the order strings are built from; Z is
	 * set in whole units times 2880.
	 */
	private static BasicSprite sprite(String name, int z)
	{
		BasicSprite sprite = new BasicSprite()
		{
			@Override
			public String toString()
			{
				return name;
			}
		};
		sprite.myPhysicalSprite = new PhysicalSprite();
		sprite.myPhysicalSprite.Z = z * 2880;
		return sprite;
	}

	/**
	 * Drains the iterator into the names, separated by spaces.
	 */
	private static String order(GenericIterator<BasicSprite> iterator)
	{
		List<String> names = new ArrayList<String>();
		while (iterator.hasNext())
		{
			names.add(iterator.next().toString());
		}
		return String.join(" ", names);
	}

	@Test
	public void ordersByZAndLaterAmongEqualZInFront()
	{
		FixedPointZCollection list = new FixedPointZCollection(1);
		assertEquals(-2880, list.getFrontZ());
		BasicSprite a = sprite("a", 5);
		BasicSprite b = sprite("b", -1);
		BasicSprite c = sprite("c", 5);
		BasicSprite d = sprite("d", 3);
		list.add(a);
		list.add(b);
		list.add(c);
		list.add(d);
		// a and c share Z 5; c was added later, so it is in front and the back-to-front walk reads
		// a before c.
		assertEquals("b d a c", order(list.backToFrontIterator()));
		assertEquals("c a d b", order(list.frontToBackIterator()));
		// getFrontZ gives the Z of the frontmost sprite; the empty list gave -1 unit.
		assertEquals(5 * 2880, list.getFrontZ());

		// a new z takes effect through change(); a changed sprite goes in front of its equals
		b.myPhysicalSprite.Z = 9 * 2880;
		list.change(b);
		// With Z 9, b becomes the frontmost; change(a) then puts a ahead of c, its equal.
		assertEquals("d a c b", order(list.backToFrontIterator()));
		list.change(a);
		assertEquals("d c a b", order(list.backToFrontIterator()));
		// adding a sprite twice moves it instead of listing it twice
		d.myPhysicalSprite.Z = 20 * 2880;
		// Adding d again with Z 20 moves it to the front, and the size stays 4.
		list.add(d);
		assertEquals(4, list.size());
		assertEquals("d b a c", order(list.frontToBackIterator()));
		// change() of a sprite not in the list does not add it
		list.change(sprite("e", 1));
		assertEquals(4, list.size());
	}

	@Test
	public void removingWhileIteratingAndLeavingEarly()
	{
		FixedPointZCollection list = new FixedPointZCollection(1);
		BasicSprite a = sprite("a", 1);
		BasicSprite b = sprite("b", 2);
		BasicSprite c = sprite("c", 3);
		BasicSprite d = sprite("d", 4);
		list.add(a);
		list.add(b);
		list.add(c);
		list.add(d);

		// the sprite handed out is removed through the iterator, one ahead through the list (as
		// GameManager.remove does from an event), and one added meanwhile waits for the next walk
		List<String> seen = new ArrayList<String>();
		for (GenericIterator<BasicSprite> it = list.backToFrontIterator(); it.hasNext();)
		{
			BasicSprite sprite = it.next();
			seen.add(sprite.toString());
			if (sprite == a)
			{
				it.remove();
				list.remove(c);
				list.add(sprite("e", 0));
			}
		}
		assertEquals("[a, b, d]", seen.toString());
		assertEquals("e b d", order(list.backToFrontIterator()));

		// a touch walk leaves at the first hit and calls doneIterating; the next walk sees all
		GenericIterator<BasicSprite> it = list.frontToBackIterator();
		assertEquals("d", it.next().toString());
		// doneIterating ends the open walk, so hasNext turns false even though b and e remain.
		list.doneIterating();
		assertFalse(it.hasNext());
		assertEquals("d b e", order(list.frontToBackIterator()));
		// painting and touching keep separate walks
		GenericIterator<BasicSprite> back = list.backToFrontIterator();
		GenericIterator<BasicSprite> front = list.frontToBackIterator();
		assertEquals("e", back.next().toString());
		assertEquals("d", front.next().toString());
		assertEquals("b", back.next().toString());
		assertEquals("b", front.next().toString());
	}
}
