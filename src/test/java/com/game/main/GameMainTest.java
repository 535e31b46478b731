/*
 * Robolectric tests of a fully started GameMain. They check asset extraction, pay.json prices and
 * names, purchase callbacks, carrier codes, back-key exit and the blocking of ad intents. Each
 * test gets a fresh activity from the field initializers. The recharge stub's static paid flag is
 * reset after every test, so a paid test cannot leak into the next one.
 */
package com.game.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;

import cn.m4399.operate.SingleOperateCenter;

import com.zl.properties.ICall;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GameMainTest {
	/**
	 * setup runs create, start, resume and visible, so onCreate has already built pay and called
	 * init on it.
	 */
	ActivityController<GameMain> controller = Robolectric.buildActivity(GameMain.class).setup();
	GameMain game = controller.get();
	Object[] heard;

	/**
	 * Stores the callback's arguments, without the activity, in order so tests can index them.
	 * heard stays null if no callback runs.
	 */
	ICall call = new ICall() {
		public void call(Activity act, boolean paid, String result, int price, String orderId, String actionCode, String extra, String msg) {
			heard = new Object[] { paid, result, price, orderId, actionCode, extra, msg };
		}
	};

	@After
	public void unpay() {
		SingleOperateCenter.setPaid(false);
	}

	@Test
	public void startReleasesDataAndParsesItems() throws Exception {
		assertEquals("1\n", new String(Files.readAllBytes(new File(game.getFilesDir(), "version.txt").toPath())));
		assertEquals("size=8\n", new String(Files.readAllBytes(new File(game.getFilesDir(), "levels/level1.txt").toPath())));
		// getPrice comes from the subclass, while getPayName reads the second pay.json entry.
		assertEquals(600, game.pay.getPrice(0));
		assertEquals("10 gold", game.pay.getPayName(1));
	}

	@Test
	public void unpaidPurchaseReportsFailure() {
		// With the stub unpaid, the purchase reports failure. Index 2 holds the price and index 4
		// the action code.
		game.pay(0, call);
		assertEquals(false, heard[0]);
		assertEquals(6, heard[2]);
		assertEquals("action_600", heard[4]);
	}

	@Test
	public void paidPurchaseReportsSuccess() {
		SingleOperateCenter.setPaid(true);
		game.pay(1, call);
		// Checks all seven recorded arguments at once, so any change to what a successful purchase
		// passes back fails here.
		assertArrayEquals(new Object[] { true, "100", 0, "", "", "", "1" }, heard);
	}

	@Test
	public void simCodeFollowsCarrier() {
		TelephonyManager tm = (TelephonyManager) game.getSystemService(Context.TELEPHONY_SERVICE);
		// Pairs each operator with its expected code. 310260 matches no listed operator, so it
		// expects 0.
		String[] ops = { "46007", "46001", "46003", "310260" };
		int[] codes = { 5, 6, 7, 0 };
		for (int i = 0; i < ops.length; i++) {
			shadowOf(tm).setSimOperator(ops[i]);
			assertEquals(codes[i], game.pay.getSimCode(game));
		}
	}

	@Test
	public void backKeyExitsAndDestroyReachesPay() {
		game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(game.isFinishing());
		// Running pause, stop and destroy must reach the pay object's onDestroy, which the
		// assertion sees as a cleared operate center.
		controller.pause().stop().destroy();
		assertNull(((Pay4399) game.pay).mOpeCenter);
	}

	@Test
	public void startActivityDropsAdIntents() {
		// An explicit intent whose class starts with the blocked prefix is never started. An
		// explicit in-app intent and an implicit intent both go through.
		game.startActivity(new Intent().setComponent(new ComponentName(game, "com.mintegral.msdk.reward.player.MTGRewardVideoActivity")));
		assertNull(shadowOf(game).getNextStartedActivity());
		game.startActivity(new Intent(game, StartActivity.class));
		assertNotNull(shadowOf(game).getNextStartedActivity());
		game.startActivity(new Intent(Intent.ACTION_VIEW));
		assertNotNull(shadowOf(game).getNextStartedActivity());
	}
}
