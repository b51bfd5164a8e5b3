/*
 * Returns a piece of device information as a string, chosen by kind. Kind 6 gives the phone line
 * number, and every other kind gives the current Wi-Fi channel. Either value falls back to an
 * empty string when the permission check reports a missing permission or the system call throws.
 * The same class also serves as a Gson ObjectConstructor and holds small static throw helpers.
 */
package unnamed;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.ProfilingManager;
import android.telephony.TelephonyManager;

import com.google.gson.internal.ObjectConstructor;

import java.util.ArrayDeque;
import java.util.Objects;

public final class DeviceInfoProvider
implements ObjectConstructor,
StatisticsRegistry.Callback2 {
    public final int kind;

    public DeviceInfoProvider(int n) {
        this.kind = n;
    }

    public static int combine(int n, int n2, int n3) {
        return IntegerBoxer.box(n) + n2 + n3;
    }

    public static Class getProfilingManagerClass() {
        return ProfilingManager.class;
    }

    public static void fail() {
        throw new AppRuntimeException();
    }

    public static void rethrow(Throwable throwable) {
        throw new RuntimeException(throwable);
    }

    public static void failIllegalState() {
        throw new IllegalStateException();
    }

    /**
     * Ignores kind and returns a fresh, empty ArrayDeque on every call.
     */
    @Override
    public Object construct() {
        return new ArrayDeque<>();
    }

    @Override
    public Object get() {
        String string = "";
        switch (this.kind) {
            // Line number path: a null number becomes "" through Objects.toString, and any
            // exception leaves the empty default in place.
            case 6: {
                if (!PermissionUtil.isPermissionMissing(12)) {
                    TelephonyManager telephonyManager = (TelephonyManager)AppContextHolder.application.getSystemService("phone");
                    try {
                        string = Objects.toString(telephonyManager.getLine1Number(), "");
                    }
                    catch (Exception exception) {}
                }
                return string;
            }
            // Wi-Fi path: without connection info the result stays "". With connection info it is
            // the channel as text, which is "0" for a frequency that is not positive or not
            // covered by the branches below.
            default: {
                Context context = AppContextHolder.application;
                if (!PermissionUtil.isPermissionMissing(4)) {
                    try {
                        WifiInfo connectionInfo = ((WifiManager)context.getApplicationContext().getSystemService("wifi")).getConnectionInfo();
                        if (connectionInfo != null) {
                            // Maps the Wi-Fi frequency in MHz to its channel number.
                            int n2 = connectionInfo.getFrequency();
                            int n = 0;
                            if (n2 > 0) {
                                if (n2 == 2484) {
                                    n = 14;
                                } else if (n2 < 2484) {
                                    // 2.4 GHz band, for example 2412 MHz gives (2412 - 2407) / 5 =
                                    // 1.
                                    n = (n2 - 2407) / 5;
                                } else if (n2 >= 4910 && n2 <= 4980) {
                                    n = (n2 - 4000) / 5;
                                } else if (n2 < 5925) {
                                    // 5 GHz band, for example 5180 MHz gives (5180 - 5000) / 5 =
                                    // 36.
                                    n = (n2 - 5000) / 5;
                                } else if (n2 == 5935) {
                                    n = 2;
                                } else if (n2 <= 45000) {
                                    // 6 GHz band, for example 5955 MHz gives (5955 - 5950) / 5 =
                                    // 1. This is checked only after the 5935 special case.
                                    n = (n2 - 5950) / 5;
                                } else if (n2 >= 58320 && n2 <= 70200) {
                                    // 60 GHz band, for example 60480 MHz gives (60480 - 56160) /
                                    // 2160 = 2. Anything from 45001 to 58319 matches no branch and
                                    // stays 0.
                                    n = (n2 - 56160) / 2160;
                                }
                            }
                            string = String.valueOf(n);
                        }
                    }
                    catch (Exception exception) {}
                }
                return string;
            }
        }
    }
}
