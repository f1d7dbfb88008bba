// Stand-in for the platform's device and companion-app services on the desktop: records what it is
// asked to open or do; there is no store page; the first launch time is kept in Storage.
package com.mominis.platform;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class Device
{
	public static final String FIRST_LAUNCH_PROPERTY = "first_launch";

	private final Storage myStorage;
	private final List<String> myOpened = new ArrayList<String>();
	private long myFirstLaunchTime = -1;

	public Device(Storage storage)
	{
		myStorage = storage;
	}

	public synchronized void openUrl(String url)
	{
		myOpened.add("url " + url);
	}

	public synchronized void syncGameVersion()
	{
		myOpened.add("syncGameVersion");
	}

	public synchronized void openGameMissions()
	{
		myOpened.add("openGameMissions");
	}

	public synchronized void setCrossPromotionSkin()
	{
		myOpened.add("setCrossPromotionSkin");
	}

	/**
	 * One entry per request, oldest first ("url " + the url, or the request's name).
	 */
	public synchronized List<String> getOpened()
	{
		return new ArrayList<String>(myOpened);
	}

	public boolean isIOS()
	{
		return false;
	}

	public boolean isAmazon()
	{
		return false;
	}

	/**
	 * 0: the desktop build has no store id.
	 */
	public int getGameId()
	{
		return 0;
	}

	/**
	 * 0: there is no cross promotion on the desktop.
	 */
	public int getPromotionId()
	{
		return 0;
	}

	/**
	 * Empty: there is no promoted game's page on the desktop.
	 */
	public String getPromotionUrl()
	{
		return "";
	}

	/**
	 * Milliseconds since 1970 of the first call ever, kept in Storage under "first_launch" (8 bytes,
	 * big-endian). If it cannot be stored, the value holds for this run only.
	 */
	public synchronized long getFirstLaunchTime()
	{
		byte[] stored = myStorage.getProperty(FIRST_LAUNCH_PROPERTY);
		if (stored != null && stored.length == 8)
		{
			return ByteBuffer.wrap(stored).getLong();
		}
		if (myFirstLaunchTime < 0)
		{
			myFirstLaunchTime = System.currentTimeMillis();
		}
		try
		{
			myStorage.setProperty(FIRST_LAUNCH_PROPERTY, ByteBuffer.allocate(8).putLong(myFirstLaunchTime).array());
		}
		catch (IOException e)
		{
			System.err.println("Device: cannot store the first launch time: " + e);
		}
		return myFirstLaunchTime;
	}
}
