/*
 * Counts app launches in a private "apprater" preferences file and decides when to show a rating
 * dialog. app_launched updates the counter and timestamp and may call showRateDialog. The accept
 * button in that dialog sets the dontshowagain flag that app_launched checks first, writing
 * through the same editor so the flag lands in that file.
 */
package com.zaltetor.signalbooster;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.Button;

public class AppRater {

	public static Boolean app_launched(Context mContext)
	{
		
		SharedPreferences prefs = mContext.getSharedPreferences("apprater", Context.MODE_PRIVATE);
		// Once the user has accepted, counting stops and the method returns true without
		// prompting.
		if (prefs.getBoolean("dontshowagain", false)) {
			return true ;
		}
		SharedPreferences.Editor editor = prefs.edit();
		// Increment launch counter
		long launch_count = prefs.getLong("launch_count", 0);
		launch_count++;
		editor.putLong("launch_count", launch_count);
		editor.commit();
		// Get date of first launch
		Long date_firstLaunch = prefs.getLong("date_firstlaunch", 0);
		// The first launch never prompts, and the timestamp is not written here, so it stays 0
		// until a dialog is shown.
		if (1 == launch_count ) {
			
			return false;
		}
		if (launch_count >=2) {
			// Ask for a rating once at least two days have passed since the stored date
			if (System.currentTimeMillis() >= date_firstLaunch +
					(172800000L)) {
				// On the second launch the stored date is still 0, so this check passes at once.
				// After that, the saved time delays the next prompt by at least 172800000 ms.
				showRateDialog(mContext, editor);
			    date_firstLaunch = System.currentTimeMillis();
			    editor.putLong("date_firstlaunch",date_firstLaunch);
				editor.commit();
			    return false;
			}
			
		}
		
		
		return true ;
		
		
	}
	
	
	public static void showRateDialog(final Context context, final SharedPreferences.Editor editor) {
	    final Dialog dialog = new Dialog(context);
	    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	    dialog.setContentView(R.layout.rate_dialog);
	    
	    Button btn_ok,btn_maybe_later;
	    btn_ok = dialog.findViewById(R.id.i_love_it) ; 
	    btn_maybe_later = dialog.findViewById(R.id.maybe_later); 
	    
	    btn_ok.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
			   
				 context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.zaltetor.signalbooster")));
				 // Only this button sets the flag; "maybe later" just dismisses, so prompting goes
				 // on.
				 if (editor != null) {
					editor.putBoolean("dontshowagain", true);
					editor.commit();
					 }
				 dialog.dismiss();
			}
		});
	    
	    btn_maybe_later.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
			 dialog.dismiss();		
			}
		});
	    
	    
	    
	    
	    dialog.show();
	}
}
