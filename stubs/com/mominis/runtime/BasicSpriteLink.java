// Stand-in for the engine's BasicSpriteLink: one link of a sprite list. The list
// hands it out on pushBack, and unlink(link) takes the sprite out again in O(1).
package com.mominis.runtime;

import LorlaTro.tools.BasicSprite;

public final class BasicSpriteLink
{
	/**
	 * The following link, null at the back. An unlinked link keeps it, so a walk that stands on a
	 * link while it is taken out still goes on to the rest of the list.
	 */
	public BasicSpriteLink next;
	/**
	 * The sprite, null once the link is unlinked.
	 */
	public BasicSprite object;

	BasicSpriteLink previous;
	/**
	 * The list that holds the link, null once it is unlinked.
	 */
	BasicSpriteListBase list;

	BasicSpriteLink(BasicSpriteListBase owner, BasicSprite sprite)
	{
		list = owner;
		object = sprite;
	}
}
