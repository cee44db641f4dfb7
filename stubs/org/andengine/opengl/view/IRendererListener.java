// Stand-in for AndEngine's IRendererListener: nothing is rendered, so it is never called.
package org.andengine.opengl.view;

public interface IRendererListener {
}
