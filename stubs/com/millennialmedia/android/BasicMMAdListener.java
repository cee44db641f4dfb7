// Stand-in for Millennial Media's BasicMMAdListener.
package com.millennialmedia.android;

public class BasicMMAdListener {
	public void MMAdFailed(MMAdView adview) {
	}

	public void MMAdReturned(MMAdView adview) {
	}
}
