/*
 * Preference keys and defaults, plus a mapping from a stored period choice to a time value.
 */
package com.cyviria.stars;

public class MyPrefs {
	public static final String pfName = "WP_PREFS";
	public static final String pfPeriod = "period";
	public static final int periodDef = 2;
	private static final float timeDef0 = 15F;
	public static final String pfFirstTime = "firsttime";
	public static final String pfRipple = "ripple";
	public static final boolean rippleDef = true;
	public static final String pfSnow = "snowing";
	public static final boolean snowDef = false;
	
	/**
	 * Multiplies the base of 15: choice 1 gives 30, 2 (the default) gives 60, 3 gives 120 and 4
	 * gives 300. Any other value, including 0, falls back to 15.
	 */
	public static float getPeriod(int APeriod) {
		float result;
		switch (APeriod) {
		case 1:
			result = timeDef0 * 2f;
			break;
		case 2:
			result = timeDef0 * 4f;
			break;
		case 3:
			result = timeDef0 * 8f;
			break;
		case 4:
			result = timeDef0 * 20f;
			break;
		default:
			result = timeDef0;
		}
		return result;
	}

	
}
