/*
 * Reads the app's display label and version name, and checks whether a process's memory-map file
 * under /proc can be read.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.BufferedReader;
import java.io.FileReader;

public final class AppInfoUtils {
    public static String getAppLabelAndVersion() {
        PackageInfo packageInfo;
        Context context = AppContextHolder.application;
        PackageManager packageManager = context.getPackageManager();
        try {
            String obj = context.getApplicationInfo().loadLabel(packageManager).toString();
            // On API 33 and later the PackageInfoFlags overload is used; older releases take the
            // int-flags overload.
            if (Build.VERSION.SDK_INT >= 33) {
                packageInfo = packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
            } else {
                packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            }
            return obj + ", " + packageInfo.versionName;
        } catch (Exception unused) {
            return "";
        }
    }

    /**
     * The path is built from str between "/proc/" and "/maps". The result is true only if at least
     * one character is read; a missing file or any exception gives false.
     */
    public static boolean isProcessMapped(String str) {
        String concat = StringConcat.concat("/proc/", str, "/maps");
        boolean z = false;
        try (BufferedReader bufferedReader = new BufferedReader(new FileReader(concat))) {
            if (bufferedReader.read(new char[4096]) > 0) {
                z = true;
            }
        } catch (Exception unused) {
        }
        return z;
    }
}
