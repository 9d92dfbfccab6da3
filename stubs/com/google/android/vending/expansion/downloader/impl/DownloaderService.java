/*
 * Stand-in for the Play expansion downloader library's DownloaderService, which no package
 * registry serves: only the members that this project calls or overrides. Google Play's
 * licensing server is not rebuilt: its stand-in here refuses every check, so nothing is
 * downloaded.
 */
package com.google.android.vending.expansion.downloader.impl;

import android.app.AlarmManager;
import android.app.IntentService;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

public abstract class DownloaderService extends IntentService {
    private static final String LOG_TAG = "DownloaderService";
    /** How long the service waits for a network before its alarm restarts it. */
    private static final long RETRY_DELAY_MILLIS = 60 * 1000;

    public DownloaderService() {
        super(LOG_TAG);
    }

    public abstract String getPublicKey();

    public abstract byte[] getSALT();

    public abstract String getAlarmReceiverClassName();

    @Override
    protected void onHandleIntent(Intent intent) {
        NetworkInfo network = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            Intent alarm = new Intent().setClassName(this, getAlarmReceiverClassName());
            PendingIntent operation = PendingIntent.getBroadcast(this, 0, alarm,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            ((AlarmManager) getSystemService(Context.ALARM_SERVICE)).set(AlarmManager.RTC_WAKEUP,
                    System.currentTimeMillis() + RETRY_DELAY_MILLIS, operation);
            return;
        }
        if (!checkLicense(getPublicKey(), getSALT())) {
            Log.w(LOG_TAG, "Unlicensed: the expansion file is not downloaded");
        }
    }

    /** Stand-in for Google Play's licensing server: it refuses every check. */
    private static boolean checkLicense(String publicKey, byte[] salt) {
        return false;
    }
}
