// Stand-in for AndEngine's TextureManager: nothing is drawn here.
package org.andengine.opengl.texture;

public class TextureManager {
}
