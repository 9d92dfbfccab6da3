/*
 * Checks that broadcasting to SCGameDownloadReceiver starts SCGameDownloadService only while the
 * main expansion file is absent.
 */
package com.prirerio.scgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SCGameDownloadReceiverTest {

    @Test
    public void alarmStartsDownloadServiceOnlyWhileMainExpansionFileIsMissing() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent alarm = new Intent(app, SCGameDownloadReceiver.class);

        app.sendBroadcast(alarm);
        // Broadcasts run on the main looper, which must be idled before checking started services.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SCGameDownloadService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());

        // Matches the main.<versionCode>.<package>.obb pattern DownloaderClientMarshaller checks;
        // an empty file passes its exists() test.
        File mainFile = new File(Environment.getExternalStorageDirectory(),
                "Android/obb/com.prirerio.scgame/main.11801.com.prirerio.scgame.obb");
        mainFile.getParentFile().mkdirs();
        mainFile.createNewFile();
        app.sendBroadcast(alarm);
        shadowOf(Looper.getMainLooper()).idle();
        // The first start was already taken from the queue, so null means the second broadcast
        // started none.
        assertNull(shadowOf(app).getNextStartedService());
    }
}
