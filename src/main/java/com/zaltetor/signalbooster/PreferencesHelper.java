/*
 * Keeps string settings in the private "Preference" file. setSharedPreference writes one key with
 * a blocking commit, and getStoredValue reads it back.
 */
package com.zaltetor.signalbooster;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesHelper {

	public static void setSharedPreference(Context mContext,
			String parmName, String parmValue) {

		SharedPreferences prefs = mContext.getSharedPreferences("Preference",
				Context.MODE_PRIVATE);
		SharedPreferences.Editor prefsEditor = prefs.edit();
		prefsEditor.putString(parmName, parmValue);
		prefsEditor.commit();
		
	}

	public static String getStoredValue(Context mContext, String parmName) {
		
		SharedPreferences prefs = mContext.getSharedPreferences("Preference",
				Context.MODE_PRIVATE);
		// A missing key yields "false", never null.
		return prefs.getString(parmName, "false");
	}

}
