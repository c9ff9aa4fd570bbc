/*
 * Builds a fresh MainActivity for every test, since JUnit creates a new instance per test method.
 * Checks the chapter list rows, the row tap that opens Content, the share chooser and the alert
 * dialog's OK button.
 */
package com.cymetia.education;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	private final ListView list = activity.findViewById(R.id.list);

	private TextView row(int position) {
		// Asks the adapter for a row with no view to reuse, so each position is checked on a view
		// built for it rather than a recycled one.
		return list.getAdapter().getView(position, null, list).findViewById(R.id.textView1);
	}

	/** The 37 titles, each row in ab.ttf, odd and even rows on different backgrounds. */
	@Test
	public void listShowsTheChapterTitlesInAlternatingRows() {
		assertEquals(37, list.getAdapter().getCount());
		TextView first = row(0);
		TextView second = row(1);
		TextView third = row(2);
		assertEquals("1 Resistors", first.getText().toString());
		assertEquals("37 introduction to 555 timer and application", row(36).getText().toString());
		assertEquals(Typeface.createFromAsset(activity.getAssets(), "ab.ttf"), first.getTypeface());
		assertNotEquals(Typeface.DEFAULT, first.getTypeface());
		// Even positions get list_selecter2 and odd ones list_selecter, so the first three rows
		// cover both cases and the switch back.
		assertEquals(R.drawable.list_selecter2, shadowOf(first.getBackground()).getCreatedFromResId());
		assertEquals(R.drawable.list_selecter, shadowOf(second.getBackground()).getCreatedFromResId());
		assertEquals(R.drawable.list_selecter2, shadowOf(third.getBackground()).getCreatedFromResId());
	}

	/** A tap on row k starts Content with that title's ee_(k+1).pdf, then shows the ad. */
	@Test
	public void tapStartsContentWithTheTitlesPdf() throws Exception {
		for (int position = 0; position < 37; position++) {
			// getNextStartedActivity removes the intent it returns, so each pass sees only the
			// intent from its own tap.
			list.performItemClick(null, position, position);
			Intent started = shadowOf(activity).getNextStartedActivity();
			assertEquals(Content.class.getName(), started.getComponent().getClassName());
			assertEquals("ee_" + (position + 1) + ".pdf", started.getStringExtra("topic_name"));
			// Opening and closing the asset fails the test with an IOException when a title maps
			// to a PDF that is not packaged; for example, position 36 must find ee_37.pdf.
			activity.getAssets().open(started.getStringExtra("topic_name")).close();
		}
		// Under the ads stub, loadAd sets the flag and show clears it, so false at the end agrees
		// with the ad having been shown after loading.
		assertFalse(((InterstitialAd) ReflectionHelpers.getField(activity, "interstitial")).isLoaded());
	}

	/** Share offers a chooser around ACTION_SEND whose text links the app's store page. */
	@Test
	public void shareStartsChooserWithStoreLink() {
		// Calls the handler directly with a fake item that carries only the share id, without
		// inflating the options menu.
		activity.onOptionsItemSelected(new RoboMenuItem(R.id.share));
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share using", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/*", send.getType());
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("market://details?id=com.cymetia.education"));
	}

	/** The dialog shows the given title and message, and OK finishes MainActivity. */
	@Test
	public void alertDialogOkFinishesActivity() {
		activity.showAlertDialog(activity, "No connection", "Try again later", false);
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals("No connection", shadowOf(dialog).getTitle().toString());
		assertEquals("Try again later", shadowOf(dialog).getMessage().toString());
		assertFalse(activity.isFinishing());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The button click posts its listener call to the main looper, so the looper is idled
		// before checking that finish() ran.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
	}
}
