/*
 * Handles a broadcast by passing its intent to the downloader library's marshaller, which starts
 * SCGameDownloadService only when it judges a download is still required.
 */
package com.prirerio.scgame;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import com.google.android.vending.expansion.downloader.DownloaderClientMarshaller;

public class SCGameDownloadReceiver extends BroadcastReceiver {

	@Override
    public void onReceive(Context context, Intent intent) {
        try {
        	Log.d("SCGameDownloadReceiver", "onReceive: starting download service");
            DownloaderClientMarshaller.startDownloadServiceIfRequired(context, intent, SCGameDownloadService.class);
        } catch (PackageManager.NameNotFoundException e) {
            // A failed package lookup is only printed; onReceive then returns normally.
            e.printStackTrace();
        }
    }
	
}
