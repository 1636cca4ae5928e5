// Stand-in for the Google ads library's interstitial ad, which can't be had here.
// With no ad network, no ad is ever loaded, so there is never one to show.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

	public InterstitialAd(Context context) {
	}

	public boolean isLoaded() {
		// Always false, unlike the real class.
		return false;
	}

	public void show() {
	}

	public void loadAd(AdRequest adRequest) {
	}

}
