/*
 * Shows the theme settings layout alone, with no listeners, spinner setup or theme applied.
 */
package com.welderix.fourthbookofmaccabees;

import android.app.Activity;
import android.os.Bundle;

public class ThemesByManifest extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.theme_switch);
	}
}
