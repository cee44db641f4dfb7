/*
 * Logs SendDroid opt-in and AlertAd events under MyOptions._tag. Because it implements
 * AlertAdCallbackListener, it can be passed to MyAdManagerS.showAd.
 */
package com.cyviria.stars;

import android.content.Context;
import android.util.Log;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

/**
 * Only errors reach adFailed, and every other callback just logs.
 */
public class MySDListener implements SendDroid.OnOptInListener, AlertAd.AlertAdCallbackListener {
	private MySDAdFailed adFailed;

	/**
	 * alertAdError calls ASett without a null check, so it must be non-null.
	 */
	public MySDListener(MySDAdFailed ASett) {
		adFailed = ASett;
	}

	@Override
	public void optinCompleted(Context context, boolean success, boolean newInstall) {
		Log.d(MyOptions._tag, "opt-in completed");
	}

	@Override
	public void alertAdClosed(AlertAd ad, boolean failed) {
		Log.d(MyOptions._tag, "sd-ad closed");
	}

	@Override
	public void alertAdDisplayed(AlertAd ad) {
		Log.d(MyOptions._tag, "sd-ad displayed");
	}

	@Override
	public void alertAdError(AlertAd ad, String error) {
		Log.d(MyOptions._tag, "sd-ad error: " + error);
		adFailed.OnSdFailed();
	}

	@Override
	public void alertAdLoaded(AlertAd ad) {
		Log.d(MyOptions._tag, "sd-ad loaded");
	}
}
