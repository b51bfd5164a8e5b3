/*
 * Supplies the mobile country code as a String. When the permission check passes, it is the first
 * three characters of the network operator, or the configuration's mcc when the operator string is
 * shorter and that mcc is non-zero. Otherwise the result is empty. An exception keeps whatever
 * value was found before it.
 */
package unnamed;

import android.content.Context;
import android.credentials.GetCredentialException;
import android.telephony.TelephonyManager;

public final class MobileCountryCodeProvider implements Suppliers.ThrowingSupplier {
    public static GetCredentialException asGetCredentialException(Object o) {
        return (GetCredentialException) o;
    }

    @Override
    public Object get() {
        Object mcc = "";
        Context context = SessionConfig.application;
        if (!PermissionUtil.isPermissionMissing(12)) {
            TelephonyManager tm = (TelephonyManager) context.getSystemService("phone");

            try {

                String s = tm.getNetworkOperator();
                int i;
                // For example, an operator string of "310260" yields "310".
                if (s != null && s.length() >= 3) {
                    mcc = s.substring(0, 3);
                } else {
                    i = context.getResources().getConfiguration().mcc;
                    if (i != 0) {
                        mcc = Integer.toString(i);
                    }
                }
            } catch (Exception exc) {
            }
        }
        return mcc;
    }
}
