// Stand-in for AndEngine's IGameInterface.
package org.andengine.ui;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;

/**
 * Only the four creation steps are declared; AndEngine's interface also has pause, resume and
 * destroy hooks.
 */
public interface IGameInterface {
	EngineOptions onCreateEngineOptions();

	void onCreateResources(OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception;

	void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback) throws Exception;

	void onPopulateScene(Scene pScene, OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception;

	interface OnCreateResourcesCallback {
		void onCreateResourcesFinished() throws Exception;
	}

	interface OnCreateSceneCallback {
		void onCreateSceneFinished(Scene pScene) throws Exception;
	}

	interface OnPopulateSceneCallback {
		void onPopulateSceneFinished();
	}
}
