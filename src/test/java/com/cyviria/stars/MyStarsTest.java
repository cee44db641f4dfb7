/*
 * Robolectric tests that drive the wallpaper through MyStart's helpers and check the picture
 * shown, how swipes, touches and the stored period change it, how the settings screen keeps its
 * values, and which ad requests are logged on a phone, on a tablet and at boot. Scene children are
 * read by index: MyService attaches the pictures first and then its three star systems. Time
 * passes only through idle, which runs the main looper's delayed posts and the engine's frames.
 */
package com.cyviria.stars;

import static com.cyviria.stars.MyStart.fling;
import static com.cyviria.stars.MyStart.idle;
import static com.cyviria.stars.MyStart.scene;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.service.wallpaper.WallpaperService;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.millennialmedia.android.MMAdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class MyStarsTest {
	/** The ad managers keep their ads for the process; each test starts a new one. */
	@Before
	public void newProcess() {
		MyAdManagerI.ClearMainAC();
	}

	/**
	 * Returns the index of the fully opaque picture and asserts that every other picture is
	 * exactly transparent, so a fade still running fails; -1 means none is opaque.
	 */
	private static int shown() {
		int result = -1;
		for (int i = 0; i < MyOptions.picCnt; i++)
			if (scene().getChildByIndex(i).getAlpha() == 1)
				result = i;
			else
				assertEquals(0, scene().getChildByIndex(i).getAlpha(), 0);
		return result;
	}

	private static float scale() {
		return scene().getChildByIndex(shown()).getScaleX();
	}

	/**
	 * Mode 0 is MODE_PRIVATE, the same file MyService and MySettings use.
	 */
	private static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences(MyPrefs.pfName, 0);
	}

	private static void store(int APeriod, boolean ARipple) {
		prefs().edit().putInt(MyPrefs.pfPeriod, APeriod).putBoolean(MyPrefs.pfRipple, ARipple).commit();
	}

	@Test
	public void startShowsTheFirstPictureUnderSpawningStars() {
		MyStart.open();
		assertEquals(0, shown());
		// Index picCnt is the 8-pixel star system; its text comes from the stub's toString.
		assertEquals("rate 120.0 to 180.0, cap 2400, spawning", scene().getChildByIndex(MyOptions.picCnt).toString());
		assertTrue(scene().getChildByIndex(MyOptions.picCnt + 2).toString().endsWith("spawning"));
	}

	@Test
	public void swipesShowTheNextOrPreviousPictureWithTheWrap() {
		WallpaperService.Engine engine = MyStart.open();
		// A rightward move goes back, wrapping from 0 to the last picture; the two leftward moves
		// then reach 0 and 1. idle(3) lets the fades end before shown() demands exact alphas.
		int[] moves = { 300, -300, -300 }, pictures = { MyOptions.picCnt - 1, 0, 1 };
		for (int i = 0; i < moves.length; i++) {
			fling(engine, 200, 300, 200 + moves[i], 300);
			idle(3);
			assertEquals(pictures[i], shown());
		}
	}

	@Test
	public void shortAndOffPathFlingsRippleOnlyWithTheSettingOn() {
		WallpaperService.Engine engine = MyStart.open();
		for (boolean ripple : new boolean[] { true, false }) {
			store(MyPrefs.periodDef, ripple);
			for (int y : new int[] { 300, 600 }) {
				// A 20-pixel sideways move that drops 100 or 400 pixels must act as a touch:
				// picture 0 stays, and only the ripple setting decides whether it scales.
				fling(engine, 200, 200, 220, y);
				idle(0.05F);
				// After 0.05 s the ripple is still near its larger start; after one more second it
				// is back at 1.
				assertEquals(ripple, scale() > 1.2F);
				idle(1);
				assertEquals(1, scale(), 0);
			}
		}
		assertEquals(0, shown());
	}

	@Test
	public void thePictureChangesEveryStoredPeriod() {
		MyStart.open();
		idle(59);
		assertEquals(0, shown());
		// The post made at start still uses the old period, so the change inside these 3 s comes
		// from it; the new index 0 (15 s) counts only from that change, giving picture 2 after 15
		// more seconds.
		store(0, true);
		idle(3);
		assertEquals(1, shown());
		idle(15);
		assertEquals(2, shown());
	}

	@Test
	public void periodIndexesGiveTheirTimes() {
		float[] times = { 15, 30, 60, 120, 300, 15 };
		for (int i = 0; i < times.length; i++)
			assertEquals(times[i], MyPrefs.getPeriod(i), 0);
		// Both index 5 and -1 give 15 seconds.
		assertEquals(15, MyPrefs.getPeriod(-1), 0);
	}

	private static String logged(String ATag) {
		return ShadowLog.getLogsForTag(ATag).stream().map(l -> l.msg).toList().toString();
	}

	/**
	 * Evaluates the view's running animation at the current animation time; the view must have
	 * one.
	 */
	private static float alpha(View AView) {
		Transformation t = new Transformation();
		AView.getAnimation().getTransformation(AnimationUtils.currentAnimationTimeMillis(), t);
		return t.getAlpha();
	}

	@Test
	public void settingsAreStoredWhereMyServiceReadsThem() {
		ActivityController<MySettings> screen = Robolectric.buildActivity(MySettings.class).setup();
		Spinner period = screen.get().findViewById(R.id.period);
		CheckBox ripple = screen.get().findViewById(R.id.ripple);
		assertEquals(MyPrefs.periodDef, period.getSelectedItemPosition());
		assertEquals(MyPrefs.rippleDef, ripple.isChecked());
		period.setSelection(0);
		ripple.setChecked(false);
		screen.pause().stop().destroy();
		// The fallbacks -1 and true differ from the values set, so a missing write cannot pass.
		assertEquals(0, prefs().getInt(MyPrefs.pfPeriod, -1));
		assertFalse(prefs().getBoolean(MyPrefs.pfRipple, true));
		MySettings again = Robolectric.buildActivity(MySettings.class).setup().get();
		assertEquals(0, ((Spinner) again.findViewById(R.id.period)).getSelectedItemPosition());
		assertFalse(((CheckBox) again.findViewById(R.id.ripple)).isChecked());
		assertEquals(1, ((LinearLayout) again.findViewById(R.id.banner)).getChildCount());
	}

	@Test
	@Config(qualifiers = "w320dp-h470dp")
	public void aPhoneGetsTheSmallAdsAndAFadedBanner() {
		MySettings screen = Robolectric.buildActivity(MySettings.class).setup().get();
		assertEquals("[loadAd " + MyOptions.LB_IDsmall + "]", logged("LeadBolt"));
		assertEquals("[MMBannerAdBottom " + MyOptions.MM_IDsmall + " 480x60]", logged("MMAdView"));
		View banner = ((LinearLayout) screen.findViewById(R.id.banner)).getChildAt(0);
		// The banner starts at 0.2 alpha; the stub view reports a failure when attached, so a
		// returned ad is signalled by hand.
		assertEquals(0.2F, alpha(banner), 1e-6);
		new MyMMListener().MMAdReturned((MMAdView) banner);
		assertEquals(1, alpha(banner), 0);
	}

	@Test
	@Config(qualifiers = "w800dp-h1280dp")
	public void aTabletGetsTheBigAds() {
		Robolectric.buildActivity(MySettings.class).setup();
		assertEquals("[loadAd " + MyOptions.LB_IDbig + "]", logged("LeadBolt"));
		assertEquals("[MMBannerAdBottom " + MyOptions.MM_IDbig + " 728x90]", logged("MMAdView"));
	}

	@Test
	public void bootAsksForTheAppAdsAndBuildsTheBootSendDroidOnce() {
		// Two boot broadcasts: the LeadBolt requests repeat, while SendDroid is built only once.
		// idle(0) delivers the queued broadcasts.
		for (int i = 0; i < 2; i++)
			RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		idle(0);
		String ads = "loadNotification " + MyOptions.LB_NotifyID + ", loadIcon " + MyOptions.LB_IconID;
		assertEquals("[" + ads + ", " + ads + "]", logged("LeadBolt"));
		String mode = MyOptions.testModeSD ? " in test mode" : "";
		assertEquals("[SendDroid " + MyOptions.SD_code + mode + "]", logged("SendDroid"));
	}
}
