/*
 * Answers device-feature questions through the PackageManager and keeps each answer in a static
 * Boolean. Each Boolean stays null until the first query fills it, so later calls skip the lookup.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public final class DeviceFeatures {

    public static final int FLAG_E = 0;
    public static final int FLAG_F = 0;
    public static final int FLAG_G = 0;
    public static final int FLAG_H = 0;

    public static Boolean watchCache = null;

    public static Boolean cnGoogleCache = null;

    public static Boolean unusedCache = null;
    public static Boolean unusedCache2 = null;

    public static boolean isWatch ( Context context ) {
        PackageManager pm = context.getPackageManager ( );
        if ( watchCache == null ) {
            watchCache = pm.hasSystemFeature ( PackageManager.FEATURE_WATCH );
        }
        return watchCache;
    }

    public static boolean hasCnGoogleFeature ( Context context ) {
        isWatch ( context );
        if ( cnGoogleCache == null ) {
            PackageManager pm = context.getPackageManager ( );
            cnGoogleCache = pm.hasSystemFeature ( "cn.google" );
        }
        // Returns true only when the "cn.google" feature is present and the device runs Android R
        // (API 30) or later.
        if ( Build.VERSION.SDK_INT < Build.VERSION_CODES.R || !cnGoogleCache ) {
            return false;
        }
        return true;
    }

    // Murmur3-style mixing of a hash value.
    public static int mixHash ( int h ) {
        // Each multiplication is done in long and cast back to int, which keeps the low 32 bits
        // exactly as int overflow would.
        return (int) ( Integer.rotateLeft ( (int) ( h * -862048943L ), 15 ) * 461845907L );
    }
}
