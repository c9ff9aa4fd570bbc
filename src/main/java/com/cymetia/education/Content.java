/*
 * Copies the named asset into the cache directory so that a FileProvider content URI can expose
 * it. It then grants the viewer read access to that URI, starts the viewer and finishes. When the
 * copy fails, it shows a toast and finishes without starting anything.
 */
package com.cymetia.education;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Hands the chapter PDF named by the extra topic_name, copied from the assets, to the device's
 * PDF viewer.
 */
public class Content extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String topicName = getIntent().getStringExtra("topic_name");
		File pdf = new File(getCacheDir(), topicName);
		try (InputStream in = getAssets().open(topicName); OutputStream out = new FileOutputStream(pdf)) {
			byte[] buffer = new byte[8192];
			for (int read; (read = in.read(buffer)) > 0;) {
				out.write(buffer, 0, read);
			}
		} catch (IOException e) {
			Toast.makeText(this, "This chapter has no PDF", Toast.LENGTH_SHORT).show();
			finish();
			return;
		}
		Intent intent = new Intent(Intent.ACTION_VIEW);
		// The authority must match a FileProvider declared for this package whose paths include
		// the cache directory, or getUriForFile throws IllegalArgumentException.
		intent.setDataAndType(FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", pdf), "application/pdf");
		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		startActivity(intent);
		finish();
	}
}
