/*
 * Drives the app the way a user would under Robolectric. Each helper resolves an intent to its
 * activity class, touches a view, or follows the activity last started. Data's static set and card
 * number carry over between screens, so the tests check them along with card text, banner
 * visibility and screen-size-dependent layout.
 */
package com.pririlor.gmat_lite;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * Resolves the intent through the package manager to an activity class and runs it through
	 * create, start and resume. It then idles the main looper so queued handler messages are
	 * applied. The call throws if nothing matches the intent.
	 */
	static Activity open(Intent intent) throws Exception {
		String name = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name;
		Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	static Activity next(Activity from) throws Exception {
		// getNextStartedActivity removes the intent from the shadow's queue. Calling it twice
		// returns the following start, or null.
		return open(shadowOf(from).getNextStartedActivity());
	}

	static Activity touch(Activity activity, int id) throws Exception {
		// A single ACTION_DOWN is enough because the listeners move on at any touch event.
		activity.findViewById(id).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
		return next(activity);
	}

	static String text(Activity card) {
		return ((TextView)card.findViewById(R.id.card)).getText().toString();
	}

	static Activity launch() throws Exception {
		// setPackage limits resolution to this app's launcher activity.
		return open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.pririlor.gmat_lite"));
	}

	static Activity menu() throws Exception {
		// The chain runs start screen, then intro, then a touch on the intro's view, which opens
		// the menu.
		return touch(next(launch()), R.id.view);
	}

	static Intent choose(Activity menu, int row) {
		((ListView)menu.findViewById(R.id.myListView1)).performItemClick(null, row, row);
		return shadowOf(menu).getNextStartedActivity();
	}

	@Test
	public void launchOpensIntro() throws Exception {
		Activity start = launch();
		assertTrue(start.isFinishing());
		assertTrue(next(start) instanceof Intro_Activity);
	}

	@Test
	public void introTouchOpensMenuAndBackGoesHome() throws Exception {
		Activity intro = next(launch());
		assertTrue(touch(intro, R.id.view) instanceof Main_Activity);
		intro.onBackPressed();
		assertTrue(shadowOf(intro).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
		assertTrue(intro.isFinishing());
	}

	@Test
	public void menuRowsOpenStorePagesAndSets() throws Exception {
		Activity menu = menu();
		ListView list = menu.findViewById(R.id.myListView1);
		// The list has two store links followed by twelve flashcard sets.
		assertEquals(14, list.getAdapter().getCount());
		assertEquals("Math Flashcards 1-10", ((TextView)list.getAdapter().getView(2, null, list)).getText().toString());
		assertEquals(300, list.getLayoutParams().width);
		assertEquals("https://play.google.com/store/apps/details?id=com.pririlor.gmat_lite", choose(menu, 0).getDataString());
		assertEquals("https://play.google.com/store/apps/details?id=com.pririlor.gmat_full", choose(menu, 1).getDataString());
		java.util.Set<String> firstCards = new java.util.HashSet<>();
		// Rows 2 to 13 choose sets 1 to 12, for example row 5 gives set 4.
		for (int row = 2; row < 14; row++) {
			Intent intent = choose(menu, row);
			assertEquals(Data.side_1, intent.getAction());
			assertEquals(row - 1, Data.set);
			firstCards.add(text(open(intent)));
		}
		// Twelve distinct first cards show that each set reads its own ten-card slice.
		assertEquals(12, firstCards.size());
		assertTrue(menu.isFinishing());
	}

	@Test
	@Config(qualifiers = "w800dp-h1280dp")
	public void tallScreenPutsButtonsAlongTheBottom() throws Exception {
		Activity menu = menu();
		assertEquals(600, menu.findViewById(R.id.myListView1).getLayoutParams().width);
		for (int id : new int[] {R.id.button1, R.id.button2, R.id.button3}) {
			// getRule returns 0 when the rule is absent, so a nonzero value means the button is
			// pinned to the bottom.
			assertNotEquals(0, ((RelativeLayout.LayoutParams)menu.findViewById(id).getLayoutParams()).getRule(RelativeLayout.ALIGN_PARENT_BOTTOM));
		}
	}

	@Test
	public void bannersShowAndHide() throws Exception {
		Activity intro = next(launch());
		assertEquals(View.VISIBLE, Intro_Activity.adView2.getVisibility());
		assertEquals(View.GONE, Start_Activity.adView3.getVisibility());
		touch(intro, R.id.view);
		assertEquals(View.VISIBLE, Main_Activity.adView.getVisibility());
		assertEquals(View.VISIBLE, Start_Activity.adView3.getVisibility());
		Main_Activity.showAds(false);
		Start_Activity.showAds2(false);
		Intro_Activity.showAds3(false);
		// The showAds calls only post messages, so the looper must idle before visibility is
		// checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.GONE, Main_Activity.adView.getVisibility());
		assertEquals(View.GONE, Start_Activity.adView3.getVisibility());
		assertEquals(View.GONE, Intro_Activity.adView2.getVisibility());
		// These calls are only required to finish without throwing.
		Intro_Activity.loadInterstitial();
		Intro_Activity.displayInterstitial();
	}

	@Test
	public void cardShowsFrontThenBack() throws Exception {
		Activity front = open(choose(menu(), 2));
		// Row 2 is set 1, card 1, front side.
		assertEquals("7 × 8", text(front));
		assertEquals("56", text(touch(front, R.id.card)));
		assertTrue(front.isFinishing());
	}

	@Test
	public void touchesWalkTheSetThenOpenTheMenu() throws Exception {
		// Row 13 opens set 12. Each card takes two touches: front to back, then back to the next
		// front. After the tenth back the app returns to the menu.
		Activity card = open(choose(menu(), 13));
		for (int flashcard = 1; flashcard <= 10; flashcard++) {
			assertTrue(card instanceof Side_1_Activity);
			assertEquals(flashcard, Data.flashcard);
			card = touch(card, R.id.card);
			if (flashcard == 10) {
				assertEquals("Climax", text(card));
			}
			card = touch(card, R.id.card);
		}
		assertTrue(card instanceof Main_Activity);
		assertEquals(1, Data.flashcard);
	}

	@Test
	public void backFromEitherSideOpensTheMenuAndTheNextSetStartsAtCardOne() throws Exception {
		// Row 5 opens set 4. Two touches leave card 2's front, and back from there resets the card
		// number. The next chosen set therefore shows its first card, which this test then leaves
		// from the back side.
		Activity card = touch(touch(open(choose(menu(), 5)), R.id.card), R.id.card);
		card.onBackPressed();
		card = open(choose(next(card), 2));
		assertEquals("7 × 8", text(card));
		card = touch(card, R.id.card);
		card.onBackPressed();
		assertTrue(next(card) instanceof Main_Activity);
		assertEquals(1, Data.flashcard);
	}
}
