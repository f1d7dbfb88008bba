/*
 * Checks the game's random draw, built from two calls on a numbered slot in fixed point where 2880
 * is one unit. Draws must stay in range whichever bound comes first, land on whole units and reach
 * both ends. A coin toss must split roughly evenly, and a value kept in one slot must survive
 * draws on other slots.
 */
package LorlaTro.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The game writes a random value as genRandomPrecision(slot, min, max) + getRandomSlotRounded(slot):
 * a whole unit from min to max, both ends included.
 */
public class RandomSlotsTest
{
	/**
	 * One fixed point unit; every draw must be a multiple of it.
	 */
	private static final int U = 2880;

	/**
	 * Java evaluates genRandomPrecision first, so getRandomSlotRounded reads the slot as that call
	 * left it.
	 */
	private static long draw(int slot, long min, long max)
	{
		return Indicators.genRandomPrecision(slot, min, max) + Indicators.getRandomSlotRounded(slot);
	}

	@Test
	public void drawsAreWholeUnitsWithinTheBoundsAndReachBothEnds()
	{
		// the position spread of the game's particles, given either way round
		boolean lowSeen = false;
		boolean highSeen = false;
		for (int i = 0; i < 2000; i++)
		{
			// -86400 and 43200 are -30 and 15 units; odd passes swap the bounds to show their
			// order does not matter.
			final long value = i % 2 == 0 ? draw(0, -86400L, 43200L) : draw(0, 43200L, -86400L);
			assertTrue(value + " out of range", value >= -86400L && value <= 43200L);
			assertEquals(value + " is not whole", 0, value % U);
			lowSeen |= value == -86400L;
			highSeen |= value == 43200L;
		}
		// 2000 draws over the 46 whole values from -30 to 15 make missing either end very
		// unlikely.
		assertTrue(lowSeen && highSeen);

		// the coin the game tosses with "draw(0, 0, 2880) > 0" lands on both sides
		int heads = 0;
		for (int i = 0; i < 400; i++)
		{
			heads += draw(0, 0L, U) > 0 ? 1 : 0;
		}
		// Each toss is 0 or 1 unit, so about 200 heads are expected out of 400; only a badly
		// skewed source leaves 100 to 300.
		assertTrue(heads > 100 && heads < 300);

		// a task delay of 1000 to 3000 ms, made whole with unPrecise; the slots are independent
		// and the one-bound form draws from 0
		assertEquals(0, Indicators.genRandomPrecision(1, 7L * U, 7L * U));
		for (int i = 0; i < 200; i++)
		{
			// 2880000 to 8640000 are 1000 to 3000 units; unPrecise brings them back to the plain
			// range 1000 to 3000.
			final int delay = Defines.unPrecise(draw(0, 2880000L, 8640000L));
			assertTrue(delay >= 1000 && delay <= 3000);
			// The two-argument form takes only a maximum, so the range is 0 to 3 units.
			final long upTo = Indicators.genRandomPrecision(2, 3L * U) + Indicators.getRandomSlotRounded(2);
			assertTrue(upTo >= 0 && upTo <= 3L * U && upTo % U == 0);
		}
		assertEquals(7L * U, Indicators.getRandomSlotRounded(1));
	}
}
