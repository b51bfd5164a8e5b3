/*
 * Orders PackageInfo objects by firstInstallTime, newest first. Times 200 and 100 sort 200 before
 * 100, and equal times compare as 0. Explicit comparisons avoid casting a long difference to int.
 */
package unnamed;

import android.content.pm.PackageInfo;

import java.util.Comparator;

public final class InstallTimeComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        final PackageInfo packageInfo = (PackageInfo) obj;
        final PackageInfo packageInfo2 = (PackageInfo) obj2;
        final long firstInstallTime = packageInfo.firstInstallTime;
        final long firstInstallTime2 = packageInfo2.firstInstallTime;
        if (firstInstallTime > firstInstallTime2) {
            return -1;
        } else if (firstInstallTime < firstInstallTime2) {
            return 1;
        } else {
            return 0;
        }
    }
}
