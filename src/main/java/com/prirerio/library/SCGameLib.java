package com.prirerio.library;

/**
 * Version strings and platform constants shared by the game's Android code.
 */
public class SCGameLib {
	private static final String TAG = SCGameLib.class.getSimpleName();
    public static final String APP_BUILD_VERSION = "11801";
    public static final String APP_VERSION = "1.1.8";

    public static final int ANDROID_BUILD_GINGERBREAD = 9;
    /**
     * Mirrors ActivityInfo's landscape-sensor orientation value, available from API level 9.
     */
    public static final int SCREEN_ORIENTATION_SENSOR_LANDSCAPE = 6;
    
}
