package com.dorledor.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.Leadbolt.AdController;

/**
 * Loads a LeadBolt notification ad when the broadcast is received.
 */
public class BootReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		
		// Any broadcast delivered here loads a notification, since the intent's action is never
		// checked.
		AdController mycontroller = new AdController(context, "YOUR_LEADBOLT_SECTION_ID");
		mycontroller.loadNotification();
	}

}
