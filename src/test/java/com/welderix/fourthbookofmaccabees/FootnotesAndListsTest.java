/*
 * Robolectric checks that the footnotes screen shows the notes of the page held in
 * chapter1.change_text. It also checks that each of three lists sends the reader to a set page and
 * returns to itself on back.
 */
package com.welderix.fourthbookofmaccabees;

import static com.welderix.fourthbookofmaccabees.Screens.start;
import static com.welderix.fourthbookofmaccabees.Screens.started;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FootnotesAndListsTest {
	/**
	 * The page goes into the static field before the screen starts, because abbr reads it at
	 * creation.
	 */
	private static String footnotesOfPage(int page) {
		chapter1.change_text = page;
		return ((TextView) start(abbr.class).findViewById(R.id.abbr_footnotes)).getText().toString();
	}

	@Test
	public void footnotesShowTheCurrentPagesNotes() {
		assertEquals("Footnotes of page 5\n\nPlaceholder footnotes.", footnotesOfPage(5).trim());
	}

	@Test
	public void aPageWithoutFootnotesShowsNone() {
		assertEquals("", footnotesOfPage(6));
	}

	@Test
	public void eachListOpensTheReaderOnTheIndexOfItsRow() throws Exception {
		// In worked cases, menuA has 21 rows and row 20 opens page 20, menuB row 8 opens page 20,
		// and menuC row 9 opens page 30.
		assertListOpens(menuA.class, 21, 20, 20);
		assertListOpens(menuB.class, 9, 8, 20);
		assertListOpens(menuC.class, 10, 9, 30);
	}

	private static void assertListOpens(Class<? extends Activity> type, int rows, int row, int page)
			throws Exception {
		Activity list = start(type);
		ListView view = list.findViewById(R.id.label);
		assertEquals(rows, view.getAdapter().getCount());
		// Seeded at 100 so the later 0 proves the tap reset the scroll.
		chapter1.store_scroll_pos = 100;
		view.performItemClick(view.getAdapter().getView(row, null, view), row, row);
		assertEquals(chapter1.class, started(list));
		assertEquals(page, chapter1.change_text);
		assertEquals(0, chapter1.store_scroll_pos);
		list.onBackPressed();
		assertEquals(type, started(list));
	}
}
