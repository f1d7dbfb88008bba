// Stand-in for the engine's BasicSpriteListBase: a doubly linked list of sprites
// (the base of the group lists and of the update/animation lists).
package com.mominis.runtime;

import java.util.IdentityHashMap;

import LorlaTro.tools.BasicSprite;

public class BasicSpriteListBase
{
	private static final BasicSpriteLink[] NO_LINKS = new BasicSpriteLink[0];

	private BasicSpriteLink myFront = null;
	private BasicSpriteLink myBack = null;
	private int mySize = 0;
	/**
	 * The links in order, made when a walk asks for them and dropped (never changed) when the list
	 * changes: walks under way keep the array they began with (copy on write).
	 */
	private BasicSpriteLink[] myLinks = NO_LINKS;
	/**
	 * The link of each sprite in the list (the latest one if a sprite was pushed twice).
	 */
	private final IdentityHashMap<BasicSprite, BasicSpriteLink> myLinkOfSprite;

	/**
	 * capacity: the number of sprites the list is expected to hold.
	 */
	protected BasicSpriteListBase(int capacity)
	{
		myLinkOfSprite = new IdentityHashMap<BasicSprite, BasicSpriteLink>(capacity);
	}

	/**
	 * Adds the sprite at the back and returns its link.
	 */
	public BasicSpriteLink pushBack(BasicSprite sprite)
	{
		BasicSpriteLink link = new BasicSpriteLink(this, sprite);
		link.previous = myBack;
		if (myBack != null)
		{
			myBack.next = link;
		}
		else
		{
			myFront = link;
		}
		myBack = link;
		myLinkOfSprite.put(sprite, link);
		mySize++;
		myLinks = null;
		return link;
	}

	/**
	 * Takes the link's sprite out of the list in O(1). A null link or one this list does not hold
	 * is ignored.
	 */
	public void unlink(BasicSpriteLink link)
	{
		if (link == null || link.list != this)
		{
			return;
		}
		if (link.previous != null)
		{
			link.previous.next = link.next;
		}
		else
		{
			myFront = link.next;
		}
		if (link.next != null)
		{
			link.next.previous = link.previous;
		}
		else
		{
			myBack = link.previous;
		}
		if (myLinkOfSprite.get(link.object) == link)
		{
			myLinkOfSprite.remove(link.object);
		}
		link.previous = null;
		link.list = null;
		link.object = null;
		mySize--;
		myLinks = null;
	}

	/**
	 * The link of the sprite in this list, or null when the list does not hold it.
	 */
	public BasicSpriteLink getLink(BasicSprite sprite)
	{
		return myLinkOfSprite.get(sprite);
	}

	public int getSize()
	{
		return mySize;
	}

	public BasicSpriteLink frontLink()
	{
		return myFront;
	}

	/**
	 * Takes every sprite out of the list.
	 */
	public void clear()
	{
		while (myFront != null)
		{
			unlink(myFront);
		}
	}

	/**
	 * Walks the sprites in the list now, front to back (insertion order). The list may change
	 * during the walk: sprites taken out are skipped, sprites pushed are not visited.
	 */
	public BasicSpriteLinkIterator linkIterator()
	{
		if (myLinks == null)
		{
			BasicSpriteLink[] links = new BasicSpriteLink[mySize];
			int i = 0;
			for (BasicSpriteLink link = myFront; link != null; link = link.next)
			{
				links[i++] = link;
			}
			myLinks = links;
		}
		return new BasicSpriteLinkIterator(this, myLinks);
	}
}
