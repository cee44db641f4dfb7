// Stand-in for AndEngine's BitmapTextureAtlasTextureRegionFactory: the asset must be a picture.
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;
import android.graphics.BitmapFactory;

import org.andengine.opengl.texture.region.ITextureRegion;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public class BitmapTextureAtlasTextureRegionFactory {
	public static ITextureRegion createFromAsset(BitmapTextureAtlas pBitmapTextureAtlas, Context pContext,
			String pAssetPath, int pTextureX, int pTextureY) {
		try (InputStream in = pContext.getAssets().open(pAssetPath)) {
			Objects.requireNonNull(BitmapFactory.decodeStream(in), pAssetPath);
		} catch (IOException e) {
			throw new IllegalArgumentException(pAssetPath, e);
		}
		// An empty region is returned here; AndEngine draws the picture into the atlas.
		return new ITextureRegion() {
		};
	}
}
