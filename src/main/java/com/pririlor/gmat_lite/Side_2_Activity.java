/*
 * Shows a card's back. A touch walks on to the next card's front, or returns to the menu after the
 * tenth card.
 */
package com.pririlor.gmat_lite;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

public class Side_2_Activity extends Side_1_Activity {

	/**
	 * The constructor runs before onCreate, so the inherited onCreate loads this layout and the
	 * back-side text.
	 */
	public Side_2_Activity() {
		layout = R.layout.activity_side_2;
		side = 1;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {

		// Card numbers run 1 to 10. At card 4 a touch sets 5 and opens that card's front.
		if (Data.flashcard < 10) {
			Data.flashcard++;
			Intent i = new Intent(Data.side_1);
			startActivity(i);

			finish();
		} else {
			onBackPressed(); // after the tenth card, back to the menu
		}
		return false;
	}

}
