// Stand-in for the engine's HitboxStateEntry: one cached hitbox test result.
package com.mominis.runtime;

public final class HitboxStateEntry
{
	/**
	 * Whether the two hitboxes collide.
	 */
	public boolean value;

	HitboxStateEntry(boolean aValue)
	{
		value = aValue;
	}
}
