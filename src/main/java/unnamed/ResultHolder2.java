package unnamed;

import android.content.pm.PackageManager;

import java.util.List;

/**
 * A device check of the statistics SDK over a list of app packages: value is 1 when any of them is
 * installed on the device, 0 when none is.
 */
public final class ResultHolder2 {
    public final Object value;

    private ResultHolder2(Object value) {
        this.value = value;
    }

    public static ResultHolder2 of(List<String> packageNames) {
        PackageManager packageManager = StatisticsRegistry.application.getPackageManager();
        for (String packageName : packageNames) {
            try {
                packageManager.getPackageInfo(packageName, 0);
                return new ResultHolder2(1);
            } catch (PackageManager.NameNotFoundException notInstalled) {
                // checks the next package
            }
        }
        return new ResultHolder2(0);
    }
}
