/*
 * A callback for the soft-key commands a screen raises.
 */
package LorlaTro.tools;

/**
 * Receives the soft-key commands of a screen. displayable is the screen the command came from.
 */
public interface CommandListener
{
	void commandAction(Command c, Object displayable);
}
