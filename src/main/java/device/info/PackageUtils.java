/*
 * Reads facts about an installed package from PackageManager: its first parseable signing
 * certificate, how long ago it was first installed, and whether it is a system app.
 * getInstallAgeHours builds on getInstallAgeMillis, and isInstalled builds on isSystemApp. The
 * certificate and age helpers throw NameNotFoundException for an unknown package, while the two
 * boolean helpers catch every exception and return false.
 */
package device.info;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.concurrent.TimeUnit;

public final class PackageUtils {
    // Returns the first signer certificate that can be parsed, or null if none can.
    static X509Certificate getSigningCertificate(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException {
        Signature[] signers;
        // API 28 introduced signingInfo; older releases only expose the signatures array.
        if (Build.VERSION.SDK_INT >= 28) {
            signers = manager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo.getApkContentsSigners();
        } else {
            signers = manager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
        }
        for(Signature signature : signers) {
            byte[] cartBytes = signature.toByteArray();
            ByteArrayInputStream input = new ByteArrayInputStream(cartBytes);
            // A signer that fails to parse is skipped and the next one is tried.
            try {
                CertificateFactory certFactory = CertificateFactory.getInstance("X509");
                return (X509Certificate)certFactory.generateCertificate(input);
            } catch (Exception ignored) {

            }
        }
        return null;
    }

    static long getInstallAgeMillis(Context context, String packageName) throws PackageManager.NameNotFoundException {
        // GET_PERMISSIONS asks for permission data that this method does not read; only
        // firstInstallTime is used.
        return System.currentTimeMillis() - context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_PERMISSIONS).firstInstallTime;
    }

    static int getInstallAgeHours(Context context, String packageName) throws PackageManager.NameNotFoundException {
        // toHours truncates, so 5,399,999 ms, which is just under 1.5 hours, gives 1.
        return (int)TimeUnit.MILLISECONDS.toHours(getInstallAgeMillis(context, packageName));
    }

    static boolean isSystemApp(PackageManager manager, String packageName) {
        try {
            ApplicationInfo info = manager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            // A preinstalled app that has since been updated also counts as a system app.
            return (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0 || (info.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0;
        } catch (Exception e) {

        }
        return false;
    }

    // True only when the package is installed and is a system app.
    static boolean isInstalled(PackageManager manager, String packageName) {
        try {
            // This lookup serves only to throw for a missing package; isSystemApp then repeats the
            // lookup.
            manager.getPackageInfo(packageName, PackageManager.GET_META_DATA);
            return isSystemApp(manager, packageName);
        } catch (Exception e) {

        }
        return false;
    }
}
