/*
 * Process-wide statistics collector: once all bits of one of two flag masks are set, collectInfo
 * gathers grouped entries from StatisticsRegistry through parallel workers into a map. buildJson
 * turns that map into a JSON string, and send pushes the JSON through the proxy session sender.
 * The flags decide which of these calls are allowed, and mode picks full or truncated entries for
 * a single build before buildJson resets it.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

public final class StatisticsCollector {
    /**
     * Volatile so the double-checked getInstance publishes a fully constructed collector.
     */
    public static volatile StatisticsCollector instance;
    public ProxySessionSender sender;
    public PackageReceiver receiver;
    public SessionPrefs sessionPrefs;
    public SessionConfig sessionConfig;
    /**
     * Starts at 1, which send reports as UNDEFINED when it refuses to run.
     */
    public volatile int state = 1;

    public final AtomicInteger flags = new AtomicInteger();

    /**
     * TRUNC makes collectInfo use the registry's truncated entries; buildJson sets it back to FULL
     * after every build.
     */
    public CollectMode mode = CollectMode.FULL;
    public final int fullStatFlag;
    public final int trunkStatFlag;

    static {
        // Creates the registry as soon as this class is loaded
        StatisticsRegistry.getInstance();
    }

    public StatisticsCollector() {
        this.fullStatFlag = 449;
        this.trunkStatFlag = 194;
    }

    /**
     * Double-checked locking: the lock is taken only while no instance exists, and the second null
     * check stops two racing threads from each creating one.
     */
    public static StatisticsCollector getInstance() {
        if (instance == null) {
            synchronized (StatisticsCollector.class) {
                if (instance == null) {
                    instance = new StatisticsCollector();
                }
            }
        }
        return instance;
    }

    // Number of collection tasks the latch has to wait for
    public static int countTasks(Map map) {
        // Primary and secondary groups each add their counter sums, plus one; for example, primary
        // groups counting 2 and 3 with a secondary group counting 4 give 10.
        return map.keySet().stream().filter(GroupKeyFilters.PRIMARY).mapToInt(new PrimaryGroupCounter(map)).sum() + 1
                + map.keySet().stream().filter(GroupKeyFilters.SECONDARY).mapToInt(new SecondaryGroupCounter(map)).sum();
    }

    public final void addFlag(int i) {
        BitwiseOrOperator bitwiseOrOperator = new BitwiseOrOperator();
        this.flags.accumulateAndGet(i, bitwiseOrOperator);
    }

    public final void clearFlag(int i) {
        AtomicInteger atomicInteger = this.flags;
        // ClearFlagOperator is applied only when every bit of i is already set; a partly set mask
        // is left as it is.
        if ((atomicInteger.get() & i) == i) {
            atomicInteger.accumulateAndGet(i, new ClearFlagOperator());
        }
    }

    public final boolean hasFlag(int i) {
        AtomicInteger atomicInteger = this.flags;
        // All bits of i must be set, not just one: with flags 7, hasFlag(6) is true, and with
        // flags 4 it is false.
        return (atomicInteger.get() & i) == i;
    }

    public enum CollectMode {
        FULL,
        TRUNC
    }

    /**
     * Synchronized, so two callers never build at once; through collectInfo it throws SdkException
     * E018 until one full flag mask is set.
     */
    public final synchronized String buildJson() throws SdkException {
        long startTime = System.currentTimeMillis();
        StatisticsRegistry.ValueCache.getInstance().refresh(CallStateType.MOTION_EVENT_ANALYZER);
        if (hasFlag(this.fullStatFlag) || hasFlag(this.trunkStatFlag)) {
            StatsWorker statsWorkerCurrent = StatsWorker.current();
            // The worker starts only when one exists, has no pending task and permission check 12
            // passes; otherwise collection goes on without it.
            if (statsWorkerCurrent != null && statsWorkerCurrent.pendingTask == null && PermissionUtil.isPermissionGranted(12)) {
                statsWorkerCurrent.execute();
            }
        }
        Map<String, Object> mapCollectInfo = collectInfo();
        Boolean bool = Boolean.FALSE;
        Boolean debugLog = (Boolean) SessionConfig.getConfigValue(SdkConfigKey.DEBUG_LOG, bool);
        JSONObject jSONObject = new JSONObject(mapCollectInfo);
        String string = "{}";
        try {
            // DEBUG_LOG selects output indented by two spaces; if serialization fails, the string
            // stays {}.
            string = debugLog.booleanValue() ? jSONObject.toString(2) : jSONObject.toString();
        } catch (JSONException ignored) {
        }
        if (((Boolean) SessionConfig.getConfigValue(SdkConfigKey.DEBUG_LOG, bool)).booleanValue()) {
            Log.i("MobileSDKStatistics", "Prepared json at " + (System.currentTimeMillis() - startTime));
        }
        StatisticsRegistry.ValueCache valueCache = StatisticsRegistry.ValueCache.getInstance();
        // After serializing, cache entries for each CallStateType matched by StaleStatePredicate
        // are removed.
        Arrays.stream(CallStateType.values()).filter(new StaleStatePredicate()).forEach(valueCache.cache::remove);
        this.mode = CollectMode.FULL;
        return string;
    }

    /**
     * The collected statistics as JSON, under the name the payment screens call (they send it with
     * a payment); null without a context.
     */
    public final String getStatisticsJson(Context context) throws SdkException {
        return context != null ? buildJson() : null;
    }

    @Override
    public final void finalize() throws Throwable {
        try {
            PackageReceiver statsReceiver = this.receiver;
            if (statsReceiver != null) {
                StatisticsRegistry.application.unregisterReceiver(statsReceiver);
            }
            this.receiver = null;
            super.finalize();
        } catch (Exception ignored) {
            super.finalize();
        }
    }

    public final ConcurrentHashMap collectInfo() throws SdkException {
        // Both masks are checked bit for bit through hasFlag, so flags carrying only some bits of
        // each mask are rejected too.
        if (!hasFlag(this.fullStatFlag) && !hasFlag(this.trunkStatFlag)) {
            throw new SdkException(ErrorCode.E018, "At first call initSdk or initSdkURL method ");
        }
        long startTime = System.currentTimeMillis();
        ConcurrentHashMap map;
        try {
            map = new ConcurrentHashMap<>();
            Boolean bool = Boolean.FALSE;
            List resultList;
            if (((Boolean) SessionConfig.getConfigValue(SdkConfigKey.ADD_STAT_R, bool)).booleanValue()) {
                resultList = Collections.synchronizedList(new ArrayList<>());
                map.put("r", resultList);
            } else {
                resultList = null;
            }
            Map entries;
            if (!CollectMode.FULL.equals(this.mode)) {
                entries = StatisticsRegistry.getInstance().getTruncatedEntries();
            } else {
                entries = StatisticsRegistry.getInstance().entriesByGroup;
            }
            // The latch is sized to countTasks; GroupedItemCollector fills workers and
            // skippedCount, and their difference must equal that size.
            int taskCount = countTasks(entries);
            CountDownLatch latch = new CountDownLatch(taskCount);
            ArrayList workers = new ArrayList<>();
            AtomicInteger skippedCount = new AtomicInteger();
            entries.forEach(new GroupedItemCollector(workers, map, latch, skippedCount));
            // The RuntimeException thrown on a mismatch is caught below and surfaces as
            // SdkException E012, before any worker is started.
            if (taskCount != workers.size() - skippedCount.get()) {
                throw new RuntimeException("ERROR: Worker thread " + (workers.size() - skippedCount.get())
                        + " not equals initiated countDown value " + taskCount);
            }
            workers.forEach(new WorkerStarter());
            // Waits at most three seconds for all workers to finish
            boolean completed = latch.await(3L, TimeUnit.SECONDS);
            // With ADD_STAT_R, the r list gets a timing entry: a is true when the three-second
            // wait ran out, and tt is the elapsed milliseconds.
            if (((Boolean) SessionConfig.getConfigValue(SdkConfigKey.ADD_STAT_R, bool)).booleanValue()) {
                HashMap timing = new HashMap<>();
                timing.put("a", !completed);
                timing.put("tt", System.currentTimeMillis() - startTime);
                resultList.add(timing);
            }
        } catch (Exception e) {
            // Every failure, including an interrupted wait, is wrapped as SdkException E012.
            throw new SdkException(ErrorCode.E012, e);
        } finally {
            if (((Boolean) SessionConfig.getConfigValue(SdkConfigKey.DEBUG_LOG, Boolean.FALSE)).booleanValue()) {
                Log.i("MobileSDKStatistics",
                        "doCollectInfo -> total_time=" + (System.currentTimeMillis() - startTime));
            }
        }
        // The map is returned whether or not the wait finished in time.
        return map;
    }

    public final void send() throws SdkException {
        // Sending needs the full mask itself; the truncated mask alone leads to the E018 branch
        // below.
        if (hasFlag(this.fullStatFlag)) {
            // Location is refreshed only when neither permission check 2 nor 1 reports a missing
            // permission.
            if (!PermissionUtil.isPermissionMissing(2) && !PermissionUtil.isPermissionMissing(1)) {
                LocationUtils.refresh();
            }
            ProxySessionSender.SessionInfo sessionInfo = new ProxySessionSender.SessionInfo(buildJson());
            ProxySessionSender proxySessionSender = this.sender;
            proxySessionSender.sendPublicKey(sessionInfo);
            return;
        }
        ErrorCode errorCode = ErrorCode.E018;
        String stateName;
        // Maps state codes 1 to 15 to names for the error text, and any other value prints as
        // null; for example, state 1 gives Current state UNDEFINED.
        switch (this.state) {
            case 1:
                stateName = "UNDEFINED";
                break;
            case 2:
                stateName = "INIT_WITH_PROXY";
                break;
            case 3:
                stateName = "INIT_WITHOUT_PROXY";
                break;
            case 4:
                stateName = "PROCESSING";
                break;
            case 5:
                stateName = "READY";
                break;
            case 6:
                stateName = "ERROR";
                break;
            case 7:
                stateName = "INIT_WITH_PROXY_SILENT";
                break;
            case 8:
                stateName = "DO_INIT";
                break;
            case 9:
                stateName = "DO_SET_CONTEXT";
                break;
            case 10:
                stateName = "DO_SET_URL";
                break;
            case 11:
                stateName = "INITIATED";
                break;
            case 12:
                stateName = "SET_USER_ID";
                break;
            case 13:
                stateName = "SET_LOGIN_ID";
                break;
            case 14:
                stateName = "PACKAGE_BCAST_INIT";
                break;
            case 15:
                stateName = "SET_DEBUG";
                break;
            default:
                stateName = "null";
                break;
        }
        throw new SdkException(errorCode, "Current state ".concat(stateName));
    }
}
