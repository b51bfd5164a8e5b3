/*
 * Keeps two per-install identifiers, an app key and a hardware id, in one private
 * SharedPreferences file. Each is created on first request, and the stored copy is returned
 * afterwards. Both public getters are synchronized on the class and follow the same steps: read
 * the stored value, return it if non-empty, otherwise generate one, store it with apply and return
 * it. When preferences or random bytes are unavailable, the helpers return the marker INVALID
 * instead of throwing.
 */
package device.info;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import java.util.UUID;

class SdkPreferences {

    private static final String KEY_HARDWARE_ID = "ru.mobilesdk.hardware_id";

    private static final String KEY_APPLICATION_KEY = "ru.mobilesdk.app_key";

    /**
     * Builds the key from 16 random bytes rendered by BytesUtils.toHexString, and returns INVALID
     * if filling the bytes fails.
     */
    private static String generateAppKey(Context context) {
        byte[] apk = new byte[16];
        boolean ok = BytesUtils.fillRandomBytes(apk);
        if (!ok) {
            Log.w("SdkPreferences", "unexpected error in getStoredApplicationKey, can't generate key");
            return "INVALID";
        }

        return BytesUtils.toHexString(apk);
    }

    private static String generateUuid() {
        return UUID.randomUUID().toString();
    }

    /**
     * Synchronized so that two concurrent first calls cannot each generate and store a different
     * key; a null context yields null without touching preferences.
     */
    static synchronized String getOrCreateAppKey(Context context) {
        if (context == null) {
            return null;
        }

        String key = getStoredAppKey(context);
        if (!TextUtils.isEmpty(key)) {
            return key;
        }

        key = generateAppKey(context);
        storeAppKey(context, key);
        return key;

    }

    /**
     * Same flow as getOrCreateAppKey, except that a new value is a random UUID string.
     */
    static synchronized String getOrCreateHardwareId(Context context) {
        if (context == null) {
            return null;
        }

        String id = getStoredHardwareId(context);
        if (!TextUtils.isEmpty(id)) {
            return id;
        }
        id = generateUuid();
        storeHardwareId(context, id);
        return id;
    }

    private static String getStoredAppKey(Context context) {
        String key;

        SharedPreferences sp = context.getSharedPreferences("modilesdk_prefs", Context.MODE_PRIVATE);
        if (sp == null) {
            Log.w("SdkPreferences", "unexpected error in getStoredApplicationKey, can't get shared preferences");
            key = "INVALID";
        } else {
            key = sp.getString(KEY_APPLICATION_KEY, null);
        }
        return key;
    }

    private static String getStoredHardwareId(Context context) {
        String hardwareId;

        SharedPreferences sp = context.getSharedPreferences("modilesdk_prefs", Context.MODE_PRIVATE);
        if (sp == null) {
            Log.w("SdkPreferences", "unexpected error in getStoredHardwareId, can't get shared preferences");
            hardwareId = "INVALID";
        } else {
            hardwareId = sp.getString(KEY_HARDWARE_ID, null);
        }
        return hardwareId;
    }

    private static void storeAppKey(Context context, String ak) {
        SharedPreferences sp = context.getSharedPreferences("modilesdk_prefs", Context.MODE_PRIVATE);
        if (sp == null) {
            Log.w("SdkPreferences", "unexpected error in storeApplicationKey, can't get shared preferences");
            return;
        }
        // apply writes to disk asynchronously, but the SharedPreferences object already holds the
        // new value, so a getString in the next call sees it.
        sp.edit()
                .putString(KEY_APPLICATION_KEY, ak)
                .apply();
    }

    private static void storeHardwareId(Context context, String hardwareId) {
        SharedPreferences sp = context.getSharedPreferences("modilesdk_prefs", Context.MODE_PRIVATE);
        if (sp == null) {
            Log.w("SdkPreferences", "unexpected error in storeHardwareID, can't get shared preferences");
            return;
        }
        sp.edit()
                .putString(KEY_HARDWARE_ID, hardwareId)
                .apply();
    }

}
