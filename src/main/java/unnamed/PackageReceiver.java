package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * An app installed or removed makes the statistics' package lists stale, so they are computed
 * again on the next collection.
 */
public final class PackageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        StatisticsRegistry.ValueCache cache = StatisticsRegistry.ValueCache.getInstance();
        cache.refresh(CallStateType.INSTALLED_PACKAGES);
        cache.refresh(CallStateType.LIST_INSTALLED_PACKAGES);
        cache.refresh(CallStateType.ALL_PACKAGES);
    }
}
