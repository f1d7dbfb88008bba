// Stand-in for the engine's BasicSpriteList: a linked list of sprites (the update
// and animation lists of GameManager).
package com.mominis.runtime;

import java.util.NoSuchElementException;

import LorlaTro.tools.BasicSprite;

public final class BasicSpriteList extends BasicSpriteListBase
{
	public BasicSpriteList(int capacity)
	{
		super(capacity);
	}

	/**
	 * The front sprite, or null when the list is empty.
	 */
	public BasicSprite front()
	{
		BasicSpriteLink link = frontLink();
		return link != null ? link.object : null;
	}

	/**
	 * Walks the links themselves, front to back: a sprite taken out during the walk is skipped and
	 * a sprite pushed during it is visited. remove() unlinks the sprite just returned.
	 */
	public GenericIterator<BasicSprite> iterator()
	{
		return new GenericIterator<BasicSprite>()
		{
			private BasicSpriteLink myNext = frontLink();
			private BasicSpriteLink myLast = null;

			@Override
			public boolean hasNext()
			{
				while (myNext != null && myNext.list != BasicSpriteList.this)
				{
					myNext = myNext.next;
				}
				return myNext != null;
			}

			@Override
			public BasicSprite next()
			{
				if (!hasNext())
				{
					throw new NoSuchElementException();
				}
				myLast = myNext;
				myNext = myNext.next;
				return myLast.object;
			}

			@Override
			public void remove()
			{
				if (myLast == null)
				{
					throw new IllegalStateException();
				}
				unlink(myLast);
				myLast = null;
			}
		};
	}
}
