/*
 * Holds the fixed point scale and the conversions built on it, plus static state the whole game
 * shares: the back buffer graphics, the key masks and a few switches. Logical fixed point values
 * become internal pixels through unPrecise and come back through internalToLogicalX and
 * internalToLogicalY.
 */
package LorlaTro.tools;

import LorlaTro.AbstractCanvas;

import com.mominis.render.Graphics;

/**
 * Constants and conversions shared by the game. Fixed point: 2880 = one logical unit; one logical
 * unit is one internal pixel (the internal screen is 480 x 800 pixels = 1382400 x 2304000 fixed
 * point).
 */
public final class Defines
{
	public static final int PRECISION = 2880;

	/**
	 * Fixed point logical units per internal pixel, horizontally and vertically.
	 */
	public static final int InternalToLogicalWidthRatio = PRECISION;
	public static final int InternalToLogicalHeightRatio = PRECISION;

	/**
	 * The density toDip counts in (dots per inch of one dip).
	 */
	public static final int DIP_DENSITY = 160;

	/**
	 * The graphics of the back buffer the game draws on (set by BasicCanvas).
	 */
	public static Graphics TargetGraphics;

	/**
	 * Keys down during the last frame (the key-state bits AbstractCanvas.UP_PRESSED ..
	 * FIRE_PRESSED), and those for the next frame; KeyPressEventHandler keeps both.
	 */
	public static int KeyMask;
	public static int UpcomingKeyMask;

	/**
	 * The main menu offers the high score table.
	 */
	public static boolean showHighScores = true;

	/**
	 * The companion app flags the game reads (2880 = yes, 0 = no). This platform has no companion
	 * app, so both are no.
	 */
	public static long isPlayscapeCompatible = 0;
	public static long isPlayscapeInstalled = 0;

	private Defines()
	{
	}

	/**
	 * Fixed point to whole units (truncated towards zero).
	 */
	public static int unPrecise(long value)
	{
		// Integer division truncates towards zero, so 4000 gives 1 and -4000 gives -1, not -2.
		return (int) (value / PRECISION);
	}

	/**
	 * An internal pixel x (screen) to fixed point logical x (screen).
	 */
	public static int internalToLogicalX(int x)
	{
		// For example the right screen edge, pixel 480, becomes 480 * 2880 = 1382400.
		return x * InternalToLogicalWidthRatio;
	}

	public static int internalToLogicalY(int y)
	{
		return y * InternalToLogicalHeightRatio;
	}

	/**
	 * A distance in internal pixels to density independent pixels at the canvas's DPI.
	 */
	public static int toDip(int pixels)
	{
		// A DPI of zero or less falls back to 160, which leaves the distance unchanged and avoids
		// dividing by zero.
		int dpi = AbstractCanvas.DPI > 0 ? AbstractCanvas.DPI : DIP_DENSITY;
		// Widened to long first so pixels * 160 cannot overflow; at 320 DPI, 100 pixels give 100 *
		// 160 / 320 = 50 dips.
		return (int) ((long) pixels * DIP_DENSITY / dpi);
	}
}
