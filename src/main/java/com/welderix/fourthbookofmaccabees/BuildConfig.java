package com.welderix.fourthbookofmaccabees;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
