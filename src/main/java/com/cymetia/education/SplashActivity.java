/*
 * Shows a splash screen with a progress bar while LoadingTask runs, then moves on to MainActivity.
 * This activity is handed to LoadingTask as its LoadingTaskFinishedListener. Its onTaskFinished
 * callback starts MainActivity, finishes the splash, and shows an interstitial if the one
 * requested in onCreate has loaded by then.
 */
package com.cymetia.education;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SplashActivity extends Activity implements LoadingTask.LoadingTaskFinishedListener {

	
	Boolean isInternetPresent = false;
    ConnectionDetector cd;
	
	private InterstitialAd interstitial;
	 @Override
	 public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		
		 interstitial = new InterstitialAd(this);
		    interstitial.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
          AdRequest adRequest = new AdRequest.Builder().build();
          interstitial.loadAd(adRequest);
		
       
		  
		ProgressBar progressBar = findViewById(R.id.activity_splash_progress_bar);
        // The progress bar and this listener are handed to the task, and nothing moves on until
        // onTaskFinished is called.
        new LoadingTask(progressBar, this).execute("www.google.co.uk");
    }

    @Override
    public void onTaskFinished() {
    	completeSplash(); 
    	// Runs after startApp has already called finish(), so the ad shows only if it is loaded at
    	// that moment; otherwise the app goes straight to the chapter list.
    	displayInterstitial();
    }
	 
    private void completeSplash() {
        startApp();
    }

    private void startApp() {
        Intent intent = new Intent(SplashActivity.this, MainActivity.class);
        startActivity(intent);
        finish();
    }
    
	public void displayInterstitial() {
		
		if (interstitial.isLoaded()) {
		      interstitial.show();
		    }
	}
}
