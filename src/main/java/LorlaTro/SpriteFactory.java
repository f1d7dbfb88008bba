package LorlaTro;

import LorlaTro.tools.BasicSprite;

/**
 * Creates the sprites of the game by type id and appends them to the game manager. Positions and
 * z values are fixed point (2880 = 1). Each method returns null for a type it does not know.
 */
public interface SpriteFactory
{
	/**
	 * A sprite with logic only: no drawing and no position.
	 */
	BasicSprite createController(int type, boolean addInitActions);

	/**
	 * A sprite drawn only by its canvas items (texts, shapes), without animation frames.
	 */
	BasicSprite createCanvasOnlySprite(int type, int x, int y, int zMode, boolean onlySprites, boolean addParams);

	/**
	 * A sprite drawn from animation frames, starting in the given animation.
	 */
	BasicSprite createAnimatableSprite(int type, int x, int y, int zMode, boolean onlySprites, int animation, boolean addParams);
}
