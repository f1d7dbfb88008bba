// Stand-in for the platform's online-services client: on the desktop its start-up always fails,
// and the cloud variables the game sends are kept here.
package com.mominis.platform;

import java.util.HashMap;
import java.util.Map;

import com.mominis.runtime.GenericIterator;
import com.mominis.runtime.StringIntMap;

public class Playscape
{
	/**
	 * PlayscapeInitEventHandler.INIT_PROGRESS_FAILED.
	 */
	public static final int INIT_PROGRESS_FAILED = 3;

	private final Map<String, Integer> myCloudVariables = new HashMap<String, Integer>();

	public int getPlayscapeInitStatus()
	{
		return INIT_PROGRESS_FAILED;
	}

	/**
	 * Takes every name and value of the table; a later value replaces an earlier one.
	 */
	public synchronized void updateCloudVariables(StringIntMap values)
	{
		GenericIterator<String> keys = values.keys();
		while (keys.hasNext())
		{
			String name = keys.next();
			myCloudVariables.put(name, values.get(name));
		}
	}

	public synchronized boolean hasCloudVariable(String name)
	{
		return myCloudVariables.containsKey(name);
	}

	/**
	 * The last value sent for the name, 0 if none was.
	 */
	public synchronized int getCloudVariable(String name)
	{
		Integer value = myCloudVariables.get(name);
		return value == null ? 0 : value;
	}
}
