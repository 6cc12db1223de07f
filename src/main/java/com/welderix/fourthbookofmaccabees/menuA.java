/*
 * Shows a scrollable list of twenty-one titles and opens the reader at the one tapped. Each tap
 * writes the chosen index into the shared static chapter1.change_text and zeroes
 * chapter1.store_scroll_pos before starting chapter1, which reads both in its onCreate. The
 * options menu goes home, goes to the chapter list, or opens the theme picker after marking that
 * it was opened from a menu. Pressing back starts a new copy of this list instead of leaving it.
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

public class menuA extends Activity{
	private ListView m_listview;
	
	@Override
	public void onCreate(Bundle savedInstanceState){
		
		// The window feature and fullscreen flag come before super.onCreate and before any content
		// is set, and the shared theme is applied before the layout is inflated.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
        WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		super.onCreate(savedInstanceState);
	    Utils.onActivityCreateSetTheme(this);
		setContentView(R.layout.chapter_menu);
		m_listview = (ListView)findViewById(R.id.label);

			// Twenty-one titles, positions 0 to 20. Position p opens chapter index p.
			String[] items = {"Preface", "Chapter I: Introductory", 
				"Chapter II: Where Man Came From, and How Death Came", 
				"Chapter III: Legends of the High Gods",
				"Chapter IV: The Heaven Country and the Heaven People", 
				"Chapter V: Mortals Who Have Ascended to Heaven",
				"Chapter VI: The Ghosts and the Ghost Country", 
				"Chapter VII: The Avenger of Blood", 
				"Chapter VIII: Heroes and Demi-Gods", 
				"Chapter IX: The Wakilindi Saga", 
				"Chapter X: The Story of Liongo Fumo", 
				"Chapter XI: The Tricksters Hlakanyana and Huveane", 
				"Chapter XII: The Amazimu", 
				"Chapter XIII: Of Were-Wolves, Halfmen, Gnomes, Goblins, and Other Monsters", 
				"Chapter XIV: The Swallowing Monster", 
				"Chapter XV: Lightning, Thunder, Rain, and the Rainbow", 
				"Chapter XVI: Doctors, Prophets, and Witches", 
				"Chapter XVII: Brer Rabbit in Africa", 
				"Chapter XVIII: Legends of the Tortoise", 
				"Chapter XIX: Stories of Some Other Animals", 
				"Chapter XX: Some Stories Which Have Travelled", 
				};
	
			// Each title becomes one row built from the listview row layout, so a row's position
			// equals its index in the array.
			ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.listview, items);
			m_listview.setAdapter(adapter);

			m_listview.setOnItemClickListener(new AdapterView.OnItemClickListener(){
				public void onItemClick(AdapterView<?> parent, View view, int position, long id){
				// Position p writes p into chapter1.change_text, so position 4 opens index 4.
				// chapter1's switch covers indexes 0 to 8, so positions 9 to 20 reach its default
				// case, which sets an empty message and an empty title.
				switch (position){
				case 0:
					{
						Intent newActivity0 = new Intent(menuA.this, chapter1.class);
						chapter1.change_text = 0;
						// Zeroing the saved offset opens the chosen chapter at its top rather than
						// at the offset left by the previous chapter.
						chapter1.store_scroll_pos = 0;
						// This list stays on the back stack beneath the reader.
						startActivity(newActivity0);
					}
					break;
				case 1:
					{
						Intent newActivity1 = new Intent(menuA.this, chapter1.class);
						chapter1.change_text = 1;
						chapter1.store_scroll_pos = 0;
						startActivity(newActivity1);
					}
					break;
				case 2:
					{
						Intent newActivity2 = new Intent(menuA.this, chapter1.class);
						chapter1.change_text = 2;
						chapter1.store_scroll_pos = 0;
						startActivity(newActivity2);
					}
					break;
				case 3:
					{
						Intent newActivity3 = new Intent(menuA.this, chapter1.class);
						chapter1.change_text = 3;
						chapter1.store_scroll_pos = 0;
						startActivity(newActivity3);
					}
					break;
				case 4:
					{
						Intent newActivity4 = new Intent(menuA.this, chapter1.class);
						chapter1.change_text = 4;
						chapter1.store_scroll_pos = 0;
						startActivity(newActivity4);
					}
					break;
				case 5:
					{
						Intent newActivity5 = new Intent(menuA.this, chapter1.class);
						chapter1.change_text = 5;
						chapter1.store_scroll_pos = 0;
						startActivity(newActivity5);
					}
					break;
				case 6:
					{
						Intent newActivity6 = new Intent(menuA.this, chapter1.class);
						chapter1.change_text = 6;
						chapter1.store_scroll_pos = 0;
						startActivity(newActivity6);
					}
					break;
				case 7:
					{
						Intent newActivity7 = new Intent(menuA.this, chapter1.class);
						chapter1.change_text = 7;
						chapter1.store_scroll_pos = 0;
						startActivity(newActivity7);
					}
					break;
				case 8:
					{
						Intent newActivity8 = new Intent(menuA.this, chapter1.class);
						chapter1.change_text = 8;
						chapter1.store_scroll_pos = 0;
						startActivity(newActivity8);
					}
					break;
				case 9:
					{
						Intent newActivity9 = new Intent(menuA.this, chapter1.class);
						chapter1.change_text = 9;
						chapter1.store_scroll_pos = 0;
						startActivity(newActivity9);
					}
					break;
				case 10:
					{
						Intent newActivity10 = new Intent(menuA.this, chapter1.class);
						chapter1.change_text = 10;
						chapter1.store_scroll_pos = 0;
						startActivity(newActivity10);
					}
					break;
				case 11:
					{
						Intent newActivity11 = new Intent(menuA.this, chapter1.class);
						chapter1.change_text = 11;
						chapter1.store_scroll_pos = 0;
						startActivity(newActivity11);
					}
					break;
				case 12:
					{
						Intent newActivity12 = new Intent(menuA.this, chapter1.class);
						chapter1.change_text = 12;
						chapter1.store_scroll_pos = 0;
						startActivity(newActivity12);
					}
					break;
				case 13:
					{
						Intent newActivity13 = new Intent(menuA.this, chapter1.class);
						chapter1.change_text = 13;
						chapter1.store_scroll_pos = 0;
						startActivity(newActivity13);
					}
					break;
				case 14:
					{
						Intent newActivity14 = new Intent(menuA.this, chapter1.class);
						chapter1.change_text = 14;
						chapter1.store_scroll_pos = 0;
						startActivity(newActivity14);
					}
					break;
				case 15:
					{
						Intent newActivity15 = new Intent(menuA.this, chapter1.class);
						chapter1.change_text = 15;
						chapter1.store_scroll_pos = 0;
						startActivity(newActivity15);
					}
					break;
				case 16:
					{
						Intent newActivity16 = new Intent(menuA.this, chapter1.class);
						chapter1.change_text = 16;
						chapter1.store_scroll_pos = 0;
						startActivity(newActivity16);
					}
					break;
				case 17:
					{
						Intent newActivity17 = new Intent(menuA.this, chapter1.class);
						chapter1.change_text = 17;
						chapter1.store_scroll_pos = 0;
						startActivity(newActivity17);
					}
					break;
				case 18:
					{
						Intent newActivity18 = new Intent(menuA.this, chapter1.class);
						chapter1.change_text = 18;
						chapter1.store_scroll_pos = 0;
						startActivity(newActivity18);
					}
					break;
				case 19:
					{
						Intent newActivity19 = new Intent(menuA.this, chapter1.class);
						chapter1.change_text = 19;
						chapter1.store_scroll_pos = 0;
						startActivity(newActivity19);
					}
					break;
				case 20:
					{
						Intent newActivity20 = new Intent(menuA.this, chapter1.class);
						chapter1.change_text = 20;
						chapter1.store_scroll_pos = 0;
						startActivity(newActivity20);
					}
					break;
				// The adapter holds only 21 rows, so no other position arises here.
				default:
					break;
				}
			}
		});
	}  
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		// Inflates the shared menu resource; the items it provides are dispatched in
		// onOptionsItemSelected.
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

		// Tells the theme screen it was opened from a menu rather than from home or a chapter; the
		// other two flags are cleared so that only one is set.
		case R.id.menu_themes:
			
			chapter1.come_from_home = false;
			chapter1.come_from_chapters = false;
			chapter1.come_from_menu = true;
			Intent intent5 = new Intent(this,Themes.class);
			startActivity(intent5);
			retflag = true;
			break;

		// Unhandled items go to the framework default, and its result is returned.
		default:
			retflag = super.onOptionsItemSelected(item);
			break;			
		}
	return retflag;
	}
	
	/**
	 * Back starts a fresh menuA on top instead of finishing this one. Pressing back here therefore
	 * never leaves the list, and each press adds another instance to the stack.
	 */
	@Override
	public void onBackPressed() {   
		Intent intent1 = new Intent(this,menuA.class);
		startActivity(intent1);
	}  	
}
