/*
 * Shows one booster on/off screen whose state is a "true"/"false" string kept through
 * PreferencesHelper under FLAG. onCreate starts the StartApp ad SDK, shows its splash and slider,
 * and lets AppRater count the launch. It then paints the image and button for the stored state,
 * and the button listener flips that state. The activity forwards resume, pause and back-press
 * events to the ad object.
 */
package com.zaltetor.signalbooster;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class MainActivity extends Activity {
	private Button btn;
	private ImageView img;
	private String flag;
	private StartAppAd startAppAd = new StartAppAd(this);
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", true);
		// Replaces the instance built at field initialization, so the object that gets lifecycle
		// events is created after SDK init.
		startAppAd = new StartAppAd(this);
		StartAppAd.showSplash(this, savedInstanceState);
		StartAppAd.showSlider(this);
		
		// The return value is ignored; any rating dialog opens over this screen.
		AppRater.app_launched(this);
		btn = findViewById(R.id.button1);
		img = findViewById(R.id.imageview);
		flag = PreferencesHelper.getStoredValue(this, "FLAG");
		
		// A missing FLAG reads as "false", so a first run shows the off images.
		if (flag.equals("true")) {
			img.setBackgroundResource(R.drawable.signal_booster_on);
			btn.setBackgroundResource(R.drawable.button_on);

		} else {
			img.setBackgroundResource(R.drawable.signal_booster_off);
			btn.setBackgroundResource(R.drawable.button_off);
		}
		btn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Toggle the stored booster state and the matching images
				if (PreferencesHelper.getStoredValue(MainActivity.this,
						"FLAG").equals("true")) {
					img.setBackgroundResource(R.drawable.signal_booster_off);
					btn.setBackgroundResource(R.drawable.button_off);
					PreferencesHelper.setSharedPreference(
							MainActivity.this, "FLAG", "false");
				} else {
					img.setBackgroundResource(R.drawable.signal_booster_on);
					btn.setBackgroundResource(R.drawable.button_on);
					PreferencesHelper.setSharedPreference(
							MainActivity.this, "FLAG", "true");
				}
			}
		});

	}
	
	@Override
	public void onResume() {
		super.onResume();
		startAppAd.onResume();
	}

	@Override
	public void onBackPressed() {
		// The ad sees the back press before super finishes the activity.
		startAppAd.onBackPressed();
		super.onBackPressed();
	}

	@Override
	public void onPause() {
		super.onPause();
		startAppAd.onPause();
	}
}
