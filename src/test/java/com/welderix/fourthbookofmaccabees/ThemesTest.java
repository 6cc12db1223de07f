/*
 * Robolectric tests of the settings screen check that Apply stores the three spinner picks in
 * chapter1's static fields and restarts itself, and that later screens show the chosen theme, size
 * and alignment. They also check that back returns to whichever screen opened settings, and that
 * ThemesByManifest runs under its manifest theme.
 */
package com.welderix.fourthbookofmaccabees;

import static com.welderix.fourthbookofmaccabees.Screens.select;
import static com.welderix.fourthbookofmaccabees.Screens.start;
import static com.welderix.fourthbookofmaccabees.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ThemesTest {
	@Test
	public void applyStoresThePicksAndSwitchesTheTheme() throws Exception {
		// Starting picks differ from the ones set below, so the asserts show Apply copied the new
		// ones.
		chapter1.spn_txt_size = 2;
		chapter1.spn_theme_selected = 0;
		chapter1.spn_align = 0;
		Themes themes = start(Themes.class);
		((Spinner) themes.findViewById(R.id.spn_txt_size)).setSelection(4);
		((Spinner) themes.findViewById(R.id.spn_theme)).setSelection(2);
		((Spinner) themes.findViewById(R.id.spn_align)).setSelection(2);
		// Spinner selection callbacks arrive through the looper, so it is idled so the listeners
		// have run before Apply is clicked.
		shadowOf(Looper.getMainLooper()).idle();
		themes.findViewById(R.id.btnSubmit).performClick();

		assertEquals("Theme Applied", ShadowToast.getTextOfLatestToast());
		assertEquals(4, chapter1.spn_txt_size);
		assertEquals(2, chapter1.spn_theme_selected);
		assertEquals(2, chapter1.spn_align);
		// Size position 4 is stored as a text size of 16, which the reader then shows in sp.
		assertEquals(16, chapter1.temp_text_size, 0);
		// Apply finishes this screen and starts Themes again, so the new theme takes effect.
		assertTrue(themes.isFinishing());
		assertEquals(Themes.class, started(themes));

		chapter1.change_text = 1;
		chapter1 reader = start(chapter1.class);
		// Theme position 2 maps to Theme_Blue, and alignment 2 to right gravity.
		assertEquals(R.style.Theme_Blue, reader.getThemeResId());
		TextView text = reader.findViewById(R.id.text_view);
		assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
				reader.getResources().getDisplayMetrics()), text.getTextSize(), 0.01);
		assertEquals(Gravity.RIGHT, text.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);

		Themes reopened = start(Themes.class);
		assertEquals(R.style.Theme_Blue, reopened.getThemeResId());
		// Reopened spinners come back at the stored positions.
		assertEquals(4, ((Spinner) reopened.findViewById(R.id.spn_txt_size)).getSelectedItemPosition());
		assertEquals(2, ((Spinner) reopened.findViewById(R.id.spn_theme)).getSelectedItemPosition());
		assertEquals(2, ((Spinner) reopened.findViewById(R.id.spn_align)).getSelectedItemPosition());
	}

	@Test
	public void backReturnsToTheScreenThatOpenedSettings() throws Exception {
		assertEquals(main.class, backFromSettingsOpenedBy(start(main.class)));
		assertEquals(AndroidListViewActivity.class, backFromSettingsOpenedBy(start(AndroidListViewActivity.class)));
		chapter1.change_text = 1;
		assertEquals(chapter1.class, backFromSettingsOpenedBy(start(chapter1.class)));
	}

	/**
	 * Opens settings from the origin's menu, presses back on a fresh Themes screen, and returns
	 * the class that back started; the origin flags set by the menu decide it.
	 */
	private static Class<?> backFromSettingsOpenedBy(Activity origin) throws Exception {
		select(origin, R.id.menu_themes);
		assertEquals(Themes.class, started(origin));
		Themes themes = start(Themes.class);
		themes.onBackPressed();
		assertTrue(themes.isFinishing());
		return started(themes);
	}

	@Test
	public void themesByManifestShowsTheSettingsUnderItsManifestTheme() {
		ThemesByManifest screen = start(ThemesByManifest.class);
		assertEquals(R.style.Theme_Dark, screen.getThemeResId());
		assertNotNull(screen.findViewById(R.id.btnSubmit));
	}
}
