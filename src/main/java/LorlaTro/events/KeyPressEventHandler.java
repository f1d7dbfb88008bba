/*
 * Turns key presses and releases, which may arrive on another thread, into the per-frame masks in
 * Defines. A press marks the key as held and as pending. A release clears only the held mark, so
 * the pending mark waits for update, which publishes pending and then reseeds it from the held
 * keys. All writes share one lock, so a press cannot fall between update's two copies.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;

/**
 * Keeps the key state the game reads. Keys use the key-state bits (0x2 up, 0x40 down, 0x4 left,
 * 0x20 right, 0x100 select). Each update publishes in Defines.KeyMask every key that was down at
 * some moment since the previous update, so a key pressed and released between two frames is
 * still seen for one frame; Defines.UpcomingKeyMask collects the keys for the next update.
 * The canvas reports keys only while no key-suppressing screen is on top.
 */
public class KeyPressEventHandler implements IUpdatable
{
	private static KeyPressEventHandler myInstance;

	private int myHeldKeys;
	private boolean myIsFrozen;

	/**
	 * The canvas and manager are taken like the other input handler takes them; the key state
	 * needs neither. The newest handler becomes the instance.
	 */
	public KeyPressEventHandler(BasicCanvas canvas, GameManager manager)
	{
		myInstance = this;
	}

	public static KeyPressEventHandler getInstance()
	{
		return myInstance;
	}

	/**
	 * May be called from any thread.
	 */
	public synchronized void keyPressed(int keyBit)
	{
		myHeldKeys |= keyBit;
		Defines.UpcomingKeyMask |= keyBit;
	}

	public synchronized void keyReleased(int keyBit)
	{
		myHeldKeys &= ~keyBit;
	}

	/**
	 * Forgets every key, held or pending.
	 */
	public synchronized void clearState()
	{
		myHeldKeys = 0;
		Defines.KeyMask = 0;
		Defines.UpcomingKeyMask = 0;
	}

	@Override
	public synchronized void update(long timeElapsed)
	{
		// Trace: a key pressed and released before this update is published now and gone after the
		// next, because held no longer has it. A key still down is reseeded every time and stays
		// published. A press shows one update after it happens.
		Defines.KeyMask = Defines.UpcomingKeyMask;
		Defines.UpcomingKeyMask = myHeldKeys;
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
