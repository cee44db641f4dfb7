// Stand-in for Millennial Media's banner view: it logs its request and, having no ad, reports a
// failure once it is attached to a window.
package com.millennialmedia.android;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import java.util.Hashtable;

public class MMAdView extends View {
	private BasicMMAdListener mListener;

	public MMAdView(Activity pActivity, String pApid, String pAdType, int pRefreshInterval,
			Hashtable<String, String> pMetaData) {
		super(pActivity);
		Log.d("MMAdView", pAdType + " " + pApid + " " + pMetaData.get("width") + "x" + pMetaData.get("height"));
	}

	public void setListener(BasicMMAdListener pListener) {
		mListener = pListener;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (mListener != null)
			mListener.MMAdFailed(this);
	}
}
