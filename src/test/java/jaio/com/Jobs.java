package jaio.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Test helper: starts the app as its launcher does and follows the intents that the screens start.
 */
class Jobs {

	/** The main menu, from the launcher's intent. */
	static BoletsdeCatalunyav5Activity main() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("jaio.com");
		// Started from the launch intent, so the manifest's launcher entry is tested too.
		return (BoletsdeCatalunyav5Activity) start(launch);
	}

	/** Starts the activity that an intent names, visible. */
	static Activity start(Intent intent) {
		try {
			Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			Activity activity = Robolectric.buildActivity(cls, intent).setup().visible().get();
			// A second of idle time lets posted work, such as layout listeners, run.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
			return activity;
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** The intent that the last action on this screen started. */
	static Intent started(Activity from) {
		// Posted clicks run first, so the intent they start is there to read.
		shadowOf(Looper.getMainLooper()).idle();
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertNotNull("nothing started", intent);
		return intent;
	}

	/** Clicks the view with this id and starts the activity that it asks for, checking its class. */
	static Activity open(Activity from, int id, Class<?> expected) {
		from.findViewById(id).performClick();
		Intent intent = started(from);
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		return start(intent);
	}

	/** Taps row or cell `position` of a list or grid the way a finger does. */
	static void tap(android.widget.AbsListView list, int position) {
		shadowOf(Looper.getMainLooper()).idle();
		// Scrolling to the row first makes sure it is laid out as a child.
		list.setSelection(position);
		shadowOf(Looper.getMainLooper()).idle();
		// Children are counted from the first visible row, not from the top of the list.
		View row = list.getChildAt(position - list.getFirstVisiblePosition());
		list.performItemClick(row, position, list.getItemIdAtPosition(position));
	}

	/** No network at all. */
	static void offline() {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network and none listed, the app's connection checks report offline.
		shadowOf(cm).setActiveNetworkInfo(null);
		shadowOf(cm).clearAllNetworks();
	}
}
