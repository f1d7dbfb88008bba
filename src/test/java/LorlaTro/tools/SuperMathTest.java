/*
 * Checks SuperMath's fixed point helpers as the game chains them. It covers vector length and the
 * split of a vector by angle, fixed point powers and square root, and sine, cosine and arctangent.
 * Those three return thousandths, which the local fixed helper turns into fixed point. The angle
 * tests go round the loop from arctangent to angle to cosine and sine, showing that the units of
 * each step agree.
 */
package LorlaTro.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The fixed point maths the game's formulas are written against (2880 = 1; angles in fixed point
 * degrees), checked the way the game combines the calls.
 */
public class SuperMathTest
{
	private static final int U = 2880;
	/**
	 * Fixed point degrees use the same scale as units: 90 degrees is 90 × 2880.
	 */
	private static final int DEGREES = 2880;

	/**
	 * The game's conversion of a "times thousand" value: unPreciseTrigo(value * 2880).
	 */
	private static int fixed(long timesThousand)
	{
		// Multiplying by 2880 gives the value in fixed point thousandths; unPreciseTrigo brings
		// that to fixed point, so a result of one half comes out as 1440.
		return SuperMath.unPreciseTrigo(timesThousand * 2880L);
	}

	@Test
	public void vectorsLengthsAndPowers()
	{
		// A 3-4-5 triangle; the negative parts below give the same length.
		assertEquals(5 * U, SuperMath.vectorLength(3 * U, 4 * U));
		assertEquals(5 * U, SuperMath.vectorLength(-3 * U, -4 * U));
		assertEquals(0, SuperMath.vectorLength(0, 0));

		// angles counter-clockwise with y up; the game negates y for a screen velocity
		assertEquals(10 * U, SuperMath.getVectorX(10 * U, 0));
		assertEquals(0, SuperMath.getVectorY(10 * U, 0));
		// cos 60 and sin 30 are both one half: 5 of 10 units.
		assertEquals(5 * U, SuperMath.getVectorX(10 * U, 60 * DEGREES));
		assertEquals(5 * U, SuperMath.getVectorY(10 * U, 30 * DEGREES));
		assertEquals(-10 * U, SuperMath.getVectorX(10 * U, 180 * DEGREES));
		// 5760000 is 2000 units; at 270 degrees the vector points straight down in y-up terms, so
		// x is 0 and y is -2000 units.
		assertEquals(0, SuperMath.getVectorX(5760000, 270 * DEGREES));
		assertEquals(5760000, -SuperMath.getVectorY(5760000, 270 * DEGREES));

		// base^n / 2880^(n-1): the squares of the game's circle and line formula
		assertEquals(4 * U, SuperMath.precisedPower(2 * U, 2));
		assertEquals(-8 * U, SuperMath.precisedPower(-2 * U, 3));
		// 1440 is half a unit: 1440² / 2880 = 720, a quarter.
		assertEquals(720, SuperMath.precisedPower(1440, 2));
		// An exponent of 0 gives one unit, 2880, whatever the base.
		assertEquals(U, SuperMath.precisedPower(7 * U, 0));
		// the root of a fixed point value times 2880 is its fixed point root
		assertEquals(2 * U, SuperMath.lsqrt(4L * U * U));
		// 33177599 is one below 5760² = 33177600, so the root comes out one step lower, at 5759.
		assertEquals(5759, SuperMath.lsqrt(33177599L));
		// 2880 × 2880 × 1000000 is about 8.3e12, past int range, hence the long; its root of
		// 2880000 is 1000 units.
		assertEquals(2880000, SuperMath.lsqrt(2880L * 2880 * 1000000));
		// A negative argument gives 0.
		assertEquals(0, SuperMath.lsqrt(-5));
	}

	@Test
	public void trigonometryRoundTripsThroughTheGamesConversion()
	{
		assertEquals(U / 2, fixed(SuperMath.sinTimesThousand(30 * DEGREES)));
		assertEquals(U / 2, fixed(SuperMath.cosTimesThousand(60 * DEGREES)));
		assertEquals(-U, fixed(SuperMath.sinTimesThousand(-90 * DEGREES)));
		assertEquals(-U, fixed(SuperMath.cosTimesThousand(180 * DEGREES)));
		assertEquals(0, fixed(SuperMath.sinTimesThousand(0)));

		// NumProp[35] = unPreciseTrigo(getArctanTimesThousand(2880 * dy / dx) * 2880) is an angle
		// in fixed point degrees, like the 90 * 2880 the other branch stores
		assertEquals(45 * DEGREES, fixed(SuperMath.getArctanTimesThousand(U)));
		assertEquals(-45 * DEGREES, fixed(SuperMath.getArctanTimesThousand(-U)));
		assertEquals(0, fixed(SuperMath.getArctanTimesThousand(0)));
		// U × √3 ≈ 4988.3 is rounded to 4988, so a tolerance of 10 steps is allowed.
		assertEquals(60 * DEGREES, fixed(SuperMath.getArctanTimesThousand(Math.round(U * Math.sqrt(3)))), 10);
		// the quadrant is lost: results stay between -90 and 90 degrees
		int steep = fixed(SuperMath.getArctanTimesThousand(2880L * 1000000));
		assertTrue(steep > 89 * DEGREES && steep <= 90 * DEGREES);
		int steepDown = fixed(SuperMath.getArctanTimesThousand(-2880L * 1000000));
		assertTrue(steepDown < -89 * DEGREES && steepDown >= -90 * DEGREES);
		// and the angle feeds back into cos and sin: 45 degrees gives 0.707 on both axes
		int angle = fixed(SuperMath.getArctanTimesThousand(U));
		// cos 45 × 2880 ≈ 2036.47, which comes out as 2036.
		assertEquals(2036, fixed(SuperMath.cosTimesThousand(angle)));
		assertEquals(2036, fixed(SuperMath.sinTimesThousand(angle)));
	}
}
