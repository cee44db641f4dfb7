/*
 * Compile-time constants shared across the wallpaper: screen and picture sizes, grid steps,
 * particle sizes, fade times, ad IDs and the SendDroid test flag.
 */
package com.cyviria.stars;

public class MyOptions {
	public final static String _tag = "cyviria.stars";
	public static final int CAMERA_WIDTH = 480;
	public static final int CAMERA_HEIGHT = 800;
	public final static int PIC_WIDTH = 480;
	public final static int PIC_HEIGHT = 800;
	public static final String picType = ".png";
	public static final int picCnt = 7;
	public static final int rows = 10;
	public static final int cols = 8;
	/**
	 * Grid cell size taken from the picture: 800 / 10 = 80 pixels high and 480 / 8 = 60 pixels
	 * wide.
	 */
	public static final int stepY = PIC_HEIGHT / rows;
	public static final int stepX = PIC_WIDTH / cols;
	/**
	 * Base particle sizes in pixels, passed to getPS by MyScene's AddPS8, AddPS16 and AddPS32.
	 */
	public static final int SF_8 = 8;
	public static final int SF_16 = 16;
	public static final int SF_32 = 32;
	public static final boolean snow = false;
	public static final float scl = 0.25F;
	public static final float tFadeIn = 1F;
	public static final float tFadeOut = 2F;
	// Ad Manager
	public static final String LB_NotifyID = "YOUR_LEADBOLT_NOTIFY_ID";
	public static final String LB_IconID = "YOUR_LEADBOLT_ICON_ID";
	public static final String LB_IDsmall = "YOUR_LEADBOLT_SMALL_ID";
	public static final String LB_IDbig = "YOUR_LEADBOLT_BIG_ID";

	public static final String SD_code = "YOUR_SENDDROID_APP_ID";

	public static final String MM_IDsmall = "YOUR_MILLENNIAL_APP_ID";
	public static final String MM_IDbig = "YOUR_MILLENNIAL_APP_ID";

	/**
	 * Passed to both SendDroid constructions in MyAdManagerS.
	 */
	public static final boolean testModeSD = false;

	// URLs
	public static final String moreUrl = "";
	public static final String fbUrl = "";
}
