/*
 * Runs on demand to put SystemForegroundService in the foreground, choosing the startForeground
 * form by the platform's API level.
 */
package app.work.foreground;

import android.app.Notification;
import android.app.Service;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

public final class ForegroundStartTask implements Runnable {
    public final SystemForegroundService service;
    public final int startId;
    public final Notification notification;
    public final int foregroundServiceType;

    /**
     * startId is the value passed to startForeground as the notification id.
     */
    public ForegroundStartTask(SystemForegroundService service, int startId, Notification notification, int foregroundServiceType) {
        this.service = service;
        this.startId = startId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    @Override
    public final void run() {
        // API 31 and above uses the catching helper, API 29 and 30 use the typed call, and older
        // levels drop foregroundServiceType because the two-argument overload has no type
        // parameter.
        if (Build.VERSION.SDK_INT >= 31) {
            ForegroundCompat31.startForegroundSafely(this.service, this.startId, this.notification, this.foregroundServiceType);
        } else if (Build.VERSION.SDK_INT >= 29) {
            ForegroundCompat29.startForegroundTyped(this.service, this.startId, this.notification, this.foregroundServiceType);
        } else {
            ((Service) this.service).startForeground(this.startId, this.notification);
        }
    }
}
