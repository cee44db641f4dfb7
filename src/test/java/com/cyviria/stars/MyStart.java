/*
 * Hosts MyService under Robolectric and gives the tests their shared helpers: open starts a
 * service, idle moves the clock, fling sends a touch gesture and scene reads the shown scene.
 * scene goes through MyService.Instance, so it sees the service started last. The start run prints
 * each step's visible pictures, star systems and ad log lines, clearing the log after each step.
 */
package com.cyviria.stars;

import android.content.Intent;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.widget.CheckBox;
import android.widget.Spinner;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The start: hosts the wallpaper as the system would and prints what it shows; it asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class MyStart {
	@Test
	public void start() {
		WallpaperService.Engine engine = open();
		print("started");
		// 62 seconds pass the first timed change with the default period, as
		// thePictureChangesEveryStoredPeriod checks.
		idle(62);
		print("after 62 seconds");
		fling(engine, 400, 300, 100, 300);
		idle(3);
		print("after a fling to the left");
		MySettings settings = Robolectric.buildActivity(MySettings.class).setup().get();
		print("settings opened, showing period " + ((Spinner) settings.findViewById(R.id.period)).getSelectedItem()
				+ " and ripple " + ((CheckBox) settings.findViewById(R.id.ripple)).isChecked());
		settings.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		idle(0);
		print("after BOOT_COMPLETED");
	}

	/** As the wallpaper framework does. */
	static WallpaperService.Engine open() {
		// create() calls onCreate, which in the stub base service runs the whole game lifecycle
		// and starts the frame loop.
		MyService service = Robolectric.buildService(MyService.class).create().bind().get();
		WallpaperService.Engine engine = service.onCreateEngine();
		engine.onCreate(engine.getSurfaceHolder());
		return engine;
	}

	static void idle(float ASeconds) {
		// Advances the main looper's clock, running every post that falls due, such as the
		// engine's frames every 16 ms and the picture timer.
		ShadowLooper.idleMainLooper((long) (ASeconds * 1000), TimeUnit.MILLISECONDS);
	}

	/** A finger moving in a tenth of a second. */
	static void fling(WallpaperService.Engine AEngine, float AX1, float AY1, float AX2, float AY2) {
		long t = SystemClock.uptimeMillis();
		AEngine.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, AX1, AY1, 0));
		AEngine.onTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, AX2, AY2, 0));
		AEngine.onTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, AX2, AY2, 0));
	}

	static Scene scene() {
		return MyService.Instance.getEngine().getScene();
	}

	/** The shown picture, the stars and the ad requests since the last step. */
	private static void print(String AStep) {
		System.out.println(AStep + ":");
		for (int i = 0; i < MyOptions.picCnt + 3; i++) {
			Entity e = scene().getChildByIndex(i);
			// Pictures are printed only while visible; the star systems always are.
			if (i >= MyOptions.picCnt || e.getAlpha() > 0)
				System.out.println("  " + (i < MyOptions.picCnt ? "picture " + (i + 1) : "stars: " + e));
		}
		for (ShadowLog.LogItem l : ShadowLog.getLogs())
			if (l.tag.matches("LeadBolt|SendDroid|MMAdView|" + MyOptions._tag))
				System.out.println("  " + l.tag + ": " + l.msg);
		// Clearing makes each step show only its own log lines.
		ShadowLog.clear();
	}
}
