// Stand-in for the engine's IPoolable: an object that a pool hands out again.
package com.mominis.support;

public interface IPoolable
{
	/**
	 * Called by the pool on an object that comes back out of it, before the object is handed out
	 * again.
	 */
	void resetToNew();
}
