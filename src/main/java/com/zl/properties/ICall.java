/*
 * Receives the outcome of one purchase: whether it was paid, its price and its order details.
 */
package com.zl.properties;

import android.app.Activity;

public interface ICall {
	void call(Activity act, boolean paid, String result, int price, String orderId, String actionCode, String extra, String msg);
}
