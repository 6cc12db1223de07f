/*
 * Lists nine section entries and opens the reader at the one tapped, shifted into chapter1's index
 * range. A tap sets the shared static chapter1.change_text, zeroes the saved scroll offset and
 * then starts chapter1, which reads both values in its onCreate. The options menu and back
 * handling work as in menuA: home, chapter list, or theme picker with the menu flag set, while
 * back opens a new copy of this screen.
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
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class menuB extends Activity{
	private ListView m_listview;
	
	@Override
	public void onCreate(Bundle savedInstanceState){
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
        WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		super.onCreate(savedInstanceState);
    	Utils.onActivityCreateSetTheme(this);
		setContentView(R.layout.chapter_menu);
		m_listview = (ListView)findViewById(R.id.label);

		// Nine rows, at positions 0 to 8.
		String[] items = {"ANUVAKA 1", "ANUVAKA 2", "ANUVAKA 3", 
			"ANUVAKA 4","ANUVAKA 5", "ANUVAKA 6", "ANUVAKA 7", "ANUVAKA 8", 
			"ANUVAKA 9",};

		
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.listview, items);
		m_listview.setAdapter(adapter);
	

		m_listview.setOnItemClickListener(new AdapterView.OnItemClickListener(){
			public void onItemClick(AdapterView<?> parent, View view, int position, long id){
			// Position p maps to index p + 12, so position 0 gives 12 and position 8 gives 20. All
			// of these are above 8, so chapter1's switch takes its default case.
			switch (position){

			case 0:
				{
					Intent newActivity51 = new Intent(menuB.this, chapter1.class);
					chapter1.change_text = 12;
					// Starts the chosen section at its top rather than at an offset saved from
					// another chapter.
					chapter1.store_scroll_pos = 0;
					startActivity(newActivity51);
				}
				break;
			case 1:
				{
					Intent newActivity52 = new Intent(menuB.this, chapter1.class);
					chapter1.change_text = 13;
					chapter1.store_scroll_pos = 0;
					startActivity(newActivity52);
				}
				break;
			case 2:
				{
					Intent newActivity53 = new Intent(menuB.this, chapter1.class);
					chapter1.change_text = 14;
					chapter1.store_scroll_pos = 0;
					startActivity(newActivity53);
				}
				break;
			case 3:
				{
					Intent newActivity54 = new Intent(menuB.this, chapter1.class);
					chapter1.change_text = 15;
					chapter1.store_scroll_pos = 0;
					startActivity(newActivity54);
				}
				break;
			case 4:
				{
					Intent newActivity55 = new Intent(menuB.this, chapter1.class);
					chapter1.change_text = 16;
					chapter1.store_scroll_pos = 0;
					startActivity(newActivity55);
				}
				break;
			case 5:
				{
					Intent newActivity56 = new Intent(menuB.this, chapter1.class);
					chapter1.change_text = 17;
					chapter1.store_scroll_pos = 0;
					startActivity(newActivity56);
				}
				break;	
			case 6:
				{
					Intent newActivity57 = new Intent(menuB.this, chapter1.class);
					chapter1.change_text = 18;
					chapter1.store_scroll_pos = 0;
					startActivity(newActivity57);
				}
				break;
			case 7:
				{
					Intent newActivity58 = new Intent(menuB.this, chapter1.class);
					chapter1.change_text = 19;
					chapter1.store_scroll_pos = 0;
					startActivity(newActivity58);
				}
				break;	
			case 8:
				{
					Intent newActivity59 = new Intent(menuB.this, chapter1.class);
					chapter1.change_text = 20;
					chapter1.store_scroll_pos = 0;
					startActivity(newActivity59);
				}
				break;	
			default:
				break;
			}
		}
	});
	}  
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.layout.menu, menu);		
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

		// Marks the theme screen as opened from a menu and clears the other two flags, so only one
		// of the three is set.
		case R.id.menu_themes:
			
			chapter1.come_from_home = false;
			chapter1.come_from_chapters = false;
			chapter1.come_from_menu = true;
			Intent intent5 = new Intent(this,Themes.class);
			startActivity(intent5);
			retflag = true;
			break;
			
		default:
			retflag = super.onOptionsItemSelected(item);
			break;			
		}
	return retflag;
	}
	
	/**
	 * Back starts another menuB on top rather than closing this one, so each press stacks one more
	 * instance.
	 */
	@Override
	public void onBackPressed() {   
		Intent intent51 = new Intent(this,menuB.class);
		startActivity(intent51);
	}  	
}
