/*
 * Reads, or creates and stores once, two identifiers kept in the private modilesdk_prefs
 * preferences: an application key made of 16 random bytes in hex, and a hardware id taken from a
 * random UUID. Both methods are synchronized on the class, so concurrent first calls do not each
 * create a value. The first caller stores the value, and later calls read it back. When
 * preferences are unavailable or key generation fails, the literal INVALID is used instead.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import java.security.SecureRandom;
import java.util.UUID;

public final class SdkPreferences {
    public static synchronized String getStoredApplicationKey() {
        String str;
        String str2 = null;
        // Uses the context held in StatisticsRegistry.application; while that is null, the method
        // returns null and creates nothing.
        Context context = StatisticsRegistry.application;
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("modilesdk_prefs", 0);
            if (sharedPreferences == null) {
                Log.w("SdkPreferences", "unexpected error in getStoredApplicationKey, can't get shared preferences");
                // INVALID is non-empty, so it is returned as is and no new key is generated.
                str = "INVALID";
            } else {
                str = sharedPreferences.getString("ru.mobilesdk.app_key", null);
            }
            // A new key is made only when the stored value is missing or empty.
            if (TextUtils.isEmpty(str)) {
                byte[] bArr = new byte[16];
                boolean generated;
                try {
                    // If SHA1PRNG cannot be obtained or used, the string INVALID is stored like a
                    // real key, so later calls return it instead of retrying.
                    SecureRandom.getInstance("SHA1PRNG").nextBytes(bArr);
                    generated = true;
                } catch (Exception e) {
                    Log.w("SdkPreferences", "unexpected error in getStoredApplicationKey, can't generate key");
                    generated = false;
                }
                str = generated ? HexUtils.toHex(bArr) : "INVALID";
                SharedPreferences sharedPreferences2 = context.getSharedPreferences("modilesdk_prefs", 0);
                if (sharedPreferences2 == null) {
                    Log.w("SdkPreferences", "unexpected error in storeApplicationKey, can't get shared preferences");
                } else {
                    sharedPreferences2.edit().putString("ru.mobilesdk.app_key", str).apply();
                }
            }
            str2 = str;
        }
        return str2;
    }

    /**
     * Follows the same pattern with a caller-supplied Application, and a null application returns
     * null. The inner synchronized block takes the class lock the method already holds, so it
     * re-enters without adding exclusion.
     */
    public static synchronized String getStoredHardwareId(Application application) {
        String uuid = null;
        synchronized (SdkPreferences.class) {
            if (application != null) {
                SharedPreferences sharedPreferences = application.getSharedPreferences("modilesdk_prefs", 0);
                String string;
                if (sharedPreferences == null) {
                    Log.w("SdkPreferences", "unexpected error in getStoredHardwareId, can't get shared preferences");
                    string = "INVALID";
                } else {
                    string = sharedPreferences.getString("ru.mobilesdk.hardware_id", null);
                }
                // A missing or empty id is replaced by a new random UUID string and stored; a
                // stored non-empty value is returned unchanged.
                if (TextUtils.isEmpty(string)) {
                    uuid = UUID.randomUUID().toString();
                    SharedPreferences sharedPreferences2 = application.getSharedPreferences("modilesdk_prefs", 0);
                    if (sharedPreferences2 == null) {
                        Log.w("SdkPreferences", "unexpected error in storeHardwareID, can't get shared preferences");
                    } else {
                        sharedPreferences2.edit().putString("ru.mobilesdk.hardware_id", uuid).apply();
                    }
                } else {
                    uuid = string;
                }
            }
        }
        return uuid;
    }
}
