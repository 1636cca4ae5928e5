/*
 * Shows one side of a flashcard full screen, picking its text from a string array by the current
 * set and card number kept in Data's static fields. A touch on the card opens whatever handles the
 * Data.side_2 action and finishes this screen. Back resets the card number and opens the menu
 * action. Side_2_Activity reuses all of this by changing layout and side before onCreate reads
 * them.
 */
package com.pririlor.gmat_lite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

public class Side_1_Activity extends Activity implements View.OnTouchListener {

	// the card's side this screen shows: 0 its front, 1 its back (Side_2_Activity)
	protected int layout = R.layout.activity_side_1;
	protected int side = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must come before setContentView, or the platform throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(layout);

		// cards holds each card's front, then its back, ten cards a set
		TextView card = findViewById(R.id.card);
		// Set and card number both count from 1. For example, set 2, card 3, back side gives ((1 *
		// 10 + 2) * 2 + 1) = 25.
		card.setText(getResources().getStringArray(R.array.cards)[((Data.set - 1) * 10 + Data.flashcard - 1) * 2 + side]);
		card.setOnTouchListener(this);
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {

		Intent i = new Intent(Data.side_2);
		startActivity(i);

		finish();
		// Returning false leaves the event unconsumed, but the next screen has already been
		// started by then.
		return false;
	}

	@Override
	public void onBackPressed() {

		// Resetting here makes the next chosen set start at its first card.
		Data.flashcard = 1;
		Intent i = new Intent(Data.main);
		startActivity(i);

		finish();
	}

}
