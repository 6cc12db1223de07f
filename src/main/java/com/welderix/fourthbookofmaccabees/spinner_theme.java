/*
 * Copies the theme spinner's picked position into the static chapter1.spn_theme_selected; clearing
 * the selection changes nothing.
 */
package com.welderix.fourthbookofmaccabees;

import android.view.View;
import android.widget.AdapterView;

public  class spinner_theme implements AdapterView.OnItemSelectedListener
{
	public void onItemSelected(AdapterView<?> adapterView, View view, int pos,
			long id)
	{
		// Themes restores this spinner from the stored position.
		chapter1.spn_theme_selected=pos;
	}
	@Override
	public void onNothingSelected(AdapterView<?> parent)
	{
	}
}
