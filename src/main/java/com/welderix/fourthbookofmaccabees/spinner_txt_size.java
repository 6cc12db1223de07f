/*
 * Parses the selected spinner item as a float and stores it in chapter1.temp_text_size; an empty
 * selection leaves the stored size unchanged.
 */
package com.welderix.fourthbookofmaccabees;

import android.view.View;
import android.widget.AdapterView;

public  class spinner_txt_size implements AdapterView.OnItemSelectedListener
{
	public void onItemSelected(AdapterView<?> adapterView, View view, int pos,
			long id)
	{
		float txt_size = Float.parseFloat(adapterView.getItemAtPosition(pos).toString());
		chapter1.temp_text_size=txt_size;
	}
	@Override
	public void onNothingSelected(AdapterView<?> parent)
	{
	}
}
