/*
 * Returns a fresh, unconfigured Notification.ProgressStyle on every call.
 */
package unnamed;

import android.app.Notification;

public final class ProgressStyleFactory {
    public static Notification.ProgressStyle create() {
        return new Notification.ProgressStyle();
    }
}
