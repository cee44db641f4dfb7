// Stand-in for AndEngine's Engine: once started it updates its scene every frame on the main
// looper. Nothing is rendered.
package org.andengine.engine;

import android.os.Handler;
import android.os.SystemClock;

import org.andengine.entity.scene.Scene;

public class Engine implements Runnable {
	private final Handler mHandler = new Handler();
	private Scene mScene;
	private long mLastTick;

	public Scene getScene() {
		return mScene;
	}

	public void setScene(Scene pScene) {
		mScene = pScene;
	}

	public void start() {
		mLastTick = SystemClock.uptimeMillis();
		mHandler.postDelayed(this, 16);
	}

	public void stop() {
		mHandler.removeCallbacks(this);
	}

	@Override
	public void run() {
		long now = SystemClock.uptimeMillis();
		mScene.onUpdate((now - mLastTick) / 1000F);
		mLastTick = now;
		mHandler.postDelayed(this, 16);
	}
}
