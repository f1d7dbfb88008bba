// Stand-in for the engine's PriceCache: the last price the store gave for each
// product.
package com.mominis.billing;

import java.util.HashMap;

public final class PriceCache
{
	private final HashMap<String, Price> myPrices = new HashMap<String, Price>();

	/**
	 * Keeps price as the price of sku, replacing an earlier one.
	 */
	public synchronized void cachePrice(String sku, Price price)
	{
		myPrices.put(sku, price);
	}

	/**
	 * The cached price of sku; a product not priced yet gives a price without amount, whose
	 * analytics report is empty.
	 */
	public synchronized Price getPrice(String sku)
	{
		Price price = myPrices.get(sku);
		return price != null ? price : Price.UNKNOWN;
	}
}
