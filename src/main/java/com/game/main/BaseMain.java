/*
 * Base game activity that hands its purchase and lifecycle calls to an IPay chosen by the
 * subclass. onCreate gets the IPay from getPay2 and calls init on it, so pay is null until then.
 * After that, pay(), exitGame and the resume, pause and destroy callbacks go straight to it.
 */
package com.game.main;

import android.app.Activity;
import android.os.Bundle;

import com.zl.properties.ICall;

public abstract class BaseMain extends Activity {
	IPay pay;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pay = getPay2();
		pay.init();
	}

	public abstract IPay getPay2();

	public abstract boolean isOpen();

	public void pay(int action, ICall call) {
		pay.action(action, call);
	}

	public void exitGame() {
		// Passes no exit listener, and IPay's default exit ignores it anyway.
		pay.exit(null);
	}

	@Override
	protected void onResume() {
		super.onResume();
		pay.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		pay.onPause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		pay.onDestroy();
	}
}
