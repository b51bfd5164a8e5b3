/*
 * Serves two roles selected by type, along with static helpers that compute an index or throw. As
 * an insets listener it pads the view by the system bar insets and returns the insets unchanged.
 * As a supplier, type 6 returns the value that ResultHolder2 wraps around a one-element package
 * list. Every other type returns the current Wi-Fi SSID: empty when permission check 4 reports
 * missing, connection info is null or the lookup throws, and null for placeholder or null SSIDs.
 */
package unnamed;

import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.ProfilingManager;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import by.com.bratetra.lifego.activities.WebActivity;

import java.util.Collections;
import java.util.NoSuchElementException;

public final class SsidInsetsListener implements OnApplyWindowInsetsListener, StatisticsRegistry.ThrowingSupplier {
    public final int type;

    public SsidInsetsListener(int type) {
        this.type = type;
    }

    public static int computeIndex(int flatIndex, int sizeOfSecondDimension, int firstIndex) {
        // Integer.hashCode returns the int itself, so this is flatIndex * sizeOfSecondDimension +
        // firstIndex; e.g. (2, 5, 3) gives 13. The int arithmetic wraps on overflow.
        return Integer.hashCode(flatIndex) * sizeOfSecondDimension + firstIndex;
    }

    public static ProfilingManager asProfilingManager(Object manager) {
        // Unchecked cast; any other object throws ClassCastException.
        return (ProfilingManager)manager;
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insetsCompat) {
        int value = WebActivity.DEFAULT_VALUE2;
        Insets insets = SwitchSupplier2.getSystemBarInsets(view, insetsCompat);
        // All four padding sides are replaced, so padding set earlier on the view is overwritten,
        // and the insets are returned as received.
        view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
        return insetsCompat;
    }

    public static void throwIllegalArgument(Object obj, String message, int code) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(obj);
        // The code is appended as a single char, not as a number; e.g. ("x", "bad value: ", 41)
        // produces "bad value: x)".
        sb.append((char) code);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwUnsupported(String operation) {
        throw new UnsupportedOperationException(operation);
    }

    @Override
    public final Object get() {
        String s;
        // Type 6 skips the Wi-Fi lookup entirely.
        if(this.type != 6) {
            s = "";
            // s starts empty so that a missing permission, a null connection info or a thrown
            // exception yields "" rather than null.
            if(!PermissionUtil.isPermissionMissing(4)) {
                try {
                    WifiInfo wifiInfo = ((WifiManager)StatisticsRegistry.application.getApplicationContext().getSystemService("wifi")).getConnectionInfo();
                    s = wifiInfo == null ? s : wifiInfo.getSSID();
                    // placeholder SSIDs such as "<unknown ssid>" or "0x" are treated as absent
                    if(s != null && (s.contains("<") || s.contains(">") || s.equalsIgnoreCase("0x"))) {
                        return null;
                    }
                }
                catch(Exception ignored) {
                }
            }
            // Holds either "" or the raw SSID, which is null when getSSID returns null.
            return s;
        }
        // The list is built and wrapped on every call, and only the holder's value field is
        // returned.
        return ResultHolder2.of(Collections.singletonList("com.sand.airsos")).value;
    }
}
