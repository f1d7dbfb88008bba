// Stand-in for the platform's ads service: keeps the banner state; no interstitial or video ad is
// ever available on the desktop.
package com.mominis.platform;

public class Ads
{
	private boolean myIsBannerShown;
	private int myBannerPosition = -1;

	public synchronized boolean isBannerShown()
	{
		return myIsBannerShown;
	}

	public synchronized void showBanner(int position)
	{
		myBannerPosition = position;
		myIsBannerShown = true;
	}

	public synchronized void hideBanner()
	{
		myIsBannerShown = false;
	}

	/**
	 * Shows again the banner last shown, at its position; nothing if none was ever shown.
	 */
	public synchronized void reshowBanner(Object unused)
	{
		if (myBannerPosition != -1)
		{
			myIsBannerShown = true;
		}
	}

	public boolean isInterstitialLoaded()
	{
		return false;
	}

	/**
	 * False: no interstitial is available, so none is shown.
	 */
	public boolean displayInterstitial(String placement)
	{
		return false;
	}

	/**
	 * False: no video ad is available, so none is shown.
	 */
	public boolean displayIncentivisedVideoAd(String placement)
	{
		return false;
	}
}
