// Stand-in for the engine's Price: the price the store gives for a product.
package com.mominis.billing;

import java.math.BigDecimal;

public final class Price
{
	/**
	 * The price of a product the store has not priced (yet).
	 */
	static final Price UNKNOWN = new Price(null, 0);

	private final String myCurrency;
	private final long myAmountMicros;

	/**
	 * currency: ISO 4217 code such as "USD"; amountMicros: the amount in millionths of the currency
	 * unit (990000 = 0.99).
	 */
	public Price(String currency, long amountMicros)
	{
		myCurrency = currency;
		myAmountMicros = amountMicros;
	}

	/**
	 * The part an analytics path gets for this price: "/" currency "/" amount, e.g. "/USD/0.99";
	 * empty for a product without a price.
	 */
	public String getAnalyticsReport()
	{
		if (myCurrency == null)
		{
			return "";
		}
		BigDecimal amount = BigDecimal.valueOf(myAmountMicros, 6).stripTrailingZeros();
		return "/" + myCurrency + "/" + amount.toPlainString();
	}
}
