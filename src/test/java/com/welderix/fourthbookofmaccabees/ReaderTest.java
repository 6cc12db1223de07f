/*
 * Robolectric tests of the chapter list and the reader cover opening a tapped page, turning pages,
 * hiding the end buttons, the fullscreen toggle, and keeping the scroll position across a trip to
 * settings. Each test steers the reader through chapter1's static fields, setting them before
 * starting a screen. It then reads which screen was opened from the shadow's started intents.
 */
package com.welderix.fourthbookofmaccabees;

import static com.welderix.fourthbookofmaccabees.Screens.select;
import static com.welderix.fourthbookofmaccabees.Screens.start;
import static com.welderix.fourthbookofmaccabees.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReaderTest {
	/**
	 * The chapter1 fields are static, so each test starts from these values instead of what an
	 * earlier test left.
	 */
	@Before
	public void defaults() {
		chapter1.temp_text_size = 12;
		chapter1.spn_align = 0;
		chapter1.store_scroll_pos = 0;
	}

	@Test
	public void chapterListOpensTheTappedPageAtItsTop() throws Exception {
		AndroidListViewActivity list = start(AndroidListViewActivity.class);
		ListView rows = list.findViewById(R.id.label);
		assertEquals(9, rows.getAdapter().getCount());
		chapter1.store_scroll_pos = 100;
		// Row 4 of the 9 opens page 4, and the seeded scroll of 100 drops to 0 so the page opens
		// at its top.
		rows.performItemClick(rows.getAdapter().getView(4, null, rows), 4, 4);
		assertEquals(chapter1.class, started(list));
		assertEquals(4, chapter1.change_text);
		assertEquals(0, chapter1.store_scroll_pos);
		select(list, R.id.menu_home);
		assertEquals(main.class, started(list));
		// Back from the chapter list also starts main.
		list.onBackPressed();
		assertEquals(main.class, started(list));
	}

	@Test
	public void readerShowsThePageAndTurnsToItsNeighbours() throws Exception {
		chapter1.change_text = 3;
		chapter1.temp_text_size = 20;
		chapter1.spn_align = 1;
		chapter1 reader = start(chapter1.class);
		TextView text = reader.findViewById(R.id.text_view);
		assertEquals("Chapter 3", ((TextView) reader.findViewById(R.id.chapter_title)).getText().toString());
		assertTrue(text.getText().toString().contains("page 3"));
		assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20,
				reader.getResources().getDisplayMetrics()), text.getTextSize(), 0.01);
		// Alignment 1 gives centered text; the mask drops vertical gravity bits.
		assertEquals(Gravity.CENTER_HORIZONTAL, text.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);

		chapter1.store_scroll_pos = 100;
		reader.findViewById(R.id.button2).performClick();
		assertEquals(chapter1.class, started(reader));
		assertEquals(4, chapter1.change_text);
		assertEquals(0, chapter1.store_scroll_pos);
		chapter1.store_scroll_pos = 100;
		// The next click left change_text at 4, and previous lowers it to 3.
		reader.findViewById(R.id.button1).performClick();
		assertEquals(chapter1.class, started(reader));
		assertEquals(3, chapter1.change_text);
		assertEquals(0, chapter1.store_scroll_pos);
	}

	@Test
	public void previousIsHiddenOnTheFirstPageAndNextOnTheLast() {
		chapter1.change_text = 0;
		assertEquals(View.GONE, start(chapter1.class).findViewById(R.id.button1).getVisibility());
		chapter1.change_text = 1;
		assertEquals(View.VISIBLE, start(chapter1.class).findViewById(R.id.button1).getVisibility());
		// Page 8 is the last of the nine rows, so next is hidden there, as previous is on page 0.
		chapter1.change_text = 8;
		assertEquals(View.GONE, start(chapter1.class).findViewById(R.id.button2).getVisibility());
	}

	@Test
	public void fullscreenHidesAndShowsTheHeader() {
		chapter1.change_text = 1;
		chapter1 reader = start(chapter1.class);
		View header = reader.findViewById(R.id.llheader);
		select(reader, R.id.menu_fullscreen);
		assertEquals(0, header.getLayoutParams().height);
		select(reader, R.id.menu_fullscreen);
		// The second toggle restores a 35 dp header, converted to pixels and truncated to int.
		assertEquals((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 35,
				reader.getResources().getDisplayMetrics()), header.getLayoutParams().height);
	}

	@Test
	public void settingsFromTheReaderKeepsTheScrollPosition() throws Exception {
		chapter1.change_text = 2;
		chapter1 reader = start(chapter1.class);
		// The placeholder page is short: make it tall enough to scroll.
		((TextView) reader.findViewById(R.id.text_view)).setMinHeight(3000);
		// Running the looper lays out the tall text so the scroll view can actually move to 150.
		shadowOf(Looper.getMainLooper()).idle();
		((ScrollView) reader.findViewById(R.id.scroll_view)).scrollTo(0, 150);
		select(reader, R.id.menu_themes);
		assertEquals(Themes.class, started(reader));
		assertTrue(chapter1.come_from_chapters);
		assertEquals(150, chapter1.store_scroll_pos);

		chapter1 reopened = start(chapter1.class);
		((TextView) reopened.findViewById(R.id.text_view)).setMinHeight(3000);
		// Waits 100 ms of looper time so any scroll restore the reopened reader posts has run.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertEquals(150, reopened.findViewById(R.id.scroll_view).getScrollY());
	}
}
