// Stand-in for LeadBolt's in-app banner controller.
package com.pad.android.iappad;

import android.app.Activity;
import android.util.Log;

public class AdController {
	private final String mSectionId;

	public AdController(Activity pActivity, String pSectionId) {
		mSectionId = pSectionId;
	}

	/**
	 * This stub only logs the section id, unlike LeadBolt's controller, which requests an ad.
	 */
	public void loadAd() {
		Log.d("LeadBolt", "loadAd " + mSectionId);
	}

	public void destroyAd() {
	}
}
