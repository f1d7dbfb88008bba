// Stand-in for the platform's local-notification service: keeps the scheduled notifications and
// prints the push tags; nothing is ever shown.
package com.mominis.platform;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mominis.runtime.GenericIterator;
import com.mominis.runtime.StringIntMap;

public class Notifications
{
	private final Map<String, String> myScheduled = new LinkedHashMap<String, String>();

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
	 * The tags would go to the notification server; there is none on the desktop, so they are
	 * printed.
	 */
	public void setCustomTags(StringIntMap tags)
	{
		final StringBuilder line = new StringBuilder("notification tags:");
		for (GenericIterator<String> names = tags.keys(); names.hasNext();)
		{
			final String name = names.next();
			line.append(' ').append(name).append('=').append(tags.get(name));
		}
		System.out.println(line);
	}

	/**
	 * A copy: id to text of every notification scheduled and not removed.
	 */
	public synchronized Map<String, String> getScheduled()
	{
		return new LinkedHashMap<String, String>(myScheduled);
	}
}
