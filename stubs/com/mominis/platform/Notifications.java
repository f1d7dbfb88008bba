// Stand-in for the platform's local-notification service: keeps the scheduled notifications and
// the custom tags it is given; nothing is ever shown.
package com.mominis.platform;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import com.mominis.runtime.GenericIterator;
import com.mominis.runtime.StringIntMap;

public class Notifications
{
	private final Map<String, String> myScheduled = new LinkedHashMap<String, String>();
	private final Map<String, Integer> myTags = new HashMap<String, Integer>();

	/**
	 * Schedules (or replaces) the notification with this id; the text is what is kept.
	 */
	public synchronized void setNotification(String id, String title, String text, boolean repeat, long delay,
			String extra)
	{
		myScheduled.put(id, text);
	}

	public synchronized void removeNotification(String id)
	{
		myScheduled.remove(id);
	}

	/**
	 * The given tags replace the kept ones.
	 */
	public synchronized void setCustomTags(StringIntMap tags)
	{
		myTags.clear();
		GenericIterator<String> keys = tags.keys();
		while (keys.hasNext())
		{
			String name = keys.next();
			myTags.put(name, tags.get(name));
		}
	}

	/**
	 * A copy: id to text of every notification scheduled and not removed.
	 */
	public synchronized Map<String, String> getScheduled()
	{
		return new LinkedHashMap<String, String>(myScheduled);
	}

	public synchronized Map<String, Integer> getCustomTags()
	{
		return new HashMap<String, Integer>(myTags);
	}
}
