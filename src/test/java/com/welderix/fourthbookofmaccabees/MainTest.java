/*
 * Checks under Robolectric that tapping main's home button starts the chapter list, read as the
 * next intent the shadow activity recorded.
 */
package com.welderix.fourthbookofmaccabees;

import static com.welderix.fourthbookofmaccabees.Screens.start;
import static com.welderix.fourthbookofmaccabees.Screens.started;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	@Test
	public void buttonOpensTheChapterList() throws Exception {
		main home = start(main.class);
		home.findViewById(R.id.home_button).performClick();
		assertEquals(AndroidListViewActivity.class, started(home));
	}
}
