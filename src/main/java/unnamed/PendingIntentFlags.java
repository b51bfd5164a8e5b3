package unnamed;

import android.os.Build;

/**
 * Below API 31 the flag value is 0, so OR-ing it in changes nothing.
 */
public final class PendingIntentFlags {
    // PendingIntent.FLAG_MUTABLE on Android 12 and later
    public static final int pendingIntentFlags = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
}
