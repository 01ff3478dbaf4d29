/*
 * Robolectric tests for MainActivity: the stored "FLAG" preference decides which image and button
 * drawables show. A click flips that value, and later launches read it back.
 */
package com.zaltetor.signalbooster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * setup() runs create, start and resume, so the activity is fully shown; AppRaterTest reuses
	 * this helper.
	 */
	static MainActivity launch() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/**
	 * Compares the resource ids the two backgrounds were inflated from, not the drawables
	 * themselves.
	 */
	private static void assertShows(MainActivity activity, int image, int button) {
		assertEquals(image, shadowOf(activity.findViewById(R.id.imageview).getBackground()).getCreatedFromResId());
		assertEquals(button, shadowOf(activity.findViewById(R.id.button1).getBackground()).getCreatedFromResId());
	}

	@Test
	public void launchShowsStoredState() {
		MainActivity activity = launch();
		assertShows(activity, R.drawable.signal_booster_off, R.drawable.button_off);
		// Preferences outlive the activity within a test, so each new launch() reads what was
		// written here.
		PreferencesHelper.setSharedPreference(activity, "FLAG", "true");
		assertShows(launch(), R.drawable.signal_booster_on, R.drawable.button_on);
		// Only the exact string "true" turns the images on; "yes" shows the off state.
		PreferencesHelper.setSharedPreference(activity, "FLAG", "yes");
		assertShows(launch(), R.drawable.signal_booster_off, R.drawable.button_off);
	}

	@Test
	public void tapFlipsStoredStateAndImages() {
		MainActivity activity = launch();
		assertEquals("false", PreferencesHelper.getStoredValue(activity, "FLAG"));
		View button = activity.findViewById(R.id.button1);
		button.performClick();
		assertEquals("true", PreferencesHelper.getStoredValue(activity, "FLAG"));
		assertShows(activity, R.drawable.signal_booster_on, R.drawable.button_on);
		button.performClick();
		assertEquals("false", PreferencesHelper.getStoredValue(activity, "FLAG"));
		assertShows(activity, R.drawable.signal_booster_off, R.drawable.button_off);
		button.performClick();
		// Three clicks from "false" leave "true", and a fresh activity shows it.
		assertShows(launch(), R.drawable.signal_booster_on, R.drawable.button_on);
	}

	@Test
	public void adsFollowTheLifecycleAndBackFinishes() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		// Only checks that a pause and resume pass without error before back finishes the
		// activity.
		controller.pause().resume();
		controller.get().onBackPressed();
		assertTrue(controller.get().isFinishing());
	}
}
