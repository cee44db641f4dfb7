/*
 * Keeps one shared iappad AdController for the main banner and picks the small or big ID from
 * MyOptions by screen width. ClearMainAC destroys that controller, so the next getMainAdController
 * call builds a new one.
 */
package com.cyviria.stars;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.pad.android.iappad.AdController;

public class MyAdManagerI {
	private static AdController mainAC;

	/**
	 * Below 468 pixels counts as small, so a screen 480 pixels wide in its current orientation
	 * gets the big ID.
	 */
	private static boolean isSmall(Activity AGame) {
		DisplayMetrics dm = new DisplayMetrics();
		AGame.getWindowManager().getDefaultDisplay().getMetrics(dm);
		return (dm.widthPixels < 468);
	}

	private static AdController GetController(Activity AGame, String idSmall, String idBig) {
		return new AdController(AGame, (isSmall(AGame) ? idSmall : idBig));
	}

	/**
	 * The first Activity passed in owns the cached controller, and later Activities get that same
	 * one until ClearMainAC runs.
	 */
	public static AdController getMainAdController(Activity AGame) {
		if (mainAC == null)
			mainAC = GetController(AGame, MyOptions.LB_IDsmall, MyOptions.LB_IDbig);
		return mainAC;
	}

	public static void ClearMainAC() {
		if (mainAC != null) {
			mainAC.destroyAd();
			mainAC = null;
		}
	}

}
