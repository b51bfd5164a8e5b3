package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.util.function.Predicate;

/**
 * The installed-packages list of the statistics SDK (PackageUtils.getInstalledPackagesCached) keeps
 * user-installed packages only: preinstalled and updated system packages are left out.
 */
public final class PackageInfoFilter implements Predicate<PackageInfo> {
    @Override
    public boolean test(PackageInfo packageInfo) {
        ApplicationInfo info = packageInfo.applicationInfo;
        return info != null && (info.flags & (ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) == 0;
    }
}
