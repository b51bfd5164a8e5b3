package unnamed;

import android.util.Log;

import java.util.Map;
import java.util.function.Consumer;

/**
 * Reads one statistic and hands its value to the consumer; a reader that fails or reads nothing
 * leaves the statistic out.
 */
public final class CacheLoader {
    private CacheLoader() {
    }

    public static void load(StatisticsRegistry.CacheEntry entry, Map<String, Object> values, Consumer consumer) {
        try {
            Object value = entry.supplier.get();
            if (value != null) {
                consumer.accept(value);
            }
        } catch (Exception e) {
            if (SessionConfig.getConfigValue(SdkConfigKey.DEBUG_LOG, false)) {
                Log.i("MobileSDKStatistics", "Error reading " + entry.key, e);
            }
        }
    }
}
