// Stand-in for the platform's billing service: a purchase answers FAILED (0, unpaid) unless a test
// set another answer; the virtual-coin balances are kept per currency and start at 0.
package com.mominis.platform;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Billing
{
	/**
	 * PurchaseDoneEventHandler.PurchaseResult numbering.
	 */
	public static final int STATE_FAILED = 0;
	public static final int STATE_SUCCESS = 1;

	private int myAnswer = STATE_FAILED;
	private final List<String> myRequests = new ArrayList<String>();
	private final Map<String, Integer> myBalances = new HashMap<String, Integer>();

	/**
	 * For tests only: the state every later purchase answers.
	 */
	public synchronized void setAnswerForTest(int state)
	{
		myAnswer = state;
	}

	/**
	 * Records the request and returns the answer state.
	 */
	public synchronized int purchase(String sku)
	{
		myRequests.add(sku);
		return myAnswer;
	}

	public synchronized List<String> getRequests()
	{
		return new ArrayList<String>(myRequests);
	}

	public synchronized void earnCoins(int amount, String currency)
	{
		myBalances.put(currency, queryCoinBalance(currency) + amount);
	}

	/**
	 * Takes the amount only if the balance covers it.
	 */
	public synchronized boolean spendCoins(int amount, String currency)
	{
		int balance = queryCoinBalance(currency);
		if (amount > balance)
		{
			return false;
		}
		myBalances.put(currency, balance - amount);
		return true;
	}

	public synchronized int queryCoinBalance(String currency)
	{
		Integer balance = myBalances.get(currency);
		return balance == null ? 0 : balance;
	}
}
