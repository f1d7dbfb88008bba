// Stand-in for the platform's overlay manager: the desktop never shows a platform overlay over the game.
package com.mominis.platform;

public class OverlayManager
{
	public boolean isDisplayingOverlay()
	{
		return false;
	}
}
