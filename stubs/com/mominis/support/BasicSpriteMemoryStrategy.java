// Stand-in for the engine's BasicSpriteMemoryStrategy: how a map copies the
// sprite keys it keeps and frees them when they leave it.
package com.mominis.support;

import LorlaTro.tools.BasicSprite;

public interface BasicSpriteMemoryStrategy
{
	BasicSprite duplicate(BasicSprite source);

	void release(BasicSprite obj);
}
