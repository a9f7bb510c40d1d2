package com.elnetra.base.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ReminderReceiverTest {
    // After boot the daily reminder is scheduled; when it fires, a notification that opens the
    // splash is posted and the next reminder is scheduled.
    @Test
    public void bootSchedulesTheReminderWhichPostsANotificationOpeningTheSplash() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        ScheduledAlarm alarm = shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        assertTrue(alarm.getTriggerAtMs() > System.currentTimeMillis());

        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(ReminderReceiver.class.getName(), fired.getComponent().getClassName());
        new ReminderReceiver().onReceive(app, fired);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        List<Notification> posted = shadowOf(notifications).getAllNotifications();
        for (int i = 0; i < 600 && posted.isEmpty(); i++) { // up to a minute, for a busy machine
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            posted = shadowOf(notifications).getAllNotifications();
        }
        Intent tap = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals("com.elnetra.featurefirst.splash.SplashActivity", tap.getComponent().getClassName());
        assertTrue(tap.getBooleanExtra("EXTRA_SCHEDULE_DAILY_NOTIFICATION", false));
        assertEquals(1, shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms().size());
    }
}
