/*
 * Starts the service in the foreground by passing all three values to the typed startForeground
 * overload, which exists from API 29.
 */
package app.work.foreground;

import android.app.Notification;
import android.app.Service;

public abstract class ForegroundCompat29 {
    public static void startForegroundTyped(Service service, int id, Notification notification, int foregroundServiceType) {
        service.startForeground(id, notification, foregroundServiceType);
    }
}
