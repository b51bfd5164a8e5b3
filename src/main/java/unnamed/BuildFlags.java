/*
 * Resolves, once at class load, the PendingIntent mutability flag for the running API level, so
 * callers can OR it in on any release.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Build;

public final class BuildFlags {
    /** PendingIntent.FLAG_MUTABLE on API 31 and later, otherwise 0. */
    public static final int FLAG_MUTABLE_COMPAT;

    static {
        FLAG_MUTABLE_COMPAT = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0;
    }
}
