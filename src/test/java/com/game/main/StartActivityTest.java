/*
 * Checks that StartActivity's splash, the first child of the content view, fills the screen in
 * both directions and uses the logo_splash1 drawable. The id is looked up by name in package
 * com.game.main. Renaming the drawable or changing the package makes the lookup return 0 and fails
 * the test.
 */
package com.game.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
	@Test
	public void splashShowsFullScreen() {
		StartActivity act = Robolectric.buildActivity(StartActivity.class).create().start().resume().get();
		View splash = ((ViewGroup) act.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, splash.getLayoutParams().width);
		assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, splash.getLayoutParams().height);
		assertEquals(act.getResources().getIdentifier("logo_splash1", "drawable", "com.game.main"),
				shadowOf(splash.getBackground()).getCreatedFromResId());
	}
}
