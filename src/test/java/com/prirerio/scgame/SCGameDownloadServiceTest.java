/*
 * Starts SCGameDownloadService under Robolectric and then inspects the alarm manager shadow: when
 * offline, it must schedule an alarm whose broadcast restarts the service; when online, no alarm
 * is scheduled.
 */
package com.prirerio.scgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowService;

@RunWith(RobolectricTestRunner.class)
public class SCGameDownloadServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Starts the service as Android would and waits, with a bound, until it has done its work. */
    private ShadowAlarmManager startAndWait() throws InterruptedException {
        // The work can finish after startCommand returns, so completion is judged by the service
        // stopping itself.
        SCGameDownloadService service = Robolectric.buildService(SCGameDownloadService.class,
                new Intent(app, SCGameDownloadService.class)).create().startCommand(0, 1).get();
        ShadowService shadow = shadowOf(service);
        // Polls at most 100 times every 50 ms, about 5 seconds, before the assertion fails.
        for (int i = 0; i < 100 && !shadow.isStoppedBySelf(); i++) {
            Thread.sleep(50);
        }
        assertTrue("the service did not finish", shadow.isStoppedBySelf());
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    }

    @Test
    public void withoutNetworkSetsAlarmThatRestartsItThroughReceiver() throws Exception {
        // A null active network puts the service on its offline path.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        ShadowAlarmManager alarms = startAndWait();

        // Firing the alarm's PendingIntent sends its broadcast; idling the main looper lets the
        // receiver run and start the service.
        alarms.getNextScheduledAlarm().operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SCGameDownloadService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void withNetworkSetsNoAlarm() throws Exception {
        // Keeps the shadow's default active network, so the service should see a connection.
        assertNull(startAndWait().getNextScheduledAlarm());
    }
}
