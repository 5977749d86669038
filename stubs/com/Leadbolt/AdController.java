/*
 * Stand-in for the LeadBolt ad SDK, which is not rebuilt here: it shows no ad and fetches
 * nothing, it only logs each notification ad request with its section id.
 */
package com.Leadbolt;

import android.content.Context;
import android.util.Log;

public class AdController {
	private String sectionId;
	private boolean asynchTask;

	public AdController(Context context, String sectionId) {
		this.sectionId = sectionId;
	}

	public void setAsynchTask(boolean asynchTask) {
		this.asynchTask = asynchTask;
	}

	public void loadNotification() {
		Log.i("AdController", "loadNotification section " + sectionId + " asynch " + asynchTask);
	}
}
