// Stand-in for the AndEngine LiveWallpaper extension's service: once created it runs the game
// lifecycle, then its Engine runs the scene until the service is destroyed.
package org.andengine.extension.ui.livewallpaper;

import android.service.wallpaper.WallpaperService;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

public abstract class BaseLiveWallpaperService extends WallpaperService implements IGameInterface, IRendererListener {
	private final org.andengine.engine.Engine mEngine = new org.andengine.engine.Engine();

	public org.andengine.engine.Engine getEngine() {
		return mEngine;
	}

	/**
	 * Null in this stub; AndEngine returns the engine's texture manager.
	 */
	public TextureManager getTextureManager() {
		return null;
	}

	/**
	 * Null in this stub; AndEngine returns the engine's buffer manager.
	 */
	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		onCreateEngineOptions();
		try {
			onCreateResources(() -> onCreateScene(pScene -> {
				mEngine.setScene(pScene);
				onPopulateScene(pScene, mEngine::start);
			}));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public void onDestroy() {
		mEngine.stop();
		super.onDestroy();
	}

	public class BaseWallpaperGLEngine extends Engine {
		public BaseWallpaperGLEngine(IRendererListener pRendererListener) {
		}
	}
}
