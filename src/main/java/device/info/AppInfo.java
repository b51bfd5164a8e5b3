/*
 * Reads app identity and window state from a Context: the label and version name, the installer
 * package, and whether the app is in split-screen or picture-in-picture. Every string getter
 * returns "" instead of throwing. Both window checks return false below API 24 or for contexts
 * that are neither an Application nor an Activity, and DisplayInfo answers for Application
 * contexts.
 */
package device.info;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import device.window.WindowMode;

class AppInfo {
    /**
     * Returns "label, versionName", e.g. "Demo, 1.2", or "" if any lookup throws; a null
     * versionName is concatenated as "null".
     */
    static String getAppNameAndVersion(Context context) {
        PackageManager packageManager = context.getPackageManager();
        String value = "";
        try {
            String appName = context.getApplicationInfo().loadLabel(packageManager).toString();
            String appVersion;
            // From API 33 the PackageInfoFlags overload is used; older releases take the int flags
            // form.
            if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                appVersion = packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0)).versionName;
            } else {
                appVersion = packageManager.getPackageInfo(context.getPackageName(), 0).versionName;
            }
            value = String.valueOf(appName) + ", " + appVersion;
        } catch (Exception e) {}
        return value;
    }

    /**
     * Returns "" both when no installer is recorded (null) and when the lookup throws.
     */
    static String getInstallerPackageName2(Context context) {
        String packageName = "";
        try {
            packageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
            if (packageName == null) {
                packageName = "";
            }
        } catch (Exception e) {
        }
        return packageName;
    }

    public static boolean isInSplitView(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (context instanceof Application) {
                return DisplayInfo.isWindowInMode(context, WindowMode.SPLITVIEW);
            } else if (context instanceof Activity) {
                return ((Activity) context).isInMultiWindowMode();
            }
        }
        return false;
    }

    static boolean isInPictureInPicture(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (context instanceof Application) {
                return DisplayInfo.isWindowInMode(context, WindowMode.PIP);
            } else if (context instanceof Activity) {
                // An Activity counts as in picture-in-picture if either its own flag or
                // DisplayInfo says so.
                return ((Activity) context).isInPictureInPictureMode() ||
                        DisplayInfo.isWindowInMode(context, WindowMode.PIP);
            }
        }
        return false;
    }
}
