/*
 * Measures how recently given packages were installed, in hours. findEarliestInstall scans a
 * package list and keeps the smallest install age. putInstallHours runs it once per entry of a
 * fixed key-to-packages table and writes each result into the caller's map. The two flag-driven
 * methods do the same for the list stored under FlagKey.SUSPICIOUS_PACKAGES. A value of -1 means
 * no package in the list could be measured.
 */
package device.info;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SuspiciousPackages {

    /**
     * Built once at class load; maps each output key to the packages it covers.
     */
    private static final HashMap<String, List<String>> providerPackages = buildPackageMap();

    /**
     * Keeps the smallest hour count, so ages 30 and 5 give 5 with that package's name. Packages
     * whose lookup throws are skipped, and if none succeed the result stays at -1 and "".
     */
    static SuspiciousPackageResult findEarliestInstall(Context context, List<String> packageList) {
        SuspiciousPackageResult result = new SuspiciousPackageResult();
        for (String packageName : packageList) {
            try {
                int hours = PackageUtils.getInstallAgeHours(context, packageName);
                // The -1 check lets the first measured package be taken whatever its age.
                if (result.hours == -1 || hours < result.hours) {
                    result.hours = hours;
                    result.packageName = packageName;
                }
            } catch (Exception e) {
            }
        }
        return result;
    }

    public static void putInstallHours(Context context, Map<String, Object> masks) {
        for (Map.Entry<String, List<String>> entry : providerPackages.entrySet()) {
            String providerName = entry.getKey();
            SuspiciousPackageResult result = findEarliestInstall(context, entry.getValue());
            // Overwrites any existing value under the same key; one entry is written per table
            // key, including -1 when nothing was measured.
            masks.put(providerName, result.hours);
        }
    }

    private static HashMap<String, List<String>> buildPackageMap() {
        HashMap<String, List<String>> map = new HashMap<>();
        map.put("HoursSinceQSInstall", Arrays.asList("com.teamviewer.quicksupport.market"));
        map.put("HoursSinceTVHInstall", Arrays.asList("com.teamviewer.host.market"));
        map.put("HoursSinceAnyDeskInstall", Arrays.asList("com.anydesk.anydeskandroid"));
        map.put("HoursSinceZoomInstall", Arrays.asList("us.zoom.videomeetings"));
        map.put("HoursSinceDiscordInstall", Arrays.asList("com.discord"));
        map.put("HoursSinceAwerayRemoteInstall", Arrays.asList("com.awesun.control"));
        map.put("HoursSinceAweSunClientInstall", Arrays.asList("com.awesun.control.service"));
        map.put("HoursSinceAirdroidInstall", Arrays.asList("com.sand.airdroid"));
        map.put("HoursSinceAircastInstall", Arrays.asList("com.sand.aircast"));
        map.put("HoursSinceAirdroidRemoteSupportInstall", Arrays.asList("com.sand.airsos"));
        map.put("HoursSinceAirmirrorInstall", Arrays.asList("com.sand.airmirror"));
        map.put("HoursSinceRustDeskInstall", Arrays.asList("com.carriez.flutter_hbb"));
        map.put("HoursSinceHopToDeskInstall", Arrays.asList("com.hoptodesk.app"));
        // Both packages feed one key, which receives the smaller of their ages.
        map.put("HoursSinceRuDesktopInstall", Arrays.asList("ru.desktop.flutter_hbb.full", "ru.desktop.flutter_hbb"));
        return map;
    }

    static int getSuspiciousHours(Context context) {
        // An absent flag yields an empty list, which leaves the result at -1.
        List<String> packageList = FlagChecker.getFlag(FlagKey.SUSPICIOUS_PACKAGES, Collections.emptyList());
        int result = -1;
        if (packageList != null && !packageList.isEmpty()) {
            result = findEarliestInstall(context, packageList).hours;
        }
        return result;
    }

    /**
     * Returns the flagged package names joined with commas, or "" for a null or empty list.
     */
    static String getSuspiciousPackageList() {
        List<String> packageList = FlagChecker.getFlag(FlagKey.SUSPICIOUS_PACKAGES, Collections.emptyList());
        if (packageList != null && !packageList.isEmpty()) {
            return BytesUtils.join(packageList, ",");
        } else {
            return "";
        }
    }

    static class SuspiciousPackageResult {
        String packageName = "";
        int hours = -1;
    }
}
