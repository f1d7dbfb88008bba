// Stand-in for the engine's Deleters: the objects a container's clear(deleter)
// uses to free each element it drops.
package com.mominis.support;

public final class Deleters
{
	/**
	 * Frees one element with MemorySupport.release.
	 */
	public static class DeleteDeleter<T>
	{
		public void delete(T obj)
		{
			MemorySupport.release(obj);
		}
	}

	/**
	 * Frees an array element together with the objects it holds (MemorySupport.releaseArray).
	 */
	public static class ArrayDeleteDeleter<T>
	{
		public void delete(T[] array)
		{
			MemorySupport.releaseArray(array);
		}
	}
}
