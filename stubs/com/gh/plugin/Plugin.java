// Stand-in for the game store's plugin SDK, which no registry serves: GameMain starts it, and it does nothing.
package com.gh.plugin;

import android.app.Activity;

public class Plugin {
	public static void init(Activity act) {
	}
}
