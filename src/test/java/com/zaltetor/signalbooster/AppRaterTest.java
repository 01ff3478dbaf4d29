/*
 * Robolectric tests for the rating prompt: each opens MainActivity through launch(), then calls
 * AppRater directly and reads the "apprater" preferences file to see when a dialog shows, where
 * the store button leads and whether launches keep being counted.
 */
package com.zaltetor.signalbooster;

import static com.zaltetor.signalbooster.MainActivityTest.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppRaterTest {

	private static final String STORE = "market://details?id=com.zaltetor.signalbooster";

	private static SharedPreferences prefs(MainActivity activity) {
		return activity.getSharedPreferences("apprater", Context.MODE_PRIVATE);
	}

	/**
	 * Clicks inside the most recently shown dialog, so a tap must follow the call that opened it.
	 */
	private static void tap(int button) {
		ShadowDialog.getLatestDialog().findViewById(button).performClick();
	}

	@Test
	public void secondLaunchAsksAndMaybeLaterDismisses() {
		launch();
		// The first launch is expected to open no dialog; only the second does.
		assertNull(ShadowDialog.getLatestDialog());
		launch();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		tap(R.id.maybe_later);
		assertFalse(dialog.isShowing());
	}

	@Test
	public void promptWaitsTwoDays() {
		MainActivity activity = launch();
		// Counting the launch() above, this is the second call and still returns false; the third
		// returns true with one dialog shown.
		assertFalse(AppRater.app_launched(activity));
		assertTrue(AppRater.app_launched(activity));
		assertEquals(1, ShadowDialog.getShownDialogs().size());
		long prompted = prefs(activity).getLong("date_firstlaunch", 0);
		// Moves the stored time back 172800000 ms (48 × 3,600,000, two days), after which the next
		// call is expected to show a second dialog.
		prefs(activity).edit().putLong("date_firstlaunch", prompted - 172800000L).commit();
		assertFalse(AppRater.app_launched(activity));
		assertEquals(2, ShadowDialog.getShownDialogs().size());
	}

	@Test
	public void iLoveItOpensStoreAndEndsPrompts() {
		MainActivity activity = launch();
		AppRater.app_launched(activity);
		tap(R.id.i_love_it);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(STORE, intent.getDataString());
		prefs(activity).edit().putLong("date_firstlaunch", 0).commit();
		assertTrue(AppRater.app_launched(activity));
		assertEquals(2, prefs(activity).getLong("launch_count", 0));
	}

	@Test
	public void nullEditorOpensStoreAndKeepsPrompts() {
		MainActivity activity = launch();
		// With a null editor the store still opens, but nothing is recorded, so the next call
		// keeps returning false.
		AppRater.showRateDialog(activity, null);
		tap(R.id.i_love_it);
		assertEquals(STORE, shadowOf(activity).getNextStartedActivity().getDataString());
		assertFalse(AppRater.app_launched(activity));
	}
}
