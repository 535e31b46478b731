/*
 * Abstract billing channel. Subclasses supply the pay type, codes, prices and the purchase action.
 * This class keeps the item list read from the pay.json asset and maps the SIM operator to a code.
 * parse adds items in JSON array order, so an action number is an index into pays. The lifecycle
 * hooks are empty defaults that subclasses can override.
 */
package com.game.main;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.zl.properties.ICall;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class IPay {
	public interface ExitListener {
		void exit();
	}

	List<PayEntity> pays = new ArrayList<PayEntity>();

	public abstract int getPayType();

	public abstract String getPayCode(int action);

	public abstract int getPrice(int action);

	public abstract void action(int action, ICall call);

	public abstract void init();

	public void parse(Activity act) {
		try {
			Scanner in = new Scanner(act.getAssets().open("pay.json"), "UTF-8");
			// The \A delimiter makes next() return the whole stream as one token.
			JSONArray items = new JSONArray(in.useDelimiter("\\A").next());
			in.close();
			// A malformed item jumps to the catch, so the items before it stay in pays.
			for (int i = 0; i < items.length(); i++) {
				JSONObject item = items.getJSONObject(i);
				pays.add(new PayEntity(item.getString("name"), item.getInt("price")));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Throws IndexOutOfBoundsException for an action outside pays, including any call made before
	 * parse.
	 */
	public String getPayName(int action) {
		return pays.get(action).getName();
	}

	public int getSimCode(Activity act) {
		// Compares the SIM operator string: 46000, 46002 and 46007 give 5, 46001 gives 6, 46003
		// gives 7, and any other or empty operator gives 0.
		String op = ((TelephonyManager) act.getSystemService(Context.TELEPHONY_SERVICE)).getSimOperator();
		if ("46000".equals(op) || "46002".equals(op) || "46007".equals(op))
			return 5;
		if ("46001".equals(op))
			return 6;
		if ("46003".equals(op))
			return 7;
		return 0;
	}

	public void onResume() {
	}

	public void onPause() {
	}

	public void exit(ExitListener eListener) {
	}

	public void onDestroy() {
	}
}
