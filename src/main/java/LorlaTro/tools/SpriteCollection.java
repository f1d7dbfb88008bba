/*
 * Keeps an ordered, duplicate-free list of sprites and tells each sprite through collectionAdded
 * and collectionRemoved whenever it joins or leaves, so sprite and collection agree on membership.
 * Queries for logic skip sprites that GameManager.isVisibleToLogic rejects without removing them,
 * so counts and the first sprite can change as sprites become visible or hidden. Collections are
 * pooled, and resetToNew empties one with the same notifications as clear.
 */
package LorlaTro.tools;

import LorlaTro.events.GameManager;

import com.mominis.runtime.BasicSpriteLink;
import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteList;
import com.mominis.runtime.ObjectPool;
import com.mominis.support.IPoolable;

/**
 * An instance property holding sprites (BasicSprite.InstProp). A sprite is held at most once, in
 * the order it was added; a sprite that is removed from the game leaves every collection.
 */
public class SpriteCollection implements IPoolable
{
	public static final ObjectPool<SpriteCollection> Pool = new ObjectPool<SpriteCollection>(SpriteCollection::new);

	private final BasicSpriteList mySprites = new BasicSpriteList(8);

	public SpriteCollection()
	{
	}

	@Override
	public void resetToNew()
	{
		clear();
	}

	public BasicSpriteLinkIterator getSpriteIterator()
	{
		return mySprites.linkIterator();
	}

	public void addSprite(BasicSprite sprite)
	{
		// Null and a sprite already held are ignored, so a sprite is told only once.
		if (sprite != null && findLink(sprite) == null)
		{
			mySprites.pushBack(sprite);
			sprite.collectionAdded(this);
		}
	}

	public void remove(BasicSprite sprite)
	{
		BasicSpriteLink link = findLink(sprite);
		if (link != null)
		{
			mySprites.unlink(link);
			sprite.collectionRemoved(this);
		}
	}

	public void clear()
	{
		for (BasicSpriteLink link = mySprites.frontLink(); link != null; link = link.next)
		{
			if (link.object != null)
			{
				// Every held sprite is told before the list is emptied; empty links are skipped.
				link.object.collectionRemoved(this);
			}
		}
		mySprites.clear();
	}

	/**
	 * The number of sprites that game logic can see (GameManager.isVisibleToLogic).
	 */
	public int countValidSprites()
	{
		int count = 0;
		for (BasicSpriteLink link = mySprites.frontLink(); link != null; link = link.next)
		{
			if (GameManager.isVisibleToLogic(link.object))
			{
				count++;
			}
		}
		return count;
	}

	/**
	 * The first sprite game logic can see, or null.
	 */
	public BasicSprite retrieveFirstSprite()
	{
		for (BasicSpriteLink link = mySprites.frontLink(); link != null; link = link.next)
		{
			if (GameManager.isVisibleToLogic(link.object))
			{
				return link.object;
			}
		}
		return null;
	}

	private BasicSpriteLink findLink(BasicSprite sprite)
	{
		return mySprites.getLink(sprite);
	}
}
