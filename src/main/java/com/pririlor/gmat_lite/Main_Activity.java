/*
 * Builds the full-screen main menu. Its list has fourteen entries: the first two open store pages,
 * and the rest each record a flashcard set number in Data.set and start the activity named by
 * Data.side_1. onCreate also sizes the list and three transparent buttons according to screen
 * height in pixels, then loads a banner ad that is kept in a static field. As on the intro screen,
 * the static showAds posts a message to handler, which sets the banner's visibility, so onCreate
 * must have assigned adView before it is called. Pressing back opens the intro screen and finishes
 * this one.
 */
package com.pririlor.gmat_lite;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Main_Activity extends Activity {
	
	  public interface IActivityRequestHandler {
	        void showAds(boolean show);
	    }

	  public static AdView adView;
	  
	  private static final int SHOW_ADS = 1;
	    private static final int HIDE_ADS = 0;
	    
	    /**
	     * Runs on the looper of the thread that initialized the class; any message code other than
	     * SHOW_ADS or HIDE_ADS is ignored.
	     */
	    protected static Handler handler = new Handler() {
	        @Override
	        public void handleMessage(Message msg) {
	            switch (msg.what) {
	                case HIDE_ADS:
	                	adView.setVisibility(View.GONE);
	                    break;
	                case SHOW_ADS:
	                	adView.setVisibility(View.VISIBLE);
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
        setContentView(R.layout.activity_main);
        
        Button button1 = this.findViewById(R.id.button1);
        Button button2 = this.findViewById(R.id.button2);
        Button button3 = this.findViewById(R.id.button3);
        
        button1.setVisibility(View.VISIBLE);
        button1.setBackgroundColor(Color.TRANSPARENT);
        button2.setVisibility(View.VISIBLE);
        button2.setBackgroundColor(Color.TRANSPARENT);
        button3.setVisibility(View.VISIBLE);
        button3.setBackgroundColor(Color.TRANSPARENT);
        
        button1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
			}
		});
        	
        button2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
			}
		});
        
        button3.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
			}
		});
		
        // Array order is the contract with onItemClick, whose branches key on position. For
        // example, "Math Flashcards 11-20" sits at index 3 and sets Data.set to 2, so inserting or
        // reordering entries shifts every set number.
        String values[] = {"\u2605 LIKE \u2605 SUPPORT \u2605 RATE \u2605",
        		"GMAT Full - Ad Free",
        		"Math Flashcards 1-10",
        		"Math Flashcards 11-20",
        		"Math Flashcards 21-30",
        		"Social Studies Flashcards 1-10",
        		"Social Studies Flashcards 11-20",
        		"Social Studies Flashcards 21-30",
        		"Science Flashcards 1-10",
        		"Science Flashcards 11-20",
        		"Science Flashcards 21-30",
        		"Lang Arts Flashcards 1-10",
        		"Lang Arts Flashcards 11-20",
        		"Lang Arts Flashcards 21-30"};
        
        
        The_List_Adapter my_list_adapter = new The_List_Adapter(this, values);
		final ListView my_list_view = this.findViewById(R.id.myListView1);
		my_list_view.setAdapter(my_list_adapter);
		
		my_list_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapter_view, View view, int position,
					long id) {
				
				// Positions 0 and 1 open a store page with ACTION_VIEW and keep this screen, so
				// back returns here. Positions 2 through 13 set Data.set to position minus one,
				// giving 1 to 12, and a position outside 0 to 13 does nothing.
				if (position == 0) {
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.pririlor.gmat_lite"));
		            startActivity(browserIntent);
				} else if (position == 1) {
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.pririlor.gmat_full"));
		            startActivity(browserIntent);
				} else if (position == 2) {
					// The set number is written before the activity starts because it travels only
					// through this static field; the intent carries no extras.
					Data.set = 1;
					Intent i = new Intent(Data.side_1);
					startActivity(i);
					
					// Finishing removes the menu, so it is not left under the flashcard screen in
					// the back stack.
					finish();
				} else if (position == 3) {
					Data.set = 2;
					Intent i = new Intent(Data.side_1);
					startActivity(i); 
					
					finish();
				} else if (position == 4) {
					Data.set = 3;
					Intent i = new Intent(Data.side_1);
					startActivity(i);
					
					finish();
				} else if (position == 5) {
					Data.set = 4;
					Intent i = new Intent(Data.side_1);
					startActivity(i);
					
					finish();
				} else if (position == 6) {
					Data.set = 5;
					Intent i = new Intent(Data.side_1);
					startActivity(i);
					
					finish(); 
				} else if (position == 7) {
					Data.set = 6;
					Intent i = new Intent(Data.side_1);
					startActivity(i);
					finish();
				} else if (position == 8) {
					Data.set = 7;
					Intent i = new Intent(Data.side_1);
					startActivity(i);
					finish();
				} else if (position == 9) {
					Data.set = 8;
					Intent i = new Intent(Data.side_1);
					startActivity(i);
					
					finish();
				} else if (position == 10) {
					Data.set = 9;
					Intent i = new Intent(Data.side_1);
					startActivity(i);
					
					finish();
				} else if (position == 11) {
					Data.set = 10;
					Intent i = new Intent(Data.side_1);
					startActivity(i);
					
					finish();
				} else if (position == 12) {
					Data.set = 11;
					Intent i = new Intent(Data.side_1);
					startActivity(i);
					
					finish();
				} else if (position == 13) {
					Data.set = 12;
					Intent i = new Intent(Data.side_1);
					startActivity(i);
					
					finish();
				}
				
				
			}
				
		});	
		
		 DisplayMetrics displaymetrics = new DisplayMetrics();
		 // heightPixels is in raw pixels, not dp, which is what the 1100 threshold below compares
		 // against.
		 getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		 int height = displaymetrics.heightPixels;
		 int width = displaymetrics.widthPixels;
		
		 //this will allow the application to dynamically place buttons regardless of screen dpi
		 
		 RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,
				 RelativeLayout.LayoutParams.FILL_PARENT);
		 // The three button layouts start as fill-parent and are only used in the tall-screen
		 // branch.
		 RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,
				 RelativeLayout.LayoutParams.FILL_PARENT);
		 RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,
				 RelativeLayout.LayoutParams.FILL_PARENT);
		 RelativeLayout.LayoutParams params3 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,
				 RelativeLayout.LayoutParams.FILL_PARENT);
		 
		 //define button size dynamically
		int big_width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, this.getResources().getDisplayMetrics()); 
		// Sizes are converted from dp with the screen density. At density 2.0, 300 dp becomes 600
		// px and 150 dp becomes 300 px.
		int big_height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 150, this.getResources().getDisplayMetrics());
		
		// Bottom margin that lifts all three buttons 80 dp above the bottom edge on tall screens.
		int button_margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80, this.getResources().getDisplayMetrics()); 
		
		// The tall-screen list size is 600 x 300 dp, twice the 300 x 150 dp used on shorter
		// screens.
		int list_width  = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 600, this.getResources().getDisplayMetrics()); 
		int list_height  = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, this.getResources().getDisplayMetrics());
		
		int ad_height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 150, this.getResources().getDisplayMetrics());
		
		
		// For example, a screen 1080 pixels tall takes this branch. The list shrinks to 300 x 150
		// dp and is centered, while the buttons keep the layout from the XML.
		if(height < 1100) { // smaller screens
			
			
			params.width = big_width; // don't fill screen vertically, leave space for adView
			params.height = big_height;
			
			params.addRule(RelativeLayout.CENTER_HORIZONTAL);
			params.addRule(RelativeLayout.CENTER_VERTICAL);
			
			 
		} else if(height >= 1100) {
			
			// On tall screens the list gets the larger size, and the buttons are then placed in a
			// row along the bottom.
			params.width = list_width; // don't fill screen vertically, leave space for adView
			params.height = list_height;
			
			params.addRule(RelativeLayout.CENTER_HORIZONTAL);
			params.addRule(RelativeLayout.CENTER_VERTICAL);
			
			
			params1.height = big_height;
			params1.width = big_width;
			
			params1.setMargins(0, 0, 0, button_margin);
			
			// With only ALIGN_PARENT_BOTTOM, RelativeLayout leaves this button at the left edge.
			params1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			
			button1.setLayoutParams(params1);
			
			// Half size: at density 2.0 the 600 x 300 px button becomes 300 x 150 px, centered
			// between the other two.
			params2.height = big_height / 2;
			params2.width = big_width / 2;
			
			params2.setMargins(0, 0, 0, button_margin);
			
			params2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			params2.addRule(RelativeLayout.CENTER_HORIZONTAL);
			
			button2.setLayoutParams(params2);
			
			params3.height = big_height;
			params3.width = big_width;
			
			params3.setMargins(0, 0, 0, button_margin);
			
			params3.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			// Adding ALIGN_PARENT_RIGHT pins button3 to the bottom-right corner, opposite button1.
			params3.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			
			button3.setLayoutParams(params3);
			
		}
		
		// Applied in both branches; requestLayout makes the list re-measure with the new size.
		my_list_view.setLayoutParams(params);
		my_list_view.requestLayout();
		
        // Look up the AdView as a resource and load a request.
		 adView = this.findViewById(R.id.adView);
		
		AdRequest adRequest = new AdRequest.Builder()
	      .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
	      .build();
		
		 adView.loadAd(adRequest);
	     
		 // Queues SHOW_ADS on handler, so the banner becomes visible after onCreate, once the
		 // message is processed.
		 showAds(true);
		 Start_Activity.showAds2(true);
		 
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
	public void onBackPressed() {
		
		 // Back opens the intro screen by its action and finishes this one, so the menu is not
		 // kept beneath it.
		 Intent i = new Intent(Data.intro);
			startActivity(i); 
		
		finish();
			
	}
	
	   /**
	    * Maps true to SHOW_ADS and false to HIDE_ADS, and leaves the actual visibility change to
	    * handler.
	    */
	   public static void showAds (boolean show) {
	        handler.sendEmptyMessage(show ? SHOW_ADS : HIDE_ADS);
	        
	    }
	    
}
