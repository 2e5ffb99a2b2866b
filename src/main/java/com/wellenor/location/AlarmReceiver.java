package com.wellenor.location;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

/**
 * Target of the alarm that CCLocationService schedules on each start: starts the service again.
 */
public class AlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Every start of the service schedules the next alarm, so this keeps the loop going.
        ContextCompat.startForegroundService(context, new Intent(context, CCLocationService.class));
    }
}
