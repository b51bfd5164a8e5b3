/*
 * Reads the GSM location area code of the current cell as a string, returning an empty string when
 * the permission check, the cell type or the telephony call rules it out; two static helpers start
 * a StringBuilder and throw an IllegalStateException.
 */
package unnamed;

import android.content.Context;
import android.telephony.CellLocation;
import android.telephony.TelephonyManager;
import android.telephony.gsm.GsmCellLocation;

import java.util.Objects;

public final class CellLacSupplier implements StatisticsRegistry.ThrowingSupplier {
    @Override
    public Object get() {
        Context context = StatisticsRegistry.application;
        // Proceeds if either permission 1 or permission 2 is not missing.
        if (!PermissionUtil.isPermissionMissing(1) || !PermissionUtil.isPermissionMissing(2)) {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
            // Any exception from the telephony call falls through to the empty result.
            try {
                CellLocation cellLocation = telephonyManager.getCellLocation();
                // Non-GSM locations, and a null location, also yield an empty string.
                if (cellLocation instanceof GsmCellLocation) {
                    return Objects.toString(Integer.toString(((GsmCellLocation) cellLocation).getLac()), "");
                }
            } catch (Exception unused) {
            }
        }
        return "";
    }

    public static StringBuilder startBuilder(String str) {
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        return sb;
    }

    public static void throwIllegal(String str, Throwable th) {
        throw new IllegalStateException(str, th);
    }
}
