/*
 * Gives each room a background through CreateInstance, which returns a new instance on every call
 * whatever the room number.
 */
package LorlaTro.tools;

/**
 * The fixed background picture of a room, repeated over the whole world. The picture of a room is
 * its one tile, the size of the screen; without its art it is drawn as a plain fill.
 */
public class ConstantTiledBackground extends TiledBackground
{
	private ConstantTiledBackground()
	{
	}

	/**
	 * room: the room whose picture it is (not used: there is no art).
	 */
	public static TiledBackground CreateInstance(int room)
	{
		return new ConstantTiledBackground();
	}
}
