/*
 * Starts whatever activity the manifest names as launcher and lets its LoadingTask run to
 * completion. Then checks the full progress bar, the MainActivity intent, the finished splash and
 * the ad state.
 */
package com.cymetia.education;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ProgressBar;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

	/** The manifest's launcher activity runs LoadingTask to its end and opens MainActivity. */
	@Test
	public void launcherRunsLoadingTaskThenOpensMainActivity() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.cymetia.education");
		// Running AsyncTask work inline makes doInBackground finish during setup. Its progress
		// updates and onPostExecute stay posted to the main looper until the idle below.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		Activity splash = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
		shadowOf(Looper.getMainLooper()).idle();

		ProgressBar progressBar = splash.findViewById(R.id.activity_splash_progress_bar);
		assertEquals(progressBar.getMax(), progressBar.getProgress());
		Intent started = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
		assertTrue(splash.isFinishing()); // back from the list leaves the app, not a finished splash
		assertFalse(((InterstitialAd) ReflectionHelpers.getField(splash, "interstitial")).isLoaded());
		// Building MainActivity from the very intent the splash sent checks that it can start with
		// whatever that intent carries.
		Robolectric.buildActivity(MainActivity.class, started).setup();
	}
}
