/*
 * Holds static constants: app version strings, plus two Android platform values copied under local
 * names for other code to read.
 */
package com.prirerio.library;

import android.content.pm.ActivityInfo;
import android.os.Build;

public class SCGameLib {
	private static final String TAG = SCGameLib.class.getSimpleName();
    public static final String APP_BUILD_VERSION = "11801";
    public static final String APP_VERSION = "1.1.8";

    public static final int ANDROID_BUILD_GINGERBREAD = Build.VERSION_CODES.GINGERBREAD;
    /**
     * Landscape orientation that may flip between both landscape sides as the device sensor
     * reports.
     */
    public static final int SCREEN_ORIENTATION_SENSOR_LANDSCAPE = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
    
}
