/*
 * Reads cell and SIM details from TelephonyManager: cell ID, location area code, country and
 * network codes, line number and subscriber ID. On API 23+ each getter first checks runtime
 * permissions and returns "" if they are missing. Each then swallows any exception from the
 * manager and returns "" rather than null. The cell getters need either location permission; the
 * others need READ_PHONE_STATE.
 */
package device.info;

import android.content.Context;
import android.os.Build;
import android.telephony.CellLocation;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.telephony.gsm.GsmCellLocation;

import j$.util.Objects;

public class TelephonyInfo {

    /**
     * Returns "" early only when both location permissions are missing, so either one is enough.
     */
    static String getCellId(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && PermissionChecker2.lacksPermission(context, PermissionType.ACCESS_COARSE_LOCATION.permission)
                && PermissionChecker2.lacksPermission(context, PermissionType.ACCESS_FINE_LOCATION.permission)) {
            return "";
        }
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String cellId = "";
        try {
            // A null TelephonyManager throws here inside the try, so the result is still "".
            CellLocation location = telephonyManager.getCellLocation();

            // GSM cells report their cell ID and CDMA cells their base station ID; any other type,
            // or null, leaves "".
            if (location instanceof GsmCellLocation) {
                cellId = Integer.toString(((GsmCellLocation) location).getCid());
            } else if (location instanceof CdmaCellLocation) {
                cellId = Integer.toString(((CdmaCellLocation) location).getBaseStationId());
            }

        } catch (Exception e) {
        }


        // Null-safe conversion that keeps "" as the fallback.
        return Objects.toString(cellId, "");
    }

    static String getLac2(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && PermissionChecker2.lacksPermission(context, PermissionType.ACCESS_COARSE_LOCATION.permission)
                && PermissionChecker2.lacksPermission(context, PermissionType.ACCESS_FINE_LOCATION.permission)) {
            return "";
        }
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String lac = "";
        try {
            CellLocation location = telephonyManager.getCellLocation();

            // Only GSM cells carry a location area code here; CDMA or null locations give "".
            if (location instanceof GsmCellLocation) {
                lac = Integer.toString(((GsmCellLocation) location).getLac());

            }

        } catch (Exception e) {
        }

        return Objects.toString(lac, "");
    }

    static String getMcc(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && PermissionChecker2.lacksPermission(context, PermissionType.READ_PHONE_STATE.permission)) {
            return "";
        }
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String mcc = "";
        try {
            String networkOperator = telephonyManager.getNetworkOperator();
            // The operator string starts with the three-digit country code, e.g. "12345" gives
            // "123".
            if (networkOperator != null && networkOperator.length() >= 3) {
                mcc = networkOperator.substring(0, 3);
            } else {
                // Falls back to the resource configuration, where 0 is treated as unset and leaves
                // "".
                int mccValue = context.getResources().getConfiguration().mcc;
                if (mccValue != 0) {
                    mcc = Integer.toString(mccValue);
                }
            }
        } catch (Exception e) {
        }


        return mcc;
    }

    static String getMnc(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && PermissionChecker2.lacksPermission(context, PermissionType.READ_PHONE_STATE.permission)) {
            return "";
        }
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String mnc = "";
        try {
            String networkOperator = telephonyManager.getNetworkOperator();
            if (networkOperator != null && networkOperator.length() >= 3) {
                // Everything after the first three characters is the network code, e.g. "12345"
                // gives "45"; exactly three characters give "".
                mnc = networkOperator.substring(3);
            } else {
                // Same configuration fallback as getMcc; a value such as 5 is rendered without
                // leading zeros as "5".
                int mncValue = context.getResources().getConfiguration().mnc;
                if (mncValue != 0) {
                    mnc = Integer.toString(mncValue);
                }
            }
        } catch (Exception e) {
        }


        return mnc;
    }

    static String getPhoneNumber(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && PermissionChecker2.lacksPermission(context, PermissionType.READ_PHONE_STATE.permission)) {
            return "";
        }
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String number = "";
        try {
            // Returns null when no number is available; the toString below turns that into "".
            number = telephonyManager.getLine1Number();
        } catch (Exception e) {
        }


        return Objects.toString(number, "");

    }

    static String getSubscriberId(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && PermissionChecker2.lacksPermission(context, PermissionType.READ_PHONE_STATE.permission)) {
            return "";
        }
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String id = "";
        try {
            // A null subscriber ID likewise becomes "" below.
            id = telephonyManager.getSubscriberId();
        } catch (Exception e) {
        }


        return Objects.toString(id, "");

    }

}
