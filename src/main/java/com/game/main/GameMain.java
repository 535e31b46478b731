package com.game.main;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import com.adkiller.AdKiller;
import com.example.utils.UnzipAssets;
import com.gh.plugin.Plugin;

public class GameMain extends BaseMain {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		UnzipAssets.releaseData(this, "data.zip" );
		super.onCreate(savedInstanceState);
		Plugin.init(this);
		AdKiller.init();


	}

	@Override
	public IPay getPay2() {
		return new Pay4399(this);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean handled = false;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			exitGame();
		} else
			handled = super.onKeyDown(keyCode, event);
		return handled;
	}

	@Override
	public boolean isOpen() {
		return false;
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	public void startActivity(Intent intent, Bundle options) {
		// intents matched by AdKiller are dropped instead of started
		if (AdKiller.shouldBlock(intent))
			Log.e("", "");
		else
			super.startActivity(intent, options);
	}
}
