package com.cyviria.stars;

import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The start: Robolectric hosts the wallpaper as the system would, and this prints what it shows
 * after each step. README's start command runs just this class; it asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class MyStart {
	@Test
	public void start() {
		WallpaperService.Engine engine = open();
		print("started");
		idle(62);
		print("after 62 seconds");
		fling(engine, 400, 300, 100, 300);
		idle(3);
		print("after a fling to the left");
	}

	/** Binds MyService and creates its engine, as the wallpaper framework does. */
	static WallpaperService.Engine open() {
		MyService service = Robolectric.buildService(MyService.class).create().bind().get();
		WallpaperService.Engine engine = service.onCreateEngine();
		engine.onCreate(engine.getSurfaceHolder());
		return engine;
	}

	static void idle(float ASeconds) {
		ShadowLooper.idleMainLooper((long) (ASeconds * 1000), TimeUnit.MILLISECONDS);
	}

	/** A finger moving from (AX1, AY1) to (AX2, AY2) in a tenth of a second. */
	static void fling(WallpaperService.Engine AEngine, float AX1, float AY1, float AX2, float AY2) {
		long t = SystemClock.uptimeMillis();
		AEngine.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, AX1, AY1, 0));
		AEngine.onTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, AX2, AY2, 0));
		AEngine.onTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, AX2, AY2, 0));
	}

	static Scene scene() {
		return MyService.Instance.getEngine().getScene();
	}

	private static void print(String AStep) {
		System.out.println(AStep + ":");
		for (int i = 0; i < scene().getChildCount(); i++) {
			Entity e = scene().getChildByIndex(i);
			if (i >= MyOptions.picCnt)
				System.out.println("  stars: " + e);
			else if (e.getAlpha() > 0)
				System.out.println("  picture " + (i + 1) + MyOptions.picType + ", alpha " + e.getAlpha());
		}
	}
}
