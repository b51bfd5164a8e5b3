package unnamed;

import android.util.Log;

/**
 * The statistics SDK's start on a background thread (App takes this way when the collector is
 * ready for full collection and no silent start is configured): the location when its
 * permissions are granted, the proxy session sender, then the ready flags (512 and 8) in place of
 * the processing flag (4).
 */
public final class StatisticsInitTask implements Runnable {
    public final StatisticsCollector collector;
    public final int kind;

    public StatisticsInitTask(StatisticsCollector collector, int kind) {
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            if (!PermissionUtil.isPermissionMissing(2) && !PermissionUtil.isPermissionMissing(1)) {
                LocationUtils.start();
            }
            collector.sender = new ProxySessionSender();
            collector.addFlag(520);
            collector.clearFlag(4);
        } catch (Exception e) {
            collector.state = 1;
            Log.i("MobileSDKStatistics", "Init error", e);
        }
    }
}
