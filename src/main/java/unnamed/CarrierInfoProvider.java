/*
 * Groups small static string and hash helpers with two supplier roles. As a version extractor it
 * turns a Context into a string via FirebaseCommonRegistrar. As a throwing supplier it yields the
 * mobile network code of the current operator, or an empty string.
 */
package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.platforminfo.LibraryVersionComponent;

public final class CarrierInfoProvider implements LibraryVersionComponent.VersionExtractor, StatisticsRegistry.ThrowingSupplier {

    /**
     * Adds i to the string's hash, then multiplies by i2, with int overflow wrapping. For "a"
     * (hash 97), i = 1 and i2 = 31 give 98 * 31 = 3038.
     */
    public static int hashWithSalt(int i, int i2, String str) {
        return (str.hashCode() + i) * i2;
    }

    public static String appendLongAndString(StringBuilder sb, long j, String blockId) {
        sb.append(j);
        sb.append(blockId);
        return sb.toString();
    }

    /**
     * Never returns normally: the three parts are joined into the exception message.
     */
    public static void throwWithParts(StringBuilder sb, Object obj, Object obj2, Object obj3) {
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        String message = sb.toString();
        throw new IllegalArgumentException(message);
    }

    @Override
    public String extract(Object obj) {
        return FirebaseCommonRegistrar.c((Context) obj);
    }

    // Returns the mobile network code of the current operator, or an empty string
    @Override
    public Object get() {
        Context context = SessionConfig.appContext;
        // Telephony is only queried when permission check 12 passes; otherwise the empty string
        // results.
        if (!PermissionUtil.isPermissionMissing(12)) {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
            // Any exception from the telephony or resource calls is swallowed and ends in the
            // empty string.
            try {
                String networkOperator = telephonyManager.getNetworkOperator();
                if (networkOperator != null && networkOperator.length() >= 3) {
                    // The operator string begins with the three-digit country code, so dropping
                    // three characters leaves the network code: "12345" gives "45". A string of
                    // exactly three characters yields an empty result without reaching the
                    // fallback.
                    return networkOperator.substring(3);
                }
                // Fallback for a null or too-short operator string. A configuration mnc of 0 means
                // no value, so it falls through to the empty string.
                int mnc = context.getResources().getConfiguration().mnc;
                if (mnc != 0) {
                    return Integer.toString(mnc);
                }
            } catch (Exception unused) {
            }
        }
        return "";
    }
}
