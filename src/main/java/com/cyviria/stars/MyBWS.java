/*
 * Live wallpaper service whose engine turns fling gestures into calls on MyService.Instance. Touch
 * events go from onTouchEvent through the touch listener into the GestureDetector, and onFling
 * then decides between DoSwipe and SwTouch. The AndEngine scene callbacks here are empty.
 */
package com.cyviria.stars;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

public class MyBWS extends BaseLiveWallpaperService {
	@Override
	public EngineOptions onCreateEngineOptions() {
		return null;
	}

	@Override
	public void onCreateResources(
			IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback)
			throws Exception {
	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback)
			throws Exception {
	}

	@Override
	public void onPopulateScene(Scene pScene,
			IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
	}

	@Override
	public Engine onCreateEngine() {
		return new MyBWEngine(this);
	}

	public class MyBWEngine extends BaseWallpaperGLEngine {
		private static final int SWIPE_MIN_DISTANCE = 25;
		private static final int SWIPE_THRESHOLD_VELOCITY = 150;
		private static final int SWIPE_MAX_OFF_PATH = 250;
		private GestureDetector gestureDetector;
		View.OnTouchListener gestureListener;

		public MyBWEngine(IRendererListener pRendererListener) {
			super(pRendererListener);
			this.gestureDetector = new GestureDetector(new MyGestureDetector());

			this.gestureListener = new View.OnTouchListener() {
				public boolean onTouch(View AView, MotionEvent AEvent) {
					return gestureDetector.onTouchEvent(AEvent);
				}
			};
		}

		public void onCreate(SurfaceHolder surfaceHolder) {
			super.onCreate(surfaceHolder);
			// Without this the wallpaper engine receives no onTouchEvent calls, so no gesture
			// would reach the detector.
			setTouchEventsEnabled(true);
		}

		public void onTouchEvent(MotionEvent AEvent) {
			// The listener reads only the event and never uses the View argument.
			this.gestureListener.onTouch(null, AEvent);
		}

		class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {
			public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
				if ((e1 == null) || (e2 == null))
					return false;
				// A vertical drift of more than 250 pixels is not treated as a swipe: it reports
				// SwTouch(1.0F) and returns false.
				if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH) {
					MyService.Instance.SwTouch(1.0F);
					return false;
				}

				// moveX is positive when the finger moved right.
				float moveX = e2.getX() - e1.getX();
				// Both limits must be passed. For example, moveX -40 with velocityX -300 calls
				// DoSwipe(-40), while moveX 20 calls SwTouch(20) at any speed.
				if ((Math.abs(moveX) > SWIPE_MIN_DISTANCE)
						&& (Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY)) {
					MyService.Instance.DoSwipe(moveX);
				} else
					MyService.Instance.SwTouch(moveX);
				return true;
			}
		}
	}
}
