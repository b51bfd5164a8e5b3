/*
 * A collection of small helpers. As a Gson ObjectConstructor it creates empty LinkedHashSets. As a
 * StatisticsRegistry supplier it reads the connected Wi-Fi BSSID through the application context.
 * The static methods append an offset difference, throw exceptions with built messages, set a
 * bottom sheet's state and combine a hash value.
 */
package unnamed;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.internal.ObjectConstructor;

import java.util.LinkedHashSet;
import java.util.Objects;

public final class BssidProvider implements ObjectConstructor, StatisticsRegistry.ThrowingSupplier {
    @Override
    public Object construct() {
        // The set keeps insertion order, so Gson fills it in the order it reads the elements.
        return new LinkedHashSet();
    }

    @Override
    public Object get() {
        // The empty string is returned on every failure path:
        // PermissionUtil.isPermissionMissing(4) true, no connection info, a null BSSID, or any
        // exception.
        String result = "";
        Context context = StatisticsRegistry.application;
        if (!PermissionUtil.isPermissionMissing(4)) {
            try {
                // If StatisticsRegistry.application or the WifiManager is null, the call throws,
                // and the catch below turns that into the empty result.
                WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService("wifi");
                WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                if (wifiInfo != null) {
                    // A null BSSID also becomes the empty string.
                    result = Objects.toString(wifiInfo.getBSSID(), "");
                }
            } catch (Exception exception) {
                // Déjà ""
            }
        }
        return result;
    }

    public static String appendOffset(StringBuilder sb, int pos, int initialPos) {
        // Example: pos 12 and initialPos 5 append 7, and the builder's whole content is returned.
        sb.append(pos - initialPos);
        return sb.toString();
    }

    public static void throwIndexError(int ch, int index) {
        // ch is printed as a character, so ch 65 at index 3 gives "Failed writing A at index 3".
        throw new ArrayIndexOutOfBoundsException("Failed writing " + (char)ch + " at index " + index);
    }

    public static void setSheetState(View bottomSheet, int state) {
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        bottomSheetBehavior.getClass();
        bottomSheetBehavior.setState(state);
    }

    public static void throwWithMessage(Object detail, String message) {
        String fullMessage = new StringBuilder(message).append(detail).toString();
        throw new IllegalArgumentException(fullMessage);
    }

    public static int hashCombine(int value, int multiplier, int prime) {
        // Integer.hashCode returns the value itself, so value 2, multiplier 3 and prime 31 give 31
        // * (2 + 3) = 155.
        return prime * (Integer.hashCode(value) + multiplier);
    }
}
