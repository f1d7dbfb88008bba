// Stand-in for the engine's BasicSpriteVector: a vector of sprites (the removal
// queues of GameManager).
package com.mominis.runtime;

import LorlaTro.tools.BasicSprite;

public final class BasicSpriteVector extends ObjectVector<BasicSprite>
{
	public BasicSpriteVector(int capacity)
	{
		super(capacity);
	}
}
