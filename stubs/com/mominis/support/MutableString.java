// Stand-in for the engine's MutableString: a reusable text buffer that the game
// fills with append calls (texts of canvas items, analytics paths, menu labels).
package com.mominis.support;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class MutableString implements IPoolable
{
	/**
	 * Fixed point: this value is one unit.
	 */
	private static final BigDecimal PRECISION = BigDecimal.valueOf(2880);
	/**
	 * Decimal places appendPrecised writes at most.
	 */
	private static final int PRECISED_DECIMALS = 2;

	private final StringBuilder myText = new StringBuilder();

	public MutableString append(String text)
	{
		myText.append(text);
		return this;
	}

	public MutableString append(int value)
	{
		myText.append(value);
		return this;
	}

	/**
	 * Appends a fixed-point value (2880 = 1) as a decimal number: the whole part, then at most two
	 * decimals cut toward zero, without trailing zeros. 8640 gives "3", 4320 gives "1.5", -1440
	 * gives "-0.5", 1 gives "0".
	 */
	public MutableString appendPrecised(long fixedPoint)
	{
		BigDecimal value = BigDecimal.valueOf(fixedPoint).divide(PRECISION, PRECISED_DECIMALS, RoundingMode.DOWN);
		myText.append(value.stripTrailingZeros().toPlainString());
		return this;
	}

	/**
	 * An object taken from MemorySupport.Strings starts empty.
	 */
	@Override
	public void resetToNew()
	{
		myText.setLength(0);
	}

	@Override
	public String toString()
	{
		return myText.toString();
	}
}
