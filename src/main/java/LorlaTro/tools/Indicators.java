/*
 * Answers game logic's questions by reading current state from the canvas, the world viewport, the
 * sprites' physical parts, the device clock and the platform services, and converting each answer
 * to the fixed point the logic expects. Nothing is cached except the random slots, so every query
 * reads its source again and follows the latest frame. A random value takes two calls that share a
 * slot, so the draw and the read must use the same slot index (0 to 15), and no other draw into
 * that slot may come between them.
 */
package LorlaTro.tools;

import java.util.Calendar;
import java.util.Random;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.tools.collision.AlignedBox;

import com.mominis.platform.Platform;

/**
 * Values the game logic reads. Unless a method says otherwise a value is fixed point (2880 = 1):
 * positions, sizes and distances in logical units, velocities per second, accelerations per
 * second per second, times in milliseconds, counts and calendar parts as whole numbers times
 * 2880, and yes/no answers as 2880 or 0. Ids (animation, game, promotion) are plain numbers.
 */
public final class Indicators
{
	/**
	 * Random slots. genRandomPrecision draws into a slot and getRandomSlotRounded reads it, so the
	 * game writes a random value as genRandomPrecision(slot, ...) + getRandomSlotRounded(slot).
	 */
	private static final long[] RANDOM_SLOTS = new long[16];
	/**
	 * Seeded from the nano clock, so each run draws a different sequence.
	 */
	private static final Random RANDOM = new Random(System.nanoTime());

	private Indicators()
	{
	}

	/**
	 * Left edge of the visible part of the world (the world viewport).
	 */
	public static int getScreenPositionX()
	{
		// World coordinates in fixed point; a static sprite's screen position plus this gives its
		// world position.
		return AbstractCanvas.WorldspaceViewport.Location.X;
	}

	public static int getScreenPositionY()
	{
		return AbstractCanvas.WorldspaceViewport.Location.Y;
	}

	/**
	 * Width of the visible screen in logical units (fixed point), the size of the world viewport.
	 */
	public static long getCanvasWidth(BasicCanvas canvas)
	{
		return AbstractCanvas.WorldspaceViewport.Size.Width;
	}

	public static long getCanvasHeight(BasicCanvas canvas)
	{
		return AbstractCanvas.WorldspaceViewport.Size.Height;
	}

	/**
	 * The room being played, as room number times 2880.
	 */
	public static long getCurrentRoomNumber(BasicCanvas canvas)
	{
		// Widened to long before multiplying, so a large room number cannot overflow int.
		return canvas.myCurrentLevel * (long) Defines.PRECISION;
	}

	/**
	 * Milliseconds played in this room (the canvas clock, stopped while frozen), times 2880. The
	 * int holds about 12 minutes of a room before it wraps.
	 */
	public static int getTotalTimeElapsed(BasicCanvas canvas)
	{
		return (int) (canvas.myTotalTimeElapsed * (long) Defines.PRECISION);
	}

	/**
	 * Position of the sprite's anchor (its top-left corner unless the art sets another anchor).
	 */
	public static int getSpritePositionX(BasicSprite sprite)
	{
		return sprite.myPhysicalSprite.X;
	}

	public static int getSpritePositionY(BasicSprite sprite)
	{
		return sprite.myPhysicalSprite.Y;
	}

	public static int getSpritePositionZ(BasicSprite sprite)
	{
		return sprite.myPhysicalSprite.Z;
	}

	/**
	 * The sprite's size at scale 100%. The game reads the scaled size from getAABB() itself.
	 */
	public static long getSpriteWidth(BasicSprite sprite)
	{
		return sprite.myPhysicalSprite.Width;
	}

	public static long getSpriteHeight(BasicSprite sprite)
	{
		return sprite.myPhysicalSprite.Height;
	}

	public static long getSpriteVelocityX(BasicSprite sprite)
	{
		return sprite.myPhysicalSprite.VelocityX;
	}

	public static long getSpriteVelocityY(BasicSprite sprite)
	{
		return sprite.myPhysicalSprite.VelocityY;
	}

	public static int getSpriteAccelerationX(BasicSprite sprite)
	{
		return sprite.myPhysicalSprite.AccelerationX;
	}

	public static int getSpriteAccelerationY(BasicSprite sprite)
	{
		return sprite.myPhysicalSprite.AccelerationY;
	}

	/**
	 * Left edge of the box around the scaled and turned sprite.
	 */
	public static long getSpriteAABBX(BasicSprite sprite)
	{
		return sprite.myPhysicalSprite.getLogicalX();
	}

	public static long getSpriteAABBY(BasicSprite sprite)
	{
		return sprite.myPhysicalSprite.getLogicalY();
	}

	/**
	 * The animation the sprite shows (a plain id), -1 for a sprite without animations.
	 */
	public static int getSpriteAnimationId(BasicSprite sprite)
	{
		// Checks for a missing physical part as well as missing art, so a sprite lacking either
		// gives -1 instead of throwing.
		if (sprite.myPhysicalSprite == null || sprite.myPhysicalSprite.myMovableSprite == null)
		{
			return -1;
		}
		return sprite.myPhysicalSprite.myMovableSprite.getCurrentAnimation();
	}

