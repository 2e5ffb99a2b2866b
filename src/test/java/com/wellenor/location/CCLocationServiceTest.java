package com.wellenor.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import com.facebook.soloader.SoLoader;
import com.wellenor.MainActivity;
import com.wellenor.R;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/** The keep-alive loop: MainActivity starts the service, each start schedules AlarmReceiver, which starts it again. */
@RunWith(RobolectricTestRunner.class)
public class CCLocationServiceTest {

    private Application application;
    private ShadowAlarmManager alarms;

    @BeforeClass
    public static void soLoaderInTestMode() {
        SoLoader.setInTestMode();
    }

    @Before
    public void setUp() {
        application = RuntimeEnvironment.getApplication();
        alarms = shadowOf((AlarmManager) application.getSystemService(Context.ALARM_SERVICE));
    }

    private CCLocationService start(Intent intent) {
        // This creates the service and runs one start command with flags 0 and start id 1; all of
        // a start's work happens in that call.
        return Robolectric.buildService(CCLocationService.class, intent).create().startCommand(0, 1).get();
    }

    private void assertStartsService(Intent started) {
        assertNotNull(started);
        assertEquals(new ComponentName(application, CCLocationService.class), started.getComponent());
    }

    @Test
    public void mainActivityStartsTheLoopAndTheAlarmStartsItAgain() {
        Robolectric.buildActivity(MainActivity.class).setup();
        // MainActivity's onCreate is the only thing that starts the service before the loop
        // begins.
        Intent first = shadowOf(application).getNextStartedService();
        assertStartsService(first);

        start(first);
        // The alarm scheduled by the first start targets AlarmReceiver, so firing it sends that
        // broadcast.
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        // The receiver runs on the main looper, so it must be idled before the restart request can
        // be seen.
        shadowOf(Looper.getMainLooper()).idle();

        Intent again = shadowOf(application).getNextStartedService();
        assertStartsService(again);
        start(again);
        // The restart schedules yet another alarm, so the loop never ends by itself.
        assertNotNull(alarms.getNextScheduledAlarm());
    }

    @Test
    public void eachStartSchedulesPostsStopsAndBroadcasts() {
        // Robolectric's clock does not advance on its own, so the trigger must be exactly this
        // reading plus 1000 ms.
        long now = SystemClock.elapsedRealtime();
        CCLocationService service = start(new Intent(application, CCLocationService.class));

        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(AlarmManager.ELAPSED_REALTIME_WAKEUP, alarm.type);
        assertEquals(now + 1000, alarm.triggerAtTime);
        assertEquals(new ComponentName(application, AlarmReceiver.class),
                shadowOf(alarm.operation).getSavedIntent().getComponent());
        // Taking the alarm removes it, so a null here shows that one start schedules exactly one
        // alarm.
        assertNull(alarms.getNextScheduledAlarm());

        NotificationManager notifications = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel has to exist before a notification on it can be posted from Android 8 on.
        assertNotNull(notifications.getNotificationChannel("com.example.recyclerviewtest.N1"));
        assertEquals(-1, shadowOf(service).getLastForegroundNotificationId());
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("com.example.recyclerviewtest.N1", notification.getChannelId());
        assertEquals("This is content title", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("This is content text", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(R.mipmap.ic_notification, notification.getSmallIcon().getResId());
        assertTrue(shadowOf(notification.contentIntent).isActivityIntent());
        assertEquals(new ComponentName(application, MainActivity.class),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent());

        // The service goes to the foreground and stops itself within the same start, so nothing
        // keeps it running between alarms.
        assertTrue(shadowOf(service).isStoppedBySelf());
        // Index 0 is the first broadcast sent since the application was created in this test.
        assertEquals("android.intent.action.cclocation",
                shadowOf(application).getBroadcastIntents().get(0).getAction());

        // The service can only be started; binding to it throws.
        assertThrows(UnsupportedOperationException.class, () -> service.onBind(new Intent()));
    }
}
