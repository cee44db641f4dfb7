/*
 * Settings screen that shows the stored period index and ripple flag, writes them back in onPause
 * and shows ads. MyService reads the same file and keys, so a change applies at its next picture
 * change or touch.
 */
package com.cyviria.stars;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.Spinner;

public class MySettings extends Activity implements MySDAdFailed {
	private Spinner period;
	private CheckBox ripple;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings);
		SharedPreferences prefs = getSharedPreferences(MyPrefs.pfName, MODE_PRIVATE);
		period = findViewById(R.id.period);
		// The stored period is the spinner position, not seconds.
		period.setSelection(prefs.getInt(MyPrefs.pfPeriod, MyPrefs.periodDef));
		ripple = findViewById(R.id.ripple);
		ripple.setChecked(prefs.getBoolean(MyPrefs.pfRipple, MyPrefs.rippleDef));
		MyAdManagerMM.getMainMM(this, findViewById(R.id.banner));
		MyAdManagerS.getMainSD(this);
		MyAdManagerS.showAd(this, new MySDListener(this));
	}

	@Override
	protected void onPause() {
		super.onPause();
		// commit writes at once, so the wallpaper sees the values as soon as this screen pauses.
		getSharedPreferences(MyPrefs.pfName, MODE_PRIVATE).edit()
				.putInt(MyPrefs.pfPeriod, period.getSelectedItemPosition())
				.putBoolean(MyPrefs.pfRipple, ripple.isChecked()).commit();
	}

	@Override
	protected void onDestroy() {
		MyAdManagerI.ClearMainAC();
		MyAdManagerS.ClearMainSD();
		super.onDestroy();
	}

	public void OnSdFailed() {
		MyAdManagerI.getMainAdController(this).loadAd();
	}
}
