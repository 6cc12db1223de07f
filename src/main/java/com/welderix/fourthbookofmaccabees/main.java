/*
 * Home screen that opens fullscreen without a title bar, applies the stored theme, and sends its
 * button to the chapter list. Its options menu starts home, the chapter list or the theme screen.
 * Before it opens the theme screen, it sets the static chapter1 flags that decide where back leads
 * from there.
 */
package com.welderix.fourthbookofmaccabees;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Home screen, the launcher. Its button opens the chapter list.
 */
public class main extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		// The title feature and fullscreen flags are set before any content is added, since window
		// features must be requested before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
		// The theme call sits before setContentView so the layout inflates under it.
		Utils.onActivityCreateSetTheme(this);
		setContentView(R.layout.main);
		findViewById(R.id.home_button).setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view){
				Intent intent = new Intent(main.this, AndroidListViewActivity.class);
				startActivity(intent);
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu){
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.layout.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item){
		// Handled items return true, and unknown ids fall through to the Activity default.
		boolean retflag = false;
		switch (item.getItemId()){
		case R.id.menu_home:
			Intent intent = new Intent(this, main.class);
			startActivity(intent);
			retflag = true;
			break;
		case R.id.menu_chapters:
			Intent intent3 = new Intent(this, AndroidListViewActivity.class);
			startActivity(intent3);
			retflag = true;
			break;
		case R.id.menu_themes:
			// Back on the theme screen returns home.
			chapter1.come_from_home = true;
			chapter1.come_from_chapters = false;
			chapter1.come_from_menu = false;
			Intent intent5 = new Intent(this, Themes.class);
			startActivity(intent5);
			retflag = true;
			break;
		default:
			retflag = super.onOptionsItemSelected(item);
			break;
		}
		return retflag;
	}
}
