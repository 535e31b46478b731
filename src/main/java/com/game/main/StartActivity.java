package com.game.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.RelativeLayout;

import com.play.util.Utils;

public class StartActivity extends Activity {
	void addSplash(){
		RelativeLayout ly = new RelativeLayout(this);
		RelativeLayout.LayoutParams layoutparams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		ly.setBackgroundResource(Utils.getDrawableId(this, "logo_splash1"));
		addContentView(ly, layoutparams);
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addSplash();
		
		new Handler().postDelayed(new Runnable() {
			public void run() {
				System.loadLibrary("".replaceAll("-", ""));

				try {
					Intent intent = new Intent(StartActivity.this,
							Class.forName("".replaceAll("-", "")));
					startActivity(intent);
					finish();
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}

			}

		}, 0);

	}
}
