// Stand-in for the engine's BasicSpriteLinkIterator: walks the sprites of a
// sprite list front to back (insertion order).
package com.mominis.runtime;

import java.util.NoSuchElementException;

import LorlaTro.tools.BasicSprite;

public final class BasicSpriteLinkIterator
{
	private final BasicSpriteListBase myList;
	/**
	 * The links of the list when the walk began; the list never changes this array (it makes a new
	 * one after a change), so sprites pushed meanwhile are not visited.
	 */
	private final BasicSpriteLink[] myLinks;
	private int myNext = 0;

	BasicSpriteLinkIterator(BasicSpriteListBase list, BasicSpriteLink[] links)
	{
		myList = list;
		myLinks = links;
	}

	/**
	 * True when a sprite is left that is still in the list: sprites taken out since the walk began
	 * are skipped.
	 */
	public boolean hasNext()
	{
		while (myNext < myLinks.length && myLinks[myNext].list != myList)
		{
			myNext++;
		}
		return myNext < myLinks.length;
	}

	public BasicSprite next()
	{
		if (!hasNext())
		{
			throw new NoSuchElementException();
		}
		return myLinks[myNext++].object;
	}
}
