/*
 * Keeps this event's slot among the per-frame updatables with an empty update; setFrozen only
 * stores a flag that isFrozen hands back, and update never reads it.
 */
package LorlaTro.events;

import LorlaTro.tools.IUpdatable;

/**
 * Updated every frame for the custom-event requests of the script engine. This platform brings no
 * script engine (getScriptIgnition() gives null), so no request comes and an update has nothing to
 * run.
 */
public class ScriptIgnitionEventHandler implements IUpdatable
{
	private boolean myIsFrozen;

	@Override
	public void update(long timeElapsed)
	{
		// no script engine on this platform
	}

	@Override
	public boolean isFrozen()
	{
		return myIsFrozen;
	}

	@Override
	public void setFrozen(boolean frozen)
	{
		myIsFrozen = frozen;
	}
}
