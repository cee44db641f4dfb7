// Stand-in for SendDroid's alert ad: it logs each request and, having no ad, reports an error.
package com.senddroid;

import android.content.Context;
import android.util.Log;

public class AlertAd {
	public interface AlertAdCallbackListener {
		void alertAdClosed(AlertAd ad, boolean failed);

		void alertAdDisplayed(AlertAd ad);

		void alertAdError(AlertAd ad, String error);

		void alertAdLoaded(AlertAd ad);
	}

	private AlertAdCallbackListener mListener;

	public AlertAd(Context pContext, String pAppId) {
	}

	public void setListener(AlertAdCallbackListener pListener) {
		mListener = pListener;
	}

	public void showAlertAd() {
		Log.d("SendDroid", "showAlertAd");
		if (mListener != null)
			mListener.alertAdError(this, "no ad");
	}
}
