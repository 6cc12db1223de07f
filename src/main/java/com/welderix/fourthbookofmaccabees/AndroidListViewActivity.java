/*
 * Shows a full-screen list of nine entries, an introduction and eight chapters, and opens the
 * chapter1 reader for the tapped entry. It does not put data in the Intent. Instead it writes
 * chapter1's static fields change_text (the tapped position) and store_scroll_pos (reset to 0)
 * just before starting the reader, which reads that shared state. The options menu leads to main,
 * a fresh copy of this list, or Themes. Back starts main.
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
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class AndroidListViewActivity extends Activity {
	
	/**
	 * Bound to the contents array below, so a row's position in the click handler is its index in
	 * that array.
	 */
	private ListView  m_listview;
	
    @Override
	public void onCreate(Bundle savedInstanceState) {
    	// Window features must be requested before any content is set, so this comes ahead of
    	// setContentView.
    	requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  
				WindowManager.LayoutParams.FLAG_FULLSCREEN);  
        super.onCreate(savedInstanceState);
        // The saved theme is applied before the layout is inflated so the inflated views pick it
        // up.
        Utils.onActivityCreateSetTheme(this);
        setContentView(R.layout.chapter_menu);
        
        m_listview = (ListView)findViewById(R.id.label);
        
        // The order here is the contract with chapter1: an entry's index becomes change_text. For
        // example "Introduction" gives 0 and "Chapter 3" gives 3.
        String[] contents = new String[] {"Introduction", "Chapter 1", "Chapter 2", "Chapter 3", "Chapter 4", 
        		"Chapter 5", "Chapter 6", "Chapter 7", "Chapter 8"};
        
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, 
	            R.layout.listview, contents);
        
        m_listview.setAdapter(adapter);
        
        m_listview.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                    long id) {
            	
                // Each case writes the statics before startActivity, so the reader sees them when
                // it is created. Setting the scroll position to 0 makes every newly chosen chapter
                // open at its top.
                switch (position) {
				case 0:
					//Intro
					Intent newActivity0 = new Intent(AndroidListViewActivity.this, chapter1.class);
					chapter1.change_text = 0;
					chapter1.store_scroll_pos = 0;
    				startActivity(newActivity0);
                	break;
                case 1:
                	//chapter 1
                	Intent newActivity1 = new Intent(AndroidListViewActivity.this, chapter1.class);
                	chapter1.change_text = 1;
                	chapter1.store_scroll_pos = 0;
                	startActivity(newActivity1);
                	break;
                case 2:
                	Intent newActivity2 = new Intent(AndroidListViewActivity.this, chapter1.class);
                	chapter1.change_text = 2;
                	chapter1.store_scroll_pos = 0;
                	startActivity(newActivity2);
                	break;
                case 3:
                	Intent newActivity3 = new Intent(AndroidListViewActivity.this, chapter1.class);
                	chapter1.change_text = 3;
                	chapter1.store_scroll_pos = 0;
                	startActivity(newActivity3);
                	break;
                case 4:
                	Intent newActivity4 = new Intent(AndroidListViewActivity.this, chapter1.class);
                	chapter1.change_text = 4;
                	chapter1.store_scroll_pos = 0;
                	startActivity(newActivity4);
                	break;
                case 5:
                	Intent newActivity5 = new Intent(AndroidListViewActivity.this, chapter1.class);
                	chapter1.change_text = 5;
                	chapter1.store_scroll_pos = 0;
                	startActivity(newActivity5);
                	break;
                case 6:
                	Intent newActivity6 = new Intent(AndroidListViewActivity.this, chapter1.class);
                	chapter1.change_text = 6;
                	chapter1.store_scroll_pos = 0;
                	startActivity(newActivity6);
                	break;
                case 7:
                	Intent newActivity7 = new Intent(AndroidListViewActivity.this, chapter1.class);
                	chapter1.change_text = 7;
                	chapter1.store_scroll_pos = 0;
                	startActivity(newActivity7);
                	break;
                case 8:
                	Intent newActivity8 = new Intent(AndroidListViewActivity.this, chapter1.class);
                	chapter1.change_text = 8;
                	chapter1.store_scroll_pos = 0;
                	startActivity(newActivity8);
                	break;
                case 9:
                	Intent newActivity9 = new Intent(AndroidListViewActivity.this, chapter1.class);
                	chapter1.change_text = 9;
                	chapter1.store_scroll_pos = 0;
                	startActivity(newActivity9);
                	break;
				// Positions with no matching case do nothing.
				default:
					break;
				}
            }
        });

    }
	
    @Override
	public boolean onCreateOptionsMenu(Menu menu) {
    	MenuInflater inflater = getMenuInflater();
        // The options menu is inflated from a resource in the layout folder. Returning true makes
        // it visible.
        inflater.inflate(R.layout.menu, menu);
        return true;
	}
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
		 boolean result = false;
    	 Intent newActivity;
		 switch (item.getItemId()) {
    	 case R.id.menu_home:
    		 newActivity = new Intent(AndroidListViewActivity.this, main.class);
    		 startActivity(newActivity);
    		 result = true;
    		 break;
    	 case R.id.menu_chapters:
    		 // Starts a new instance of this same list on top of the current one.
    		 newActivity = new Intent(AndroidListViewActivity.this, AndroidListViewActivity.class);
    		 startActivity(newActivity);
    		 result = true;
    		 break;
    	 case R.id.menu_themes:
    		 // These flags tell Themes.onBackPressed where to return. All three are written
    		 // because Themes checks come_from_chapters first, so a flag left over from an earlier
    		 // visit would otherwise win over come_from_menu.
    		 chapter1.come_from_home = false;
    		 chapter1.come_from_chapters = false;
    		 chapter1.come_from_menu = true;
    		 newActivity = new Intent(AndroidListViewActivity.this, Themes.class);
    		 startActivity(newActivity);
    		 result = true;
    		 break;
    	 default:
    		 // Items this menu doesn't handle go to the default handling.
    		 result = super.onOptionsItemSelected(item);
    		 break;
    	 }
    	 return result;
    }
    
    @Override
	public void onBackPressed() {
    	// Back opens main as a new activity instead of just closing this screen. finish is not
    	// called here.
    	Intent newActivity = new Intent(AndroidListViewActivity.this, main.class);
    	startActivity(newActivity);
    }
}
