// Stand-in for the engine's BasicSpriteIntCowList: the copy-on-write list of the
// sprites of one group (GameManager.groupsArray). A walk (linkIterator) sees the sprites that were in
// the group when it began and are still in it, however the group changes meanwhile.
package com.mominis.runtime;

public final class BasicSpriteIntCowList extends BasicSpriteListBase
{
	/**
	 * groupId: the group whose sprites the list holds (GameManager makes list i for group i).
	 */
	public BasicSpriteIntCowList(int capacity, int groupId)
	{
		super(capacity);
	}
}
