/*
 * Integer and fixed point helpers that round or truncate their results back to int; the
 * trigonometric ones turn fixed point degrees into radians through toRadians before calling the
 * standard maths functions.
 */
package LorlaTro.tools;

/**
 * Integer and fixed point maths (2880 = 1). Angles are fixed point degrees (2880 = 1 degree); the
 * trigonometric results are "times thousand" values, which unPreciseTrigo divides back by 1000.
 */
public final class SuperMath
{
	private SuperMath()
	{
	}

	public static int abs(long value)
	{
		return (int) (value < 0 ? -value : value);
	}

	public static int min(long a, long b)
	{
		return (int) (a < b ? a : b);
	}

	public static int max(int a, long b)
	{
		return (int) (a > b ? a : b);
	}

	/**
	 * Length of the vector (dx, dy), in their units.
	 */
	public static int vectorLength(long dx, long dy)
	{
		// hypot avoids overflowing the squares; (3, 4) gives 5.
		return (int) Math.round(Math.hypot(dx, dy));
	}

	/**
	 * x part of a vector of the given length at the given angle (fixed point degrees, counted
	 * counter-clockwise from the x axis with y upwards).
	 */
	public static int getVectorX(long length, long angle)
	{
		// Length 2880 at 60 degrees (172800) gives round(2880 * 0.5) = 1440.
		return (int) Math.round(length * Math.cos(toRadians(angle)));
	}

	/**
	 * y part (upwards) of a vector of the given length at the given angle.
	 */
	public static int getVectorY(long length, long angle)
	{
		return (int) Math.round(length * Math.sin(toRadians(angle)));
	}

	/**
	 * base (fixed point) to a whole power, in fixed point: base^exponent / 2880^(exponent - 1).
	 */
	public static int precisedPower(long base, int exponent)
	{
		// Starts at 2880, that is one, so an exponent of 0 or less returns 1.0; each step
		// truncates. Base 5760 (2.0) to the 3rd gives 5760, 11520, 23040, that is 8.0.
		long result = Defines.PRECISION;
		for (int i = 0; i < exponent; i++)
		{
			result = result * base / Defines.PRECISION;
		}
		return (int) result;
	}

	/**
	 * Integer square root (rounded down) of a non-negative value; 0 for negative values.
	 */
	public static int lsqrt(long value)
	{
		if (value <= 0)
		{
			return 0;
		}
		long root = (long) Math.sqrt(value);
		// Math.sqrt in double can be one off for large values; the two loops correct it down and
		// then up. 17 gives 4.
		while (root * root > value)
		{
			root--;
		}
		while ((root + 1) * (root + 1) <= value)
		{
			root++;
		}
		return (int) root;
	}

	/**
	 * sin of a fixed point angle in degrees, times 1000.
	 */
	public static long sinTimesThousand(int angle)
	{
		// 30 degrees is 86400 and gives 500.
		return Math.round(Math.sin(toRadians(angle)) * 1000);
	}

	public static long cosTimesThousand(int angle)
	{
		return Math.round(Math.cos(toRadians(angle)) * 1000);
	}

	/**
	 * arctan of a fixed point ratio, in degrees times 1000 (between -90000 and 90000); like sin and
	 * cos, the game makes it fixed point with unPreciseTrigo(value * 2880).
	 */
	public static long getArctanTimesThousand(long ratio)
	{
		// Ratio 2880, that is 1, gives 45000.
		return Math.round(Math.toDegrees(Math.atan(ratio / (double) Defines.PRECISION)) * 1000);
	}

	/**
	 * A "times thousand" value back to its own units.
	 */
	public static int unPreciseTrigo(long value)
	{
		// Truncates towards zero: 500 * 2880 = 1440000 gives 1440, which is 0.5 in fixed point.
		return (int) (value / 1000);
	}

	private static double toRadians(long angle)
	{
		return Math.toRadians(angle / (double) Defines.PRECISION);
	}
}
