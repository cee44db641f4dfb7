/*
 * Runs a wallpaper that crossfades full-screen pictures under three star particle systems.
 * onCreateEngineOptions records the screen size, onCreateResources loads one texture region per
 * picture and per star size, and onPopulateScene builds a sprite per picture and posts the first
 * timed change. Each change, whether from the timer or from DoSwipe, goes through ShowPic: it
 * fades the shown sprite out, fades the chosen one in and reposts the timer. The index cur is
 * shared by the timer, the swipes and the ripple.
 */
package com.cyviria.stars;

import android.os.Handler;
import android.util.DisplayMetrics;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class MyService extends MyBWS {
	public static MyService Instance;
	public int CM_WIDTH;
	public int CM_HEIGHT;
	public float H_SCALE;
	private final ITextureRegion[] picTR = new ITextureRegion[MyOptions.picCnt];
	private final ITextureRegion[] starTR = new ITextureRegion[3];
	private final Sprite[] pics = new Sprite[MyOptions.picCnt];
	private final Handler handler = new Handler();
	/**
	 * A single Runnable, so removeCallbacks can cancel the pending change by identity.
	 */
	private final Runnable nextPic = new Runnable() {
		@Override
		public void run() {
			ShowPic(cur + 1);
		}
	};
	/**
	 * Index of the shown picture; it starts at 0, and ShowPic keeps it in 0 to picCnt - 1.
	 */
	private int cur;

	@Override
	public EngineOptions onCreateEngineOptions() {
		Instance = this;
		DisplayMetrics dm = getResources().getDisplayMetrics();
		CM_WIDTH = dm.widthPixels;
		CM_HEIGHT = dm.heightPixels;
		// The cast keeps the fraction: 1000 / 800 as ints would give 1, not 1.25.
		H_SCALE = (float) CM_HEIGHT / MyOptions.CAMERA_HEIGHT;
		return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new FillResolutionPolicy(),
				new Camera(0, 0, CM_WIDTH, CM_HEIGHT));
	}

	/**
	 * Each image gets its own atlas of the given size, with the region at the atlas origin.
	 */
	private ITextureRegion LoadTR(String AName, int AWidth, int AHeight) {
		BitmapTextureAtlas atlas = new BitmapTextureAtlas(getTextureManager(), AWidth, AHeight);
		ITextureRegion tr = BitmapTextureAtlasTextureRegionFactory.createFromAsset(atlas, this, AName, 0, 0);
		atlas.load();
		return tr;
	}

	@Override
	public void onCreateResources(OnCreateResourcesCallback pOnCreateResourcesCallback)
			throws Exception {
		for (int i = 0; i < MyOptions.picCnt; i++)
			picTR[i] = LoadTR((i + 1) + MyOptions.picType, MyOptions.PIC_WIDTH, MyOptions.PIC_HEIGHT);
		int[] sizes = { MyOptions.SF_8, MyOptions.SF_16, MyOptions.SF_32 };
		for (int i = 0; i < sizes.length; i++)
			starTR[i] = LoadTR("star" + sizes[i] + MyOptions.picType, sizes[i], sizes[i]);
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {
		pOnCreateSceneCallback.onCreateSceneFinished(MyScene.getScene(this));
	}

	@Override
	public void onPopulateScene(Scene pScene, OnPopulateSceneCallback pOnPopulateSceneCallback)
			throws Exception {
		VertexBufferObjectManager vbo = getVertexBufferObjectManager();
		// Pictures are attached before the stars, so children 0 to picCnt - 1 are pictures, which
		// the tests rely on; only picture cur starts opaque.
		for (int i = 0; i < MyOptions.picCnt; i++) {
			pics[i] = new Sprite(0, 0, CM_WIDTH, CM_HEIGHT, picTR[i], vbo);
			pics[i].setAlpha(i == cur ? 1 : 0);
			pScene.attachChild(pics[i]);
		}
		SpriteParticleSystem[] stars = { MyScene.AddPS8(starTR[0], vbo), MyScene.AddPS16(starTR[1], vbo),
				MyScene.AddPS32(starTR[2], vbo) };
		for (SpriteParticleSystem ps : stars) {
			ps.setParticlesSpawnEnabled(true);
			pScene.attachChild(ps);
		}
		// The period is in seconds, so 15 becomes 15000 ms.
		handler.postDelayed(nextPic, (long) (getPeriod() * 1000));
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	private float getPeriod() {
		// The stored value is a spinner index, which MyPrefs.getPeriod turns into seconds; index 0
		// gives 15.
		return MyPrefs.getPeriod(getSharedPreferences(MyPrefs.pfName, MODE_PRIVATE).getInt(MyPrefs.pfPeriod,
				MyPrefs.periodDef));
	}

	private void Fade(Sprite APic, float ATime, float AAlpha) {
		// Clearing drops an unfinished fade or ripple that would fight the new fade, and starting
		// from the current alpha avoids a jump when a fade is reversed.
		APic.clearEntityModifiers();
		APic.setScale(1);
		APic.registerEntityModifier(new AlphaModifier(ATime, APic.getAlpha(), AAlpha));
	}

	// The period is read again at each change.
	private void ShowPic(int AIndex) {
		Fade(pics[cur], MyOptions.tFadeOut, 0);
		// Adding picCnt wraps both ends: with 5 pictures, -1 gives 4 and 5 gives 0.
		cur = (AIndex + MyOptions.picCnt) % MyOptions.picCnt;
		Fade(pics[cur], MyOptions.tFadeIn, 1);
		// Removing first keeps one pending change, so a swipe restarts the wait.
		handler.removeCallbacks(nextPic);
		handler.postDelayed(nextPic, (long) (getPeriod() * 1000));
	}

	@Override
	public void onDestroy() {
		handler.removeCallbacks(nextPic);
		super.onDestroy();
	}

	public void DoSwipe(float AMoveX) {
		// A leftward (negative) move shows the next picture; zero or a rightward move shows the
		// previous one.
		ShowPic(AMoveX < 0 ? cur + 1 : cur - 1);
	}

	public void SwTouch(float AMoveX) {
		if (getSharedPreferences(MyPrefs.pfName, MODE_PRIVATE).getBoolean(MyPrefs.pfRipple, MyPrefs.rippleDef))
			pics[cur].registerEntityModifier(new ScaleModifier(MyOptions.tFadeIn, 1 + MyOptions.scl, 1));
	}
}
