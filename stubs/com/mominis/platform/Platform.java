// Stand-in for the platform entry point (com.mominis.platform.Platform) of the desktop host.
package com.mominis.platform;

public final class Platform
{
	private static final PlatformFactory ourFactory = new PlatformFactory();

	private Platform()
	{
	}

	public static PlatformFactory getFactory()
	{
		return ourFactory;
	}
}
