/*
 * Shows a full-screen intro screen with a banner ad, and any touch on its main view starts the
 * menu screen through the action in Data.main. The banner and the interstitial live in static
 * fields so that static helpers can reach them from other classes. showAds3 posts a message that
 * handler3 turns into a visibility change, and displayInterstitial and loadInterstitial act on the
 * interstitial. onCreate has to run before any of these helpers, because it is what assigns
 * adView2 and interstitial.
 */
package com.pririlor.gmat_lite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Intro_Activity extends Activity implements View.OnTouchListener {

	
	  public static AdView adView2;
	    View myHomeView;
	    public static InterstitialAd interstitial;
	    
	    private static final int SHOW_ADS3 = 1;
	    private static final int HIDE_ADS3 = 0;
	    
	    public interface IActivityRequestHandler3 {
	        void showAds3(boolean show);
	    }
	        
	    /**
	     * Created when the class is initialized, so it is bound to that thread's looper.
	     * Visibility changes are applied whenever the queue delivers them. A message whose what is
	     * neither 1 nor 0 is ignored.
	     */
	    protected static Handler handler3 = new Handler() {
	        @Override
	        public void handleMessage(Message msg) {
	            switch (msg.what) {
	                case HIDE_ADS3:
	                	adView2.setVisibility(View.GONE);
	                    break;
	                case SHOW_ADS3:
	                	adView2.setVisibility(View.VISIBLE);
	                    break;
	            }
	        }
	    };
	    
	    
	    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_intro);
        
        myHomeView = findViewById(R.id.view);
        myHomeView.setOnTouchListener(this);
        
		// Look up the AdView as a resource and load a request.
		 adView2 = this.findViewById(R.id.adView);
		
		AdRequest adRequest = new AdRequest.Builder()
	      .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
	      .build();
		
		 adView2.loadAd(adRequest);
        
		 interstitial = new InterstitialAd(this);

		 // This only queues SHOW_ADS3, so the banner becomes visible when handler3 runs, not
		 // before onCreate returns.
		 showAds3(true);
		 Start_Activity.showAds2(false);
		 
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		
		 Intent i = new Intent(Data.main);
		 startActivity(i);
		 
		// Returning false leaves the event unconsumed. Any event type reaching this listener,
		// including the first DOWN, starts Data.main.
		return false;
	}
	
	
	/**
	 * Does nothing unless the ad has finished loading; interstitial must already have been
	 * assigned by onCreate.
	 */
	public static void displayInterstitial() {
        // If the interstitial is loaded, display it
        if (interstitial.isLoaded()) {
            interstitial.show();
            
        }

    }
	
	public static void loadInterstitial() {
        // Load a new interstitial ad
    	AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);
    }
	
	/**
	 * Compares by reference, so only the instance stored in the static field is shown, and any
	 * other ad is just logged.
	 */
	public static void onReceiveAd(InterstitialAd ad) {
        Log.d("OK", "Received ad");

        // If this is the interstitial ad...
        if (ad == Intro_Activity.interstitial) {
            // Show the ad
            Intro_Activity.interstitial.show();
        }
    }
	
    public static void showAds3 (boolean show) {
        handler3.sendEmptyMessage(show ? SHOW_ADS3 : HIDE_ADS3);
        
    }
    
	@Override
	public void onBackPressed() {
		
		  // Sends the user to the home screen rather than to an earlier activity, and finishes
		  // this one.
		  Intent intent = new Intent(Intent.ACTION_MAIN); intent.addCategory(Intent.CATEGORY_HOME); startActivity(intent); finish(); 
		  
		  super.onBackPressed();
			
	}
	
	  public static void HideAdmob() {
	    	
	    	
	    }
	
	
	@Override
	public void onResume() {
		super.onResume();
	}
	
	@Override
	public void onPause() {
		super.onPause();
	}
	
	@Override
	public void onStop() {
		super.onStop();
	}
	
}
