/*
 * Lets the user choose text size, colour theme and alignment with three spinners, and applies the
 * choices when Submit is pressed. The chosen indices are kept in chapter1's static fields
 * spn_txt_size, spn_theme_selected and spn_align. onCreate reads those same fields to preselect
 * the spinners, so a choice survives leaving and reopening this screen. Theme changes go through
 * Utils.changeToTheme. Back uses chapter1's come_from flags to return to the screen that opened
 * this one.
 */
package com.welderix.fourthbookofmaccabees;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

public class Themes extends Activity implements OnClickListener {

	/**
	 * Looked up by id in the addListener methods, which must run before onCreate calls
	 * setSelection on them.
	 */
	private Spinner spn_txt_size, spn_theme, spn_align;
	private Button btnSubmit;
	static public boolean change_text_size = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  
				WindowManager.LayoutParams.FLAG_FULLSCREEN);  
		super.onCreate(savedInstanceState);
		Utils.onActivityCreateSetTheme(this);
		setContentView(R.layout.theme_switch);
		// addListenerOnButton looks up all three spinners and the button. The next three calls
		// look each spinner up again and attach its item-selected listener.
		addListenerOnButton();
		addListenerOnSpinnerItemSelectionTxtSize();
		addListenerOnSpinnerItemSelectionTheme();
		addListenerOnSpinnerItemSelectionAlign();
		
		// Restores the stored indices. Each must be a valid position in its spinner.
		spn_txt_size.setSelection(chapter1.spn_txt_size);
		spn_theme.setSelection(chapter1.spn_theme_selected);
		spn_align.setSelection(chapter1.spn_align);
	}

	public void addListenerOnSpinnerItemSelectionTxtSize() {
		spn_txt_size = (Spinner) findViewById(R.id.spn_txt_size);
		spn_txt_size.setOnItemSelectedListener(new spinner_txt_size());
	}
	
	public void addListenerOnSpinnerItemSelectionTheme() {
		spn_theme = (Spinner) findViewById(R.id.spn_theme);
		spn_theme.setOnItemSelectedListener(new spinner_theme());
	}
	
	public void addListenerOnSpinnerItemSelectionAlign() {
		spn_align = (Spinner) findViewById(R.id.spn_align);
		spn_align.setOnItemSelectedListener(new spinner_align());
	}

	public void addListenerOnButton() {

		spn_txt_size = (Spinner) findViewById(R.id.spn_txt_size);
		spn_theme = (Spinner) findViewById(R.id.spn_theme);
		spn_align = (Spinner) findViewById(R.id.spn_align);
		btnSubmit = (Button) findViewById(R.id.btnSubmit);

		btnSubmit.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Toast.makeText(Themes.this,
						"Theme Applied",
						Toast.LENGTH_SHORT).show();

				// The selected item id is stored as an int. onCreate later passes it back to
				// setSelection as a position.
				chapter1.spn_txt_size = (int) spn_txt_size.getSelectedItemId();
				
				// Only ids 0 to 4 reach change_theme. Any other id leaves the theme unchanged.
				if (spn_theme.getSelectedItemId() == 0){
					change_theme(0);
				}
				if (spn_theme.getSelectedItemId() == 1){
					change_theme(1);
				}
				if (spn_theme.getSelectedItemId() == 2){
					change_theme(2);
				}
				if (spn_theme.getSelectedItemId() == 3){
					change_theme(3);
				}
				if (spn_theme.getSelectedItemId() == 4){
					change_theme(4);
				}
				
				// Alignment is handled the same way: only ids 0 to 2 are stored.
				if (spn_align.getSelectedItemId() == 0){
					change_align(0);
				}
				if (spn_align.getSelectedItemId() == 1){
					change_align(1);
				}
				if (spn_align.getSelectedItemId() == 2){
					change_align(2);
				}

			}

		});

	}

	/**
	 * Records the index, then applies the matching theme. For example x = 2 stores 2 and applies
	 * THEME_BLUE. The stored index is what onCreate restores, so the cases must follow the
	 * spinner's item order. Values outside 0 to 4 change nothing.
	 */
	public void change_theme(int x){
		switch (x){
		case 0:
			chapter1.spn_theme_selected = 0;
			Utils.changeToTheme(this, Utils.THEME_WHITE);
			break;
		case 1:
			chapter1.spn_theme_selected = 1;
			Utils.changeToTheme(this, Utils.THEME_RED);
			break;
		case 2:
			chapter1.spn_theme_selected = 2;
			Utils.changeToTheme(this, Utils.THEME_BLUE);
			break;
		case 3:
			chapter1.spn_theme_selected = 3;
			Utils.changeToTheme(this, Utils.THEME_GREEN);
			break;
		case 4:
			chapter1.spn_theme_selected = 4;
			Utils.changeToTheme(this, Utils.THEME_DARK);
			break;
		}
	}
	/**
	 * Only stores the alignment index. It has an effect wherever chapter1 reads spn_align. Values
	 * outside 0 to 2 are ignored.
	 */
	public void change_align(int x){
		switch (x){
		case 0:
			chapter1.spn_align = 0;
			break;
		case 1:
			chapter1.spn_align = 1;
			break;
		case 2:
			chapter1.spn_align = 2;
			break;
		}
	}

	@Override
	public void onClick(View v) {
		// Every click falls to default and does nothing. Submit uses its own anonymous listener
		// instead.
		switch (v.getId()) {
		default:
			break;
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.layout.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = false;
		Intent newActivity;
		switch (item.getItemId()) {
		case R.id.menu_home:
			newActivity = new Intent(Themes.this, main.class);
			startActivity(newActivity);
			result = true;
			break;
		case R.id.menu_chapters:
			newActivity = new Intent(Themes.this, AndroidListViewActivity.class);
			startActivity(newActivity);
			result = true;
			break;
		case R.id.menu_themes:
			// Opens a new instance of this settings screen.
			newActivity = new Intent(Themes.this, Themes.class);
			startActivity(newActivity);
			result = true;
			break;
		default:
			result = super.onOptionsItemSelected(item);
			break;

		}
		return result;
	}

	@Override
	public void onBackPressed() {
		// The origin flags are checked in order: chapter reader first, then the chapter menu, then
		// home; with none set, back goes to main. This screen then closes, so back there doesn't
		// return here.
		if (chapter1.come_from_chapters){
			Intent newActivity = new Intent(Themes.this, chapter1.class);
			startActivity(newActivity);
		} else if (chapter1.come_from_menu){
			Intent newActivity = new Intent(Themes.this, AndroidListViewActivity.class);
			startActivity(newActivity);
		} else if (chapter1.come_from_home){
			Intent newActivity = new Intent(Themes.this, main.class);
			startActivity(newActivity);
		} else {
			Intent newActivity = new Intent(Themes.this, main.class);
			startActivity(newActivity);
		}
		finish();
	}

}
