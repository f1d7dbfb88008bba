// Stand-in for the engine's ScriptIgnitionAbstract: the script engine a
// platform may bring (the desktop platform brings none: getScriptIgnition() gives null).
package com.mominis.scripting;

public abstract class ScriptIgnitionAbstract
{
	/**
	 * The game is hidden: scripts stop.
	 */
	public abstract void onPause();

	/**
	 * The game is shown again: scripts go on.
	 */
	public abstract void onResume();

	/**
	 * A room is about to load: the script engine frees what it no longer needs.
	 */
	public abstract void gc();
}
