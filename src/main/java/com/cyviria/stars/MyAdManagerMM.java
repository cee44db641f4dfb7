package com.cyviria.stars;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

import com.millennialmedia.android.MMAdView;

import java.util.Hashtable;

public class MyAdManagerMM {

	private static MMAdView mainMM;

	/**
	 * A device counts as a tablet only when both sides reach 728 pixels, so a 728x90 banner fits
	 * either way up.
	 */
	private static boolean isTablet(Context context) {
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		return (metrics.heightPixels >= 728 && metrics.widthPixels >= 728);
	}

	/**
	 * The view is built and added to ll on the first call for each Activity; later calls from that
	 * Activity return the same view and ignore ll.
	 */
	public static MMAdView getMainMM(Activity AA, LinearLayout ll) {
		if (mainMM == null || mainMM.getContext() != AA) {
			String appId;
			Hashtable<String, String> adMetaData = new Hashtable<String, String>();

			if (isTablet(AA)) {
				adMetaData.put("width", "728");
				adMetaData.put("height", "90");
				appId = MyOptions.MM_IDbig;
			} else {
				adMetaData.put("width", "480");
				adMetaData.put("height", "60");
				appId = MyOptions.MM_IDsmall;
			}

			mainMM = new MMAdView(AA, appId,
					"MMBannerAdBottom", 30, adMetaData);
			mainMM.setId(1897808289);
			mainMM.setListener(new MyMMListener());
			ll.addView(mainMM, new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		}
		return mainMM;
	}

}
