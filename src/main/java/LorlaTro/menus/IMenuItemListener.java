/*
 * One callback receives every menu item change, with the item and the acting key bits.
 */
package LorlaTro.menus;

/**
 * Told when a menu item is clicked or changed. state holds the key bits that acted on the item
 * (0x100 select, 0x4 left, 0x20 right); a pointer click is reported as 256.
 */
public interface IMenuItemListener
{
	void handleStateChange(MenuItem item, int state);
}
