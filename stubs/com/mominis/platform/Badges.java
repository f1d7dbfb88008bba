// Stand-in for the platform's achievements service: every badge is enabled; unlocked badges are
// kept in a set for this run.
package com.mominis.platform;

import java.util.HashSet;
import java.util.Set;

public class Badges
{
	private final Set<String> myUnlocked = new HashSet<String>();

	public boolean isBadgeEnabled(String badge)
	{
		return true;
	}

	public synchronized boolean isBadgeUnlocked(String badge)
	{
		return myUnlocked.contains(badge);
	}

	public synchronized void unlockBadge(String badge)
	{
		myUnlocked.add(badge);
	}
}
