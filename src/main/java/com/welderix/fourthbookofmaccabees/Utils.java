package com.welderix.fourthbookofmaccabees;

import android.app.Activity;
import android.content.Intent;

/**
 * Theme codes stored in sTheme. Any value outside 0 to 5 behaves like THEME_DEFAULT.
 */
public class Utils {
    public final static int THEME_DEFAULT = 0;
    public final static int THEME_WHITE = 1;
    public final static int THEME_RED = 2;
    public final static int THEME_BLUE = 3;
    public final static int THEME_GREEN = 4;
    public final static int THEME_DARK = 5;
    
    /**
     * Held only in a static field, so every activity sees the same choice. It goes back to
     * THEME_DEFAULT (0) when the process restarts.
     */
    private static int sTheme;
    
    /**
     * Set the theme of the Activity, and restart it by creating a new Activity of the same type.
     */
    public static void changeToTheme(Activity activity, int theme)
    {
        sTheme = theme;
        activity.finish();

        activity.startActivity(new Intent(activity, activity.getClass()));
    }

    
    /** Set the theme of the activity, according to the configuration. */
    public static void onActivityCreateSetTheme(Activity activity)
    {
        // THEME_DEFAULT and unknown codes skip setTheme, which keeps the theme declared for the
        // activity.
        switch (sTheme)
        {
        case THEME_DEFAULT:
        default:
            break;
        case THEME_WHITE:
            activity.setTheme(R.style.Theme_White);
            break;
        case THEME_RED:
            activity.setTheme(R.style.Theme_Red);
            break;
        case THEME_BLUE:
            activity.setTheme(R.style.Theme_Blue);
            break;
        case THEME_GREEN:
            activity.setTheme(R.style.Theme_Green);
            break;
        case THEME_DARK:
            activity.setTheme(R.style.Theme_Dark);
            break;        
        }
    }
}
