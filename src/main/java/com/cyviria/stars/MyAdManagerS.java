/*
 * Caches two SendDroid instances and shows one-off AlertAd popups. getMainSD builds its instance
 * from an Activity's application context, while getBRSD uses whatever Context it is given. The
 * Clear methods only drop the cached reference, so the matching getter builds a new instance on
 * its next call.
 */
package com.cyviria.stars;

import android.app.Activity;
import android.content.Context;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MyAdManagerS {

	private static SendDroid mainSD;
	private static SendDroid brSD;

	public static SendDroid getMainSD(Activity AGame) {
		if (mainSD == null)
			mainSD = new SendDroid(AGame.getApplicationContext(),
					MyOptions.SD_code, AGame.getPackageName(),
					MyOptions.testModeSD);
		return mainSD;
	}

	public static void ClearMainSD() {
		if (mainSD != null)
			mainSD = null;
	}

	/**
	 * Like getMainSD, this takes MyOptions.testModeSD.
	 */
	public static SendDroid getBRSD(Context context) {
		if (brSD == null)
			brSD = new SendDroid(context, MyOptions.SD_code,
					context.getPackageName(), MyOptions.testModeSD);
		return brSD;
	}

	public static void ClearBRSD() {
		if (brSD != null)
			brSD = null;
	}

	/**
	 * Each call builds a new AlertAd on the application context, attaches AListener and shows it
	 * at once; nothing is kept.
	 */
	public static void showAd(Activity AGame, AlertAd.AlertAdCallbackListener AListener) {
		AlertAd dAd = new AlertAd(AGame.getApplicationContext(), MyOptions.SD_code);
		dAd.setListener(AListener);
		dAd.showAlertAd();
	}
}
