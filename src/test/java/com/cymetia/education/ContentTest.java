/*
 * Drives Content through Robolectric with a chosen topic_name and checks what it leaves behind:
 * the started viewer intent, any toast, and whether the activity is finishing.
 */
package com.cymetia.education;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class ContentTest {

	private Content open(String topicName) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Content.class).putExtra("topic_name", topicName);
		// setup() runs the lifecycle from onCreate through onResume, so by the time the activity
		// is returned Content has already started its viewer or shown its toast, and has called
		// finish().
		return Robolectric.buildActivity(Content.class, intent).setup().get();
	}

	/** The chapter's PDF goes to a viewer through a readable content URI. */
	@Test
	public void opensThePdfInAViewer() throws Exception {
		Content content = open("ee_5.pdf");
		Intent view = shadowOf(content).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("application/pdf", view.getType());
		assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
		// Reading the URI back through the content resolver shows that the FileProvider serves the
		// cached copy and that the copy matches the asset byte for byte.
		try (InputStream shown = content.getContentResolver().openInputStream(view.getData());
				InputStream asset = content.getAssets().open("ee_5.pdf")) {
			assertArrayEquals(asset.readAllBytes(), shown.readAllBytes());
		}
		assertTrue(content.isFinishing());
	}

	/** The empty topic name finds no PDF: a message, no viewer, and the screen closes. */
	@Test
	public void emptyTopicNameShowsMessage() {
		// The empty name exercises the IOException branch of the copy in onCreate.
		Content content = open("");
		assertEquals("This chapter has no PDF", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(content).getNextStartedActivity());
		assertTrue(content.isFinishing());
	}
}
