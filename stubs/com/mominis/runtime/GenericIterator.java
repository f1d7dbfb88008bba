// Stand-in for the engine's GenericIterator: the iterator of the engine's
// containers.
package com.mominis.runtime;

public interface GenericIterator<T>
{
	boolean hasNext();

	T next();

	/**
	 * Removes the element the last next() returned from the container.
	 */
	void remove();
}
