// Stand-in for the platform's analytics service: records every page view it is asked to report.
package com.mominis.platform;

import java.util.ArrayList;
import java.util.List;

public class Analytics
{
	private final List<String> myReported = new ArrayList<String>();

	public synchronized void reportGameAnalyticsPageView(String page)
	{
		myReported.add(page);
	}

	/**
	 * A copy of the pages reported so far, oldest first.
	 */
	public synchronized List<String> getReported()
	{
		return new ArrayList<String>(myReported);
	}
}
