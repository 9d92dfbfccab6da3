/*
 * Supplies the expansion-file DownloaderService base class with the values it requests from
 * subclasses: a Base64 license public key, a salt byte array, and the class name of the receiver
 * its alarms should target.
 */
package com.prirerio.scgame;

import android.util.Log;

import com.google.android.vending.expansion.downloader.impl.DownloaderService;

public class SCGameDownloadService extends DownloaderService {
	// Base 64 encoded public key
    private static final String BASE64_PUBLIC_KEY_SCGAMEX = "YOUR_BASE64_PUBLIC_KEY";
    // Salt for the license obfuscator (placeholder values)
    public static final byte[] SALT = new byte[] { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20 };
    private static final String LOG_TAG = SCGameDownloadService.class.getName();
    
    @Override
    public String getPublicKey() {
    	Log.i(LOG_TAG, "getPublicKey");
        return BASE64_PUBLIC_KEY_SCGAMEX;
    }

    @Override
    public byte[] getSALT() {
        // Returns a copy, so a caller changing the result leaves the shared SALT array untouched.
        return SALT.clone();
    }

	@Override
	public String getAlarmReceiverClassName() {
		return SCGameDownloadReceiver.class.getName();
	}
	
}
