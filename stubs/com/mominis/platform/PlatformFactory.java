// Stand-in for the platform's service factory (the type of com.mominis.platform.Platform.getFactory()):
// one instance of each desktop service.
package com.mominis.platform;

import com.mominis.scripting.ScriptIgnitionAbstract;

import platforms.base.ResourceManager;

public class PlatformFactory
{
	private final Storage myStorage = new Storage();
	private final Playscape myPlayscape = new Playscape();
	private final Ads myAds = new Ads();
	private final Analytics myAnalytics = new Analytics();
	private final OverlayManager myOverlayManager = new OverlayManager();
	private final Billing myBilling = new Billing();
	private final Social mySocial = new Social();
	private final Notifications myNotifications = new Notifications();
	private final Badges myBadges = new Badges();
	private final Device myDevice = new Device(myStorage);

	public ResourceManager getResourceManager()
	{
		return ResourceManager.getInstance();
	}

	public Storage getStorage()
	{
		return myStorage;
	}

	public Playscape getPlayscape()
	{
		return myPlayscape;
	}

	public Ads getAds()
	{
		return myAds;
	}

	public Analytics getAnalytics()
	{
		return myAnalytics;
	}

	public OverlayManager getOverlayManager()
	{
		return myOverlayManager;
	}

	/**
	 * There is no script engine on the desktop.
	 */
	public ScriptIgnitionAbstract getScriptIgnition()
	{
		return null;
	}

	public Billing getBilling()
	{
		return myBilling;
	}

	public Social getSocial()
	{
		return mySocial;
	}

	public Notifications getNotifications()
	{
		return myNotifications;
	}

	public Badges getBadges()
	{
		return myBadges;
	}

	public Device getDevice()
	{
		return myDevice;
	}
}
