/*
 * Stand-in for the Play expansion downloader library's DownloaderClientMarshaller, which no
 * package registry serves: only the member that this project calls.
 */
package com.google.android.vending.expansion.downloader;

import java.io.File;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;

public class DownloaderClientMarshaller {

    /**
     * Starts the given download service, handing on the given intent, while the app's main
     * expansion file (Android/obb/<package>/main.<versionCode>.<package>.obb on external
     * storage) is missing; starts nothing once it is there.
     */
    public static void startDownloadServiceIfRequired(Context context, Intent intent,
            Class<?> serviceClass) throws PackageManager.NameNotFoundException {
        String packageName = context.getPackageName();
        int versionCode = context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        File mainFile = new File(Environment.getExternalStorageDirectory(), "Android/obb/" + packageName
                + "/main." + versionCode + "." + packageName + ".obb");
        if (!mainFile.exists()) {
            context.startService(new Intent(intent).setClass(context, serviceClass));
        }
    }
}
