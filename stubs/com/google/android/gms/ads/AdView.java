// Stand-in for the Google ads library's banner view, which can't be had here.
// It is a plain view that a layout can hold; with no ad network, no ad is ever loaded into it.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Real AdView requests an ad.
	 */
	public void loadAd(AdRequest adRequest) {
	}

}
