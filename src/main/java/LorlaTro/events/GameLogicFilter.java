/*
 * Two questions the frame loop can ask: whether one sprite, and whether a whole group by id, may
 * run logic.
 */
package LorlaTro.events;

import LorlaTro.tools.BasicSprite;

/**
 * Decides which sprites and groups may run logic in the current frame. GameManager consults it
 * before updating, animating or timing a sprite.
 */
public interface GameLogicFilter
{
	boolean canRunLogic(BasicSprite sprite);

	boolean canRunLogic(int groupId);
}
