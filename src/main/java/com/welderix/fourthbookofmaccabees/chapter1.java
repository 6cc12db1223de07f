/*
 * Displays one chapter of text, chosen by the static index change_text, and moves between chapters
 * by starting a fresh instance of itself after changing that index. Its public static fields are
 * shared state that the list screens and the footnote screen read and write: the chapter index,
 * text size, alignment, saved scroll offset and flags recording where the theme screen was opened
 * from. onCreate applies the theme, size and alignment, loads the chapter body and title, hides
 * the previous or next button at the ends, and restores the saved scroll offset. The options menu
 * navigates away, opens the theme picker after saving the scroll offset, or toggles a collapsed
 * header.
 */
package com.welderix.fourthbookofmaccabees;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class chapter1 extends Activity {
	/**
	 * Text size in scaled pixels, applied in onCreate to both the body and the chapter title.
	 */
	public static float temp_text_size = 12;
	public static int spn_theme_selected = 0;
	/**
	 * Alignment choice: 0 is left, 1 is center and 2 is right; any other value keeps the gravity
	 * set by the layout.
	 */
	public static int spn_align = 0;
	public static int spn_txt_size = 2;
	/**
	 * Chapter index read by onCreate and by abbr; the list screens and the two buttons set it
	 * before starting a new instance.
	 */
	public static int change_text = 0;
	public static String last_page = "";
	public static String message = "";
	public static boolean come_from_chapters = false;
	public static boolean come_from_menu = false;
	public static boolean come_from_home = false;
	/**
	 * Vertical scroll offset restored on create. It is saved when the theme picker opens and set
	 * to 0 on every chapter change.
	 */
	public static int store_scroll_pos = 0;
	public static boolean fullscreen_mode = false;
	Button button1;
	Button button2;
	TextView title_bar;

    private Handler handler = new Handler();
   	/**
   	 * Repeats the scroll restore after a delay, because a scrollTo made during onCreate may run
   	 * before the content has been laid out and given a height.
   	 */
   	private Runnable runnable = new Runnable(){
		public void run(){
			ScrollView scroll_view = (ScrollView) findViewById(R.id.scroll_view);
			scroll_view.scrollTo(0, store_scroll_pos);
		}
	};

	
	@Override
	public void onCreate(Bundle savedInstanceState){
		// The no-title feature must be requested before any content is set, and the theme must be
		// applied before setContentView so that the inflated views use it.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
        WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
		Utils.onActivityCreateSetTheme(this);
		setContentView(R.layout.chapter1);
		// Every new instance starts with the full header, which keeps it in step with the toggle
		// in the options menu.
		fullscreen_mode = false;
		TextView text_view = (TextView) findViewById(R.id.text_view);
		TextView chapter_title = (TextView) findViewById(R.id.chapter_title);
		text_view.setTextSize(TypedValue.COMPLEX_UNIT_SP, temp_text_size);
		chapter_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, temp_text_size);
		addListenerOnButton();


		if (spn_align == 0){
			text_view.setGravity(Gravity.LEFT);
		}

		if (spn_align == 1){
			text_view.setGravity(Gravity.CENTER);
		}

		if (spn_align == 2){
			text_view.setGravity(Gravity.RIGHT);
		}
		
		title_bar = (TextView)findViewById(R.id.main_title);
		String title_text = "";
		// Indexes 0 to 8 map to chapter and title resources; any other index leaves both the body
		// and the title empty.
		switch (change_text){
		case 0:
			message = getString(R.string.chapter1);
			title_text = getString(R.string.tc_1);
			break;
		case 1:
			message = getString(R.string.chapter2);
			title_text = getString(R.string.tc_2);
			break;
		case 2:
			message = getString(R.string.chapter3);
			title_text = getString(R.string.tc_3);
			break;
		case 3:
			message = getString(R.string.chapter4);
			title_text = getString(R.string.tc_4);
			break;
		case 4:
			message = getString(R.string.chapter5);
			title_text = getString(R.string.tc_5);
			break;
		case 5:
			message = getString(R.string.chapter6);
			title_text = getString(R.string.tc_6);
			break;
		case 6:
			message = getString(R.string.chapter7);
			title_text = getString(R.string.tc_7);
			break;
		case 7:
			message = getString(R.string.chapter8);
			title_text = getString(R.string.tc_8);
			break;
		case 8:
			message = getString(R.string.chapter9);
			title_text = getString(R.string.tc_9);
			break;
		default:
			message = "";
			break;
		}
		
		text_view.setText(Html.fromHtml(message));
		chapter_title.setText(title_text);
		button1 = (Button) findViewById(R.id.button1);
		button2 = (Button) findViewById(R.id.button2);
		
		if (change_text == 0){
			button1.setVisibility(View.GONE);
		}
		
		// No next page past index 8, the last page with text.
		if (change_text == 8){
			button2.setVisibility(View.GONE);
		}
		
		ScrollView scroll_view = (ScrollView) findViewById(R.id.scroll_view);
		scroll_view.scrollTo(0, store_scroll_pos);
		// 100 ms later the runnable calls scrollTo again with the same offset.
		handler.postDelayed(runnable, 100);
    }

    public void addListenerOnButton(){
    	button1 = (Button) findViewById(R.id.button1);

    	button1.setOnClickListener(new View.OnClickListener(){   
        @Override
        public void onClick(View view){
        	// Acts only for indexes 1 to 52; for example, 3 becomes 2. The current instance stays
        	// on the back stack, and the new one reads the lowered index in its own onCreate.
        	if (change_text>0 && change_text<53){	
        		change_text--;
				TextView text_view = (TextView) findViewById(R.id.text_view);
				text_view.setText(Html.fromHtml(message));		
				Intent intent = new Intent(chapter1.this,chapter1.class);
				startActivity(intent);
				// The reset takes effect even though it follows startActivity, because the new
				// activity's onCreate runs only after this click handler returns.
				store_scroll_pos = 0;
			}
        }
        });
    	
    	findViewById(R.id.button2).setOnClickListener(new View.OnClickListener(){   
        @Override
        public void onClick(View view){
        	// Accepts indexes 0 to 52, so 0 becomes 1.
        	if (change_text>=0 && change_text<53){
	        	change_text++;
				TextView text_view = (TextView) findViewById(R.id.text_view);
				text_view.setText(Html.fromHtml(message));
				Intent intent = new Intent(chapter1.this,chapter1.class);
				startActivity(intent);		
				store_scroll_pos = 0;
	      	}
		}
    	});
    }
    
	@Override
	public boolean onCreateOptionsMenu(Menu menu){
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.layout.menu_chapter1, menu);		
		return true;
	}


	@Override
	public boolean onOptionsItemSelected(MenuItem item){
		boolean retflag = false;
		switch (item.getItemId()){		
			
		case R.id.menu_home:
			
			Intent intent = new Intent(this,main.class);
			startActivity(intent);
			retflag = true;
			break;
			
		case R.id.menu_chapters:
			Intent intent3 = new Intent(this,AndroidListViewActivity.class);
			startActivity(intent3);				
			retflag = true;
			break;	

		case R.id.menu_themes:
			
			come_from_home = false;
			come_from_chapters = true;
			come_from_menu = false;
			ScrollView scroll_view = (ScrollView) findViewById(R.id.scroll_view);
			// Saves the current offset so that a later instance of this screen restores it in
			// onCreate.
			store_scroll_pos = scroll_view.getScrollY();
			Intent intent5 = new Intent(this,Themes.class);
			startActivity(intent5);
			retflag = true;
			break;
			
		// Toggles between a collapsed header (title height 0, header 0 dp) and a restored one
		// (title 60 px, header 35 dp, which is 70 px at density 2.0).
		case R.id.menu_fullscreen:
			int set_height_title = 0;
			if(!fullscreen_mode){
				title_bar.setHeight(0);
				LinearLayout theLayout=(LinearLayout)findViewById(R.id.llheader);
				ViewGroup.LayoutParams header_params = theLayout.getLayoutParams();
				Resources r = getResources();
				float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, r.getDisplayMetrics());
				set_height_title = (int) px;
		    	header_params.height = set_height_title;
				fullscreen_mode = true;
			}
			else if(fullscreen_mode){
				title_bar.setHeight(60);
				LinearLayout theLayout=(LinearLayout)findViewById(R.id.llheader);
				ViewGroup.LayoutParams header_params = theLayout.getLayoutParams();
				Resources r = getResources();				
				float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 35, r.getDisplayMetrics());
				set_height_title = (int) px;
		    	header_params.height = set_height_title;
				fullscreen_mode = false;
			}
			retflag = true;
			break;			
			 
		default:
			retflag = super.onOptionsItemSelected(item);
			break;
		}
		// Returns true for the items handled here; any other item gets the framework's default
		// result.
		return retflag;

	}
}
