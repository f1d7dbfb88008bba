// Stand-in for the platform's social-network service: records each share it is asked for.
package com.mominis.platform;

import java.util.ArrayList;
import java.util.List;

public class Social
{
	private final List<String> myShared = new ArrayList<String>();

	public synchronized void share(int network, String title, String text, String imageUrl, String link,
			boolean a, boolean b)
	{
		myShared.add(network + "|" + title + "|" + text + "|" + imageUrl + "|" + link + "|" + a + "|" + b);
	}

	/**
	 * One entry per share, oldest first: network|title|text|imageUrl|link|a|b.
	 */
	public synchronized List<String> getShared()
	{
		return new ArrayList<String>(myShared);
	}
}
