/*
 * The constructor reads the bar's maximum once. doInBackground then sleeps ten times for 150 ms,
 * publishing a share of that maximum each time. onProgressUpdate applies each value on the UI
 * thread, and onPostExecute calls the listener once, after the last step.
 */
package com.cymetia.education;

import android.os.AsyncTask;
import android.os.SystemClock;
import android.widget.ProgressBar;

/**
 * Steps the splash progress bar to its end in the background, then tells its listener on the UI
 * thread. The address it is given is not fetched.
 */
public class LoadingTask extends AsyncTask<String, Integer, Void> {

	public interface LoadingTaskFinishedListener {
		void onTaskFinished();
	}

	private static final int STEPS = 10;

	private final ProgressBar progressBar;
	private final LoadingTaskFinishedListener finishedListener;
	private final int max;

	public LoadingTask(ProgressBar progressBar, LoadingTaskFinishedListener finishedListener) {
		this.progressBar = progressBar;
		this.finishedListener = finishedListener;
		this.max = progressBar.getMax();
	}

	@Override
	protected Void doInBackground(String... params) {
		for (int step = 1; step <= STEPS; step++) {
			SystemClock.sleep(150);
			// Multiplying before dividing makes the tenth step exactly max: with max 7 the values
			// are 0, 1, 2, 2, 3, 4, 4, 5, 6, 7.
			publishProgress(max * step / STEPS);
		}
		return null;
	}

	@Override
	protected void onProgressUpdate(Integer... values) {
		progressBar.setProgress(values[0]);
	}

	@Override
	protected void onPostExecute(Void result) {
		finishedListener.onTaskFinished();
	}
}
