// Stand-in for the engine's AuxVariables: the analytics service's own variables. Nothing here writes
// or reads them, so there is nothing to restore.
package com.mominis.analytics;

public final class AuxVariables
{
	private static final AuxVariables sInstance = new AuxVariables();

	public static AuxVariables getInstance()
	{
		return sInstance;
	}

	/**
	 * Called once at start (Variables.loadAuxVariables); there are no stored variables to read.
	 */
	public void restoreAuxVars()
	{
	}
}
