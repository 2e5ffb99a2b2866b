/*
 * Starts the service in the foreground with a type, but logs a
 * ForegroundServiceStartNotAllowedException instead of letting it propagate.
 */
package app.work.foreground;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.Service;
import android.util.Log;

import androidx.work.impl.foreground.SystemForegroundService;

import g3.p_2;

public abstract class ForegroundCompat31 {
    public static void startForegroundSafely(Service service, int id, Notification notification, int foregroundServiceType) {
        try {
            service.startForeground(id, notification, foregroundServiceType);
        } catch (ForegroundServiceStartNotAllowedException e) {
            p_2 logger = p_2.d();
            String tag = SystemForegroundService.w;
            // 5 is the warning log level
            if (logger.a <= 5) {
                Log.w(tag, "Unable to start foreground service", e);
            }
        }
    }
}
