package com.cyviria.stars;

import static com.cyviria.stars.MyStart.fling;
import static com.cyviria.stars.MyStart.idle;
import static com.cyviria.stars.MyStart.scene;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.service.wallpaper.WallpaperService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class MyServiceTest {
	/** The one opaque picture; the others must be clear. */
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

	static void store(int APeriod, boolean ARipple) {
		RuntimeEnvironment.getApplication().getSharedPreferences(MyPrefs.pfName, Context.MODE_PRIVATE).edit()
				.putInt(MyPrefs.pfPeriod, APeriod).putBoolean(MyPrefs.pfRipple, ARipple).commit();
	}

	@Test
	public void startShowsTheFirstPictureUnderSpawningStars() {
		MyStart.open();
		assertEquals(MyOptions.picCnt + 3, scene().getChildCount());
		assertEquals(0, shown());
		assertEquals("rate 120.0 to 180.0, cap 2400, spawning", scene().getChildByIndex(MyOptions.picCnt).toString());
		assertEquals("rate 36.0 to 55.0, cap 368, spawning", scene().getChildByIndex(MyOptions.picCnt + 1).toString());
		assertEquals("rate 11.0 to 16.0, cap 56, spawning", scene().getChildByIndex(MyOptions.picCnt + 2).toString());
	}

	@Test
	public void swipesShowTheNextOrPreviousPictureWithTheWrap() {
		WallpaperService.Engine engine = MyStart.open();
		fling(engine, 100, 300, 400, 300);
		idle(3);
		assertEquals(MyOptions.picCnt - 1, shown());
		fling(engine, 400, 300, 100, 300);
		idle(3);
		assertEquals(0, shown());
		fling(engine, 400, 300, 100, 300);
		idle(3);
		assertEquals(1, shown());
	}

	@Test
	public void shortAndOffPathFlingsRippleOnlyWithTheSettingOn() {
		WallpaperService.Engine engine = MyStart.open();
		fling(engine, 200, 300, 220, 300);
		idle(0.05F);
		assertTrue(scale() > 1.2F);
		idle(1);
		assertEquals(1, scale(), 0);
		fling(engine, 200, 100, 200, 500);
		idle(0.05F);
		assertTrue(scale() > 1.2F);
		store(MyPrefs.periodDef, false);
		idle(1);
		fling(engine, 200, 300, 220, 300);
		fling(engine, 200, 100, 200, 500);
		idle(0.05F);
		assertEquals(1, scale(), 0);
		assertEquals(0, shown());
	}

	@Test
	public void thePictureChangesEveryStoredPeriod() {
		MyStart.open();
		idle(59);
		assertEquals(0, shown());
		store(0, true);
		idle(3);
		assertEquals(1, shown());
		idle(15);
		assertEquals(2, shown());
	}

	@Test
	public void periodIndexesGiveTheirTimes() {
		float[] times = { 15, 30, 60, 120, 300, 15, 15 };
		int[] indexes = { 0, 1, 2, 3, 4, 5, -1 };
		for (int i = 0; i < times.length; i++)
			assertEquals(times[i], MyPrefs.getPeriod(indexes[i]), 0);
	}
}
