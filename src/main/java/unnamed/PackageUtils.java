/*
 * Static helpers over the Android PackageManager: install age in hours, a system-app check,
 * package info with components and permissions, the signer certificate, a filtered and sorted list
 * of installed packages, and OR-merging of int flags in a map. Lookups pick the PackageInfoFlags
 * overload from API 33 and SigningInfo from API 28. Most failures become false, null or an empty
 * list instead of exceptions.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

public final class PackageUtils {

    public static int hoursSinceFirstInstall(String packageName) throws PackageManager.NameNotFoundException {
        // Uses the shared application from StatisticsRegistry. An unknown package throws
        // NameNotFoundException to the caller.
        long firstInstallTime = StatisticsRegistry.application.getPackageManager()
                .getPackageInfo(packageName, PackageManager.GET_PERMISSIONS)
                .firstInstallTime;
        // Integer division truncates to whole hours, e.g. 5,400,000 ms since install gives 1.
        return (int) ((System.currentTimeMillis() - firstInstallTime) / 3600000);
    }

    public static boolean isSystemApp(PackageManager pm, String packageName) {
        try {
            // Both preinstalled apps and updated preinstalled apps count as system apps.
            return (pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA).flags
                    & (ApplicationInfo.FLAG_SYSTEM
                    | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) != 0;
        } catch (Exception e) {
            // lookup failures count as a non-system app
        }
        return false;
    }

    public static PackageInfo getPackageInfoOrNull(Context context, String packageName) {
        try {
            // API 33 and above take the flags as a PackageInfoFlags object, and older levels take
            // the same bits as an int. Any failure, including an unknown package, returns null.
            return Build.VERSION.SDK_INT >= 33
                    ? context.getPackageManager().getPackageInfo(packageName, PackageManager.PackageInfoFlags.of((long) (PackageManager.GET_ACTIVITIES | PackageManager.GET_SERVICES | PackageManager.GET_PROVIDERS | PackageManager.GET_PERMISSIONS)))
                    : context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES | PackageManager.GET_SERVICES | PackageManager.GET_PROVIDERS | PackageManager.GET_PERMISSIONS);
        } catch (Exception e) {
            return null;
        }
    }

    public static X509Certificate getSignatureCertificate(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        Signature[] signatureArray;
        // From API 28 the signers come from SigningInfo's APK content signers; below that the
        // signatures field is read.
        if (Build.VERSION.SDK_INT >= 28) {
            SigningInfo signingInfo = InstalledPackagesProvider.getSigningInfo(packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES));
            signatureArray = signingInfo.getApkContentsSigners();
        } else {
            signatureArray = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
        }
        // Returns the first signer that parses as an X.509 certificate, and null if the array is
        // empty or none parse.
        for (Signature signature : signatureArray) {
            byte[] signatureBytes = signature.toByteArray();
            InputStream inputStream = new ByteArrayInputStream(signatureBytes);
            try {
                CertificateFactory certificateFactory = CertificateFactory.getInstance("X509");
                return (X509Certificate) certificateFactory.generateCertificate(inputStream);
            } catch (Exception e) {
                // try the next signer
            }
        }
        return null;
    }

    /**
     * Synchronized, so concurrent callers reach the ValueCache check one at a time.
     */
    public static synchronized Optional<List<PackageInfo>> getInstalledPackagesCached() {
        final CallStateType key = CallStateType.ALL_PACKAGES;
        // A value already cached under ALL_PACKAGES is returned as it is; otherwise the list is
        // built again here.
        if (StatisticsRegistry.ValueCache.getInstance().cache.containsKey(key)) {
            return (Optional) StatisticsRegistry.ValueCache.getInstance().getValue(key);
        }
        final Context context = StatisticsRegistry.application;
        Comparator<PackageInfo> comparator = new InstallTimeComparator();
        try {
            int flags = PackageManager.GET_ACTIVITIES |
                    PackageManager.GET_SERVICES |
                    PackageManager.GET_PROVIDERS |
                    PackageManager.GET_PERMISSIONS;
            List<PackageInfo> packages = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    ? context.getPackageManager().getInstalledPackages(PackageManager.PackageInfoFlags.of((long) flags))
                    : context.getPackageManager().getInstalledPackages(flags);
            // Packages must pass PackageInfoFilter and are ordered by InstallTimeComparator before
            // collection.
            return Optional.of(packages.stream().filter(new PackageInfoFilter()).sorted(comparator).collect(Collectors.toList()));
        } catch (Exception e) {
            // Any failure gives an empty list, so the list-building path always returns a present
            // Optional.
            return Optional.of(new ArrayList<>());
        }
    }

    /**
     * ORs i into the key's current value, or stores i alone if the key is missing. For example, 5
     * merged with i = 2 stores 7.
     */
    public static void mergeFlag(HashMap hashMap, String str, int i) {
        Integer value = (Integer) hashMap.get(str);
        if (value == null) {
            value = i;
        } else {
            value = i | value;
        }
        hashMap.put(str, value);
    }

}
