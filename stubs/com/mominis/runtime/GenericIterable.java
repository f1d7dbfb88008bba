// Stand-in for the engine's GenericIterable: a container that gives a
// GenericIterator.
package com.mominis.runtime;

public interface GenericIterable<T>
{
	GenericIterator<T> iterator();
}
