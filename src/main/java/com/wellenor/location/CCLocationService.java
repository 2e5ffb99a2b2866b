/*
 * A started-only service that, on each start command, arms a one-second wake-up alarm aimed at
 * AlarmReceiver, posts a foreground notification that opens MainActivity, requests its own stop
 * and sends an app-defined broadcast. Besides a log line, the alarm, the notification and the
 * broadcast are its only outputs.
 */
package com.wellenor.location;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.IBinder;
import android.os.SystemClock;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.wellenor.MainActivity;
import com.wellenor.R;

import java.util.Date;

public class CCLocationService extends Service {


    /**
     * Exceptions from sending are caught and printed so they do not escape into onStartCommand.
     */
    private void sendBroadcastAction() {
        try {

            Intent intent = new Intent();
            intent.setAction("android.intent.action.cclocation");
            sendBroadcast(intent);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding always throws, so clients can only start this service, not bind to it.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        AlarmManager manager = (AlarmManager) getSystemService(ALARM_SERVICE);
        int delayMillis = 1000;
        // Elapsed realtime counts from boot and includes sleep, so with ELAPSED_REALTIME_WAKEUP
        // the alarm fires about 1000 ms after this call even if the device is asleep, waking it.
        long triggerAtTime = SystemClock.elapsedRealtime() + delayMillis;
        Intent i = new Intent(this, AlarmReceiver.class);
        // Android 12 and later require an explicit mutability flag, so FLAG_IMMUTABLE is used
        // there; older versions get a one-shot intent instead.
        PendingIntent pi = PendingIntent.getBroadcast(this, 0, i, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT);
        manager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAtTime, pi);

        String channelName = "TEST";
        String channelId = "com.example.recyclerviewtest.N1";

        // Notification channels exist from Android 8, and posting to channelId on those versions
        // needs the channel registered first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        Intent intent2 = new Intent(this, MainActivity.class);
        PendingIntent pi2 = PendingIntent.getActivity(this, 0, intent2, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : 0);

        NotificationCompat.Builder notification = new NotificationCompat.Builder(this, channelId);
        notification.setContentTitle("This is content title");
        notification.setContentText("This is content text");
        notification.setWhen(System.currentTimeMillis());
        notification.setSmallIcon(R.mipmap.ic_notification);
        notification.setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_notification));
        notification.setContentIntent(pi2);

        // Promotes the service to the foreground with the built notification before the stop
        // request that follows.
        startForeground(-1, notification.build());
        stopSelf();

        Log.d("LongRunningService", "executed at " + new Date().toString());
        sendBroadcastAction();

        // Returns the default start mode of Service.
        return super.onStartCommand(intent, flags, startId);
    }
}
