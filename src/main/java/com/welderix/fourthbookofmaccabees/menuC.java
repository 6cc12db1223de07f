/*
 * Shows a full-screen list of ten labels; tapping one sets static fields on chapter1 to choose the
 * text and reset the scroll, then starts chapter1. The options menu opens main,
 * AndroidListViewActivity or Themes, and for Themes it first records on chapter1 that this menu
 * was the source. Back opens a new copy of this activity instead of closing it.
 */
package com.welderix.fourthbookofmaccabees;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class menuC extends Activity {
	private ListView m_listview;



	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The title and fullscreen window features are set before super.onCreate and
		// setContentView, since Android needs window features requested before any content is
		// added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		super.onCreate(savedInstanceState);
		Utils.onActivityCreateSetTheme(this);
		setContentView(R.layout.chapter_menu);
		
		// The list view has the id label inside chapter_menu, so this lookup has to come after
		// setContentView.
		this.m_listview = (ListView) findViewById(R.id.label);
		
		 String[] labels = { "ANUVAKA 1", "ANUVAKA 2", "ANUVAKA 3", "ANUVAKA 4",
		            "ANUVAKA 5", "ANUVAKA 6", "ANUVAKA 7", "ANUVAKA 8", "ANUVAKA 9", "ANUVAKA 10" };
			
		        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
		            R.layout.listview, labels);
			
		       m_listview.setAdapter(adapter);
		       
		m_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					// Each position p from 0 to 9 sets change_text to 21 + p and store_scroll_pos
					// to 0, then starts chapter1; for example, ANUVAKA 4 is position 3 and sets
					// 24. A position outside 0 to 9 matches no case and starts nothing.
					switch(position)
					{
					case 0:
					{
						final Intent newActivity51 = new Intent(menuC.this,chapter1.class);
						// The chosen text is passed through static fields on chapter1 rather than
						// Intent extras, so the fields are set before startActivity.
						chapter1.change_text=21;
						chapter1.store_scroll_pos=0;
					    startActivity(newActivity51);
					    break;
					}
					
					case 1:
					{
						final Intent newActivity52 = new Intent(menuC.this,chapter1.class);
						chapter1.change_text=22;
						chapter1.store_scroll_pos=0;
					    startActivity(newActivity52);
					    break;
					}
					
					case 2:
					{
						final Intent newActivity53 = new Intent(menuC.this,chapter1.class);
						chapter1.change_text=23;
						chapter1.store_scroll_pos=0;
					    startActivity(newActivity53);
					    break;
					}
					
					case 3:
					{
						final Intent newActivity54 = new Intent(menuC.this,chapter1.class);
						chapter1.change_text=24;
						chapter1.store_scroll_pos=0;
					    startActivity(newActivity54);
					    break;
					}
					
					case 4:
					{
						final Intent newActivity55 = new Intent(menuC.this,chapter1.class);
						chapter1.change_text=25;
						chapter1.store_scroll_pos=0;
					    startActivity(newActivity55);
					    break;
					}
					
					case 5:
					{
						final Intent newActivity56 = new Intent(menuC.this,chapter1.class);
						chapter1.change_text=26;
						chapter1.store_scroll_pos=0;
					    startActivity(newActivity56);
					    break;
					}
					
					case 6:
					{
						final Intent newActivity57 = new Intent(menuC.this,chapter1.class);
						chapter1.change_text=27;
						chapter1.store_scroll_pos=0;
					    startActivity(newActivity57);
					    break;
					}
					
					case 7:
					{
						final Intent newActivity58 = new Intent(menuC.this,chapter1.class);
						chapter1.change_text=28;
						chapter1.store_scroll_pos=0;
					    startActivity(newActivity58);
					    break;
					}
					
					case 8:
					{
						final Intent newActivity59 = new Intent(menuC.this,chapter1.class);
						chapter1.change_text=29;
						chapter1.store_scroll_pos=0;
					    startActivity(newActivity59);
					    break;
					}	
					
					case 9:
					{
						final Intent newActivity60 = new Intent(menuC.this,chapter1.class);
						chapter1.change_text=30;
						chapter1.store_scroll_pos=0;
					    startActivity(newActivity60);
					    break;
					}	
					
				}
				
				}
			
		});	
					
		}
	public boolean onCreateOptionsMenu(Menu menu){
		// The menu is inflated from a resource in the layout folder, and returning true lets it be
		// shown.
		getMenuInflater().inflate(R.layout.menu, menu);
		return true;
	}
	
	public boolean onOptionsItemSelected(MenuItem item)
	{
	// retval stays true for the three handled items, and any other id returns the superclass
	// result.
	boolean retval = true;
	switch (item.getItemId())
	{
	
	
	case R.id.menu_home:
		final Intent newActivity = new Intent(menuC.this,main.class);
		startActivity(newActivity);
	break;
	case R.id.menu_chapters:
		final Intent newActivity2 = new Intent(menuC.this,AndroidListViewActivity.class);
		startActivity(newActivity2);		 
	break;
	case R.id.menu_themes:
		// Of the three come_from flags, only come_from_menu is set to true, which marks that
		// Themes was opened from this list.
		chapter1.come_from_home=false;
		chapter1.come_from_chapters=false;
		chapter1.come_from_menu=true;
		final Intent newActivity3 = new Intent(menuC.this,Themes.class);
		startActivity(newActivity3);
	break;
	default: retval = super.onOptionsItemSelected(item);
	}
	return retval;
	}
	
	
	@Override
	public void onBackPressed() {
	    // super.onBackPressed is not called, so Back never closes this screen, and each press
	    // stacks another menuC instance.
	    final Intent newActivity= new Intent(menuC.this,menuC.class);
	     startActivity(newActivity);
	    }
	
}
