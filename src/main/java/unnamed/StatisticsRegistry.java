package unnamed;

import android.app.Application;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Process-wide state of the device-statistics SDK: the application it runs in, the signed-in
 * user's ids, the statistics it collects (entries grouped by their flags) and the cache of device
 * states those entries read.
 */
public final class StatisticsRegistry {
    public static volatile Application application;
    public static volatile String profileId;
    public static volatile String userPhone;
    public static volatile String userObjectId;
    public static volatile Object sessionData;

    private static volatile StatisticsRegistry instance;

    /**
     * The collected statistics by their flags: 2 one task each, 16 one task per scope, 8 counted apart, 1 in one task.
     * The group collected in one task is always there, as collectInfo counts its worker (countTasks' + 1).
     */
    public final Map<Integer, List<CacheEntry>> entriesByGroup = new LinkedHashMap<>(Map.of(1, new ArrayList<CacheEntry>()));

    /** A value that a statistics entry reads. */
    public interface ThrowingSupplier {
        Object get() throws Exception;
    }

    /** The same supplier under the name some entries implement. */
    public interface Callback2 extends ThrowingSupplier {
    }

    /** The shared cache of device states under the names the entries read it by. */
    public static final ValueCache valueCache = ValueCache.getInstance();
    public static final ValueCache provider = valueCache;

    /** One statistic: its key in the collected JSON, its group flags, the cached state it reads and its reader. */
    public static final class CacheEntry {
        public final String key;
        public final Integer flags;
        public final CallStateType scope;
        public final ThrowingSupplier supplier;

        public CacheEntry(String key, Integer flags, CallStateType scope, ThrowingSupplier supplier) {
            this.key = key;
            this.flags = flags;
            this.scope = scope;
            this.supplier = supplier;
        }
    }

    /** Device states read once and shared by the entries of one collection. */
    public static final class ValueCache {
        private static volatile ValueCache cacheInstance;

        public final Map<CallStateType, Optional<Object>> cache = new ConcurrentHashMap<>();

        public static ValueCache getInstance() {
            if (cacheInstance == null) {
                synchronized (ValueCache.class) {
                    if (cacheInstance == null) {
                        cacheInstance = new ValueCache();
                    }
                }
            }
            return cacheInstance;
        }

        /** Forgets the state, so it is read anew. */
        public void refresh(CallStateType type) {
            cache.remove(type);
        }

        public Optional<Object> getValue(CallStateType type) {
            Optional<Object> value = cache.get(type);
            return value == null ? Optional.empty() : value;
        }
    }

    public static StatisticsRegistry getInstance() {
        if (instance == null) {
            synchronized (StatisticsRegistry.class) {
                if (instance == null) {
                    instance = new StatisticsRegistry();
                }
            }
        }
        return instance;
    }

    /** The shared cache of device states. */
    public ValueCache getCache() {
        return ValueCache.getInstance();
    }

    /** The entries of a truncated collection: every group but the ones collected per scope (16). */
    public Map<Integer, List<CacheEntry>> getTruncatedEntries() {
        Map<Integer, List<CacheEntry>> truncated = new LinkedHashMap<>();
        for (Map.Entry<Integer, List<CacheEntry>> group : entriesByGroup.entrySet()) {
            if ((group.getKey() & 16) != 16) {
                truncated.put(group.getKey(), new ArrayList<>(group.getValue()));
            }
        }
        return truncated;
    }
}
