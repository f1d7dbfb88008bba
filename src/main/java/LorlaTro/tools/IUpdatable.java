/*
 * Contract for per-frame objects: update advances them by the elapsed milliseconds, and the frozen
 * flag is read and set through the other two methods.
 */
package LorlaTro.tools;

/**
 * Something advanced once per frame by the canvas (the event handlers, GameManager) or by
 * GameManager (sprites). A frozen object is skipped.
 */
public interface IUpdatable
{
	/**
	 * @param timeElapsed milliseconds since the previous update
	 */
	void update(long timeElapsed);

	boolean isFrozen();

	void setFrozen(boolean frozen);
}
