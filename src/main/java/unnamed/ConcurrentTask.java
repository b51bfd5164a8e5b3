/*
 * Worker thread that passes each cache entry in a list to GroupConsumer and times the work. When a
 * callback is set, it is called first. Its duration is logged under the debug flag and, under the
 * ADD_STAT_R flag, added as a record to the shared stats map. A latch, if one was given, is
 * counted down at the end so that a waiting thread learns this task has finished.
 */
package unnamed;

import android.util.Log;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

public final class ConcurrentTask extends Thread {
    public final List<StatisticsRegistry.CacheEntry> groups;
    public CallStateType cacheType;
    public final CountDownLatch latch;
    public final Map<String, Object> statsMap;

    /**
     * Set only by the first constructor, which also sets cacheType; run reads cacheType only when
     * this is non-null.
     */
    public SubscriptionConsumer callback;

    public ConcurrentTask(CallStateType cacheType,
                          List<StatisticsRegistry.CacheEntry> groups,
                          ConcurrentHashMap<String, Object> statsMap,
                          CountDownLatch latch,
                          SubscriptionConsumer callback) {
        this.cacheType = cacheType;
        this.statsMap = statsMap;
        this.latch = latch;
        this.groups = groups;
        this.callback = callback;
    }

    public ConcurrentTask(List<StatisticsRegistry.CacheEntry> groups,
                          ConcurrentHashMap<String, Object> statsMap,
                          CountDownLatch latch) {
        this.statsMap = statsMap;
        this.latch = latch;
        this.groups = groups;
    }

    public ConcurrentTask(List<StatisticsRegistry.CacheEntry> groups, Map<String, Object> statsMap) {
        this.statsMap = statsMap;
        this.groups = groups;
        this.latch = null;
    }

    @Override
    public final void run() {
        long startTime = System.currentTimeMillis();
        SdkConfigKey sdkConfigKey = SdkConfigKey.DEBUG_LOG;
        List<StatisticsRegistry.CacheEntry> list = groups;
        SubscriptionConsumer subscriptionConsumer = callback;
        if (subscriptionConsumer != null) {
            subscriptionConsumer.accept(null);
            // Time spent in the callback alone, in milliseconds, since startTime was taken just
            // before the call.
            Long cacheTime = System.currentTimeMillis() - startTime;
            Boolean defaultValue = Boolean.FALSE;
            if (SessionConfig.getConfigValue(sdkConfigKey, defaultValue).booleanValue()) {
                Log.i("MobileSDKStatistics", "CACHE : " + cacheType.ordinal() + " " + cacheTime);
            }
            if (SessionConfig.getConfigValue(SdkConfigKey.ADD_STAT_R, defaultValue).booleanValue()) {
                // The list under "r" must already be in the map. Each record holds the entry count
                // as "c" and the callback time as "tt", for example c=4 and tt=12.
                List records = (List) statsMap.get("r");
                HashMap record = new HashMap<>();
                record.put("c", list.size());
                record.put("tt", cacheTime);
                records.add(record);
            }
        }
        list.forEach(new GroupConsumer(this));
        if (SessionConfig.getConfigValue(sdkConfigKey, Boolean.FALSE).booleanValue()) {
            Log.i("MobileSDKStatistics", "Group : " + list.size() + " " + (System.currentTimeMillis() - startTime));
        }
        CountDownLatch countDownLatch = this.latch;
        if (countDownLatch != null) {
            countDownLatch.countDown();
        }
    }
}
