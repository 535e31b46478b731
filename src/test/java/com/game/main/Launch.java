/*
 * Runs the app's start path under Robolectric and prints what it sees instead of asserting. It
 * prints the splash drawable, how the hand-off ends when the main looper runs, and the files
 * GameMain releases.
 */
package com.game.main;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The start: run with `mvn -q test -Dtest=Launch`; Robolectric hosts the app.
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void start() {
		StartActivity splash = Robolectric.buildActivity(StartActivity.class).create().start().resume().get();
		ViewGroup content = splash.findViewById(android.R.id.content);
		// Reads the resource id the splash background was created from, then prints that
		// resource's entry name.
		int logo = shadowOf(content.getChildAt(0).getBackground()).getCreatedFromResId();
		System.out.println("Splash shows " + splash.getResources().getResourceEntryName(logo) + " full screen");
		// Idling runs the posted work. An UnsatisfiedLinkError from native code is caught and
		// printed so that the launch still goes on to GameMain.
		try {
			shadowOf(Looper.getMainLooper()).idle();
		} catch (UnsatisfiedLinkError e) {
			System.out.println("Hand-off ends in: " + e);
		}
		// Builds GameMain on its own, so its startup fills the files directory even if the
		// hand-off never reaches it.
		GameMain game = Robolectric.buildActivity(GameMain.class).setup().get();
		System.out.println("GameMain released: " + Arrays.toString(game.getFilesDir().list()));
	}
}
