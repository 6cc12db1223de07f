package com.welderix.fourthbookofmaccabees;

import android.view.View;
import android.widget.AdapterView;

/**
 * Stores the alignment spinner's position in chapter1.spn_align each time an item is picked.
 */
public  class spinner_align implements AdapterView.OnItemSelectedListener
{
	public void onItemSelected(AdapterView<?> adapterView, View view, int pos,
			long id)
	{
		// Themes restores this spinner from the stored position.
		chapter1.spn_align=pos;
	}
	/**
	 * Nothing-selected leaves the stored position unchanged.
	 */
	@Override
	public void onNothingSelected(AdapterView<?> parent)
	{
	}
}
