/*
 * An immutable pair of soft-key label and command type that screens hand to a CommandListener.
 */
package LorlaTro.tools;

/**
 * A soft-key command a screen offers (left or right). The type follows the usual soft-key
 * numbering: 2 is a back command, which the back key also triggers; 7 is exit and 8 an item
 * command. The priority of the three-argument form does not change anything here: a screen holds
 * at most one left and one right command.
 */
public class Command
{
	public static final int BACK = 2;

	/**
	 * Both values are set once in the constructor and never change.
	 */
	private final String myLabel;
	private final int myCommandType;

	public Command(String label, int commandType)
	{
		myLabel = label;
		myCommandType = commandType;
	}

	public Command(String label, int commandType, int priority)
	{
		this(label, commandType);
	}

	/**
	 * The text shown for the soft key.
	 */
	public final String getLabel()
	{
		return myLabel;
	}

	public final int getCommandType()
	{
		return myCommandType;
	}
}
