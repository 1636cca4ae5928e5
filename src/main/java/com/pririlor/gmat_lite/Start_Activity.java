/*
 * Entry screen that loads its banner, queues a request to show it, then opens the intro action and
 * finishes at once. A static Handler lets any code change the banner's visibility through
 * showAds2. The change only happens when the handler's looper processes the queued message.
 */
package com.pririlor.gmat_lite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Start_Activity extends Activity {

	/**
	 * Static so that showAds2 and the handler can reach the banner of the most recently created
	 * instance.
	 */
	public static AdView adView3;

	private static final int SHOW_ADS2 = 1;
	private static final int HIDE_ADS2 = 0;

	/**
	 * The no-argument Handler binds to the looper of the thread that first loads this class.
	 * Messages run there later, not inside showAds2.
	 */
	protected static Handler handler2 = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case HIDE_ADS2:
					adView3.setVisibility(View.GONE);
					break;
				case SHOW_ADS2:
					adView3.setVisibility(View.VISIBLE);
					break;
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_start);

		// Look up the AdView as a resource and load a request.
		adView3 = this.findViewById(R.id.adView);

		AdRequest adRequest = new AdRequest.Builder()
			.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
			.build();

		adView3.loadAd(adRequest);

		// This only queues SHOW_ADS2, and visibility changes once the looper runs.
		showAds2(true);

		Intent i = new Intent(Data.intro);
		startActivity(i);

		finish();
	}

	public static void showAds2(boolean show) {
		// true maps to SHOW_ADS2 (1) and false to HIDE_ADS2 (0). Any other what value is ignored
		// by handleMessage.
		handler2.sendEmptyMessage(show ? SHOW_ADS2 : HIDE_ADS2);
	}

}