	/**
	 * Distance between the centres of the boxes around the two sprites.
	 */
	public static int getSpriteDistance(BasicSprite first, BasicSprite second)
	{
		AlignedBox box = first.myPhysicalSprite.LogicalBox.getBoundingAABB();
		// Centres are taken from the axis aligned box around the rotated sprite, so for a turned
		// sprite they are the centre of that box.
		long firstX = box.Location.X + box.Size.Width / 2;
		long firstY = box.Location.Y + box.Size.Height / 2;
		box = second.myPhysicalSprite.LogicalBox.getBoundingAABB();
		long dx = box.Location.X + box.Size.Width / 2 - firstX;
		long dy = box.Location.Y + box.Size.Height / 2 - firstY;
		// Squares are taken in double so large fixed point offsets cannot overflow long; centres
		// 8640 and 11520 apart on the two axes (3 and 4 units) give 14400, five units.
		return (int) Math.sqrt((double) dx * dx + (double) dy * dy);
	}

	/**
	 * Draws a random value from min to max (both fixed point, either order) into the slot and
	 * returns 0; getRandomSlotRounded(slot) then gives the value drawn, rounded to whole units.
	 * Every whole unit from min to max is equally likely.
	 */
	public static int genRandomPrecision(int slot, long min, long max)
	{
		if (max < min)
		{
			long swap = min;
			min = max;
			max = swap;
		}
		// half a unit beyond each end, so that rounding gives the end values their full share
		RANDOM_SLOTS[slot] = min - Defines.PRECISION / 2 + RANDOM.nextLong(max - min + Defines.PRECISION);
		return 0;
	}

	/**
	 * The same draw from 0 to max.
	 */
	public static long genRandomPrecision(int slot, long max)
	{
		return genRandomPrecision(slot, 0L, max);
	}

	/**
	 * The value last drawn into the slot, rounded to the nearest whole unit (a multiple of 2880).
	 */
	public static long getRandomSlotRounded(int slot)
	{
		// floorDiv rounds negative values correctly: -1441 + 1440 = -1 floors to -1 and gives
		// -2880, where plain division would give 0.
		return Math.floorDiv(RANDOM_SLOTS[slot] + Defines.PRECISION / 2, Defines.PRECISION) * Defines.PRECISION;
	}

	/**
	 * Whole hours since the game was first launched on this device, times 2880.
	 */
	public static int getHoursElapsedFromFirstLaunch()
	{
		// Divides before scaling, so partial hours are dropped: 7265 seconds give 2 hours,
		// returned as 5760.
		return (int) (getSecondsFromFirstLaunch() / 3600 * Defines.PRECISION);
	}

	/**
	 * The minutes within the current hour since the first launch (0 to 59), times 2880.
	 */
	public static long getMinutePartFromFirstLaunch()
	{
		// With the same 7265 seconds: 121 whole minutes, 121 % 60 = 1, so 2880.
		return getSecondsFromFirstLaunch() / 60 % 60 * Defines.PRECISION;
	}

	/**
	 * The seconds within the current minute since the first launch (0 to 59), times 2880.
	 */
	public static int getSecondPartFromFirstLaunch()
	{
		// With the same 7265 seconds: 7265 % 60 = 5, so 14400.
		return (int) (getSecondsFromFirstLaunch() % 60 * Defines.PRECISION);
	}

	private static long getSecondsFromFirstLaunch()
	{
		long elapsed = System.currentTimeMillis() - Platform.getFactory().getDevice().getFirstLaunchTime();
		// A first-launch time later than the device clock gives 0 rather than a negative count.
		return elapsed < 0 ? 0 : elapsed / 1000;
	}

	/**
	 * Today's date on the device clock: the year (for example 2024), the month (1 to 12) and the
	 * day of the month (1 to 31), each times 2880.
	 */
	public static long getCalendarYear()
	{
		return Calendar.getInstance().get(Calendar.YEAR) * (long) Defines.PRECISION;
	}

	public static long getCalendarMonth()
	{
		// Calendar months count from 0, hence the + 1 to give 1 to 12.
		return (Calendar.getInstance().get(Calendar.MONTH) + 1) * (long) Defines.PRECISION;
	}

	public static int getCalendarDayOfMonth()
	{
		// Unlike year and month this multiplies in int, which holds 31 * 2880 easily.
		return Calendar.getInstance().get(Calendar.DAY_OF_MONTH) * Defines.PRECISION;
	}

	/**
	 * 2880 when an interstitial ad is ready to be shown, else 0.
	 */
	public static int getInterstitialLoaded()
	{
		return Platform.getFactory().getAds().isInterstitialLoaded() ? Defines.PRECISION : 0;
	}

	public static int isIOS()
	{
		return Platform.getFactory().getDevice().isIOS() ? Defines.PRECISION : 0;
	}

	public static int isAmazon()
	{
		return Platform.getFactory().getDevice().isAmazon() ? Defines.PRECISION : 0;
	}

	/**
	 * The game's id in the store (plain number).
	 */
	public static int getGameId()
	{
		return Platform.getFactory().getDevice().getGameId();
	}

	/**
	 * The cross promotion the platform shows on the sprite (see Actions.setCrossPromotionSkin).
	 */
	public static int getPromotionId(BasicSprite sprite)
	{
		return Platform.getFactory().getDevice().getPromotionId();
	}

	public static String getPromotionUrl(BasicSprite sprite)
	{
		return Platform.getFactory().getDevice().getPromotionUrl();
	}
}
