/*
 * Shows the footnotes for the chapter chosen in the reader. It reads the shared static
 * chapter1.change_text and picks the matching footnote string resource. It then renders that
 * string as HTML into a TextView, after applying the fullscreen window flags and the shared theme
 * ahead of inflating the layout.
 */
package com.welderix.fourthbookofmaccabees;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

public class abbr extends Activity {
	/**
	 * Holds the footnote text last chosen; being static, it is shared across every instance of
	 * this screen.
	 */
	public static String footnotes_message = "";
	@Override
	public void onCreate(Bundle savedInstanceState){
		requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
        WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
		Utils.onActivityCreateSetTheme(this);
        setContentView(R.layout.abbr);
        TextView footnotes_text = (TextView) findViewById(R.id.abbr_footnotes);
        // Only indexes 0 to 5 have footnotes; index 7, for example, reaches the default case and
        // the view shows an empty string.
        switch (chapter1.change_text){
        case 0:
			footnotes_message = getString(R.string.chapter1f);
			break;
        case 1:
			footnotes_message = getString(R.string.chapter2f);
			break;
        case 2:
			footnotes_message = getString(R.string.chapter3f);
			break;
        case 3:
			footnotes_message = getString(R.string.chapter4f);
			break;
        case 4:
			footnotes_message = getString(R.string.chapter5f);
			break;
        case 5:
			footnotes_message = getString(R.string.chapter6f);
			break;
		default:
			footnotes_message = "";
			break;
		}
        footnotes_text.setText(Html.fromHtml(footnotes_message));
    }

}
