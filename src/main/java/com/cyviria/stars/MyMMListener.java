/*
 * Dims a Millennial banner to 20% opacity when an ad fails and restores full opacity when one
 * arrives. Zero-length animations with fill-after hold the end alpha, so the view keeps its place
 * in the layout.
 */
package com.cyviria.stars;

import android.view.animation.AlphaAnimation;

import com.millennialmedia.android.BasicMMAdListener;
import com.millennialmedia.android.MMAdView;

public class MyMMListener extends BasicMMAdListener {
	
	private void hideV(MMAdView mView){
		AlphaAnimation alpha = new AlphaAnimation(1, 0.2F);
		alpha.setDuration(0L);
		alpha.setFillAfter(true); 
		mView.startAnimation(alpha);
		
	}
	
	private void showV(MMAdView mView){
		AlphaAnimation alpha = new AlphaAnimation(0, 1);
		alpha.setDuration(0L);
		alpha.setFillAfter(true);
		mView.startAnimation(alpha);
	}
	
	
	/* Baseclass overrides */

	@Override
	public void MMAdFailed(MMAdView mView) {
		hideV(mView);
	}
	
	@Override
	public void MMAdReturned(MMAdView mView) {
		showV(mView);
	}
}
