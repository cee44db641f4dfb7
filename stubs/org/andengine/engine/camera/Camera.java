// Stand-in for AndEngine's Camera: nothing is rendered, so it only marks the visible area.
package org.andengine.engine.camera;

public class Camera {
	public Camera(float pX, float pY, float pWidth, float pHeight) {
	}
}
