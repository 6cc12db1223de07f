package com.welderix.fourthbookofmaccabees;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.Menu;

import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenu;

/** Starts screens, picks options menu items and reads which screen a screen opened. */
final class Screens {
	static <T extends Activity> T start(Class<T> type) {
		// setup drives the screen through create, start, resume and visible.
		return Robolectric.buildActivity(type).setup().get();
	}

	/** Inflates the screen's own options menu and picks the item with this id. */
	static void select(Activity activity, int id) {
		// The menu is filled from the screen's own resource, so an id absent from it gives a null
		// item.
		Menu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		activity.onOptionsItemSelected(menu.findItem(id));
	}

	static Class<?> started(Activity activity) throws ClassNotFoundException {
		// Each call takes the next queued intent in order; with none queued the result is null and
		// this throws.
		return Class.forName(shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
