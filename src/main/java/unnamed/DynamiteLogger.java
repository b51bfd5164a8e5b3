/*
 * Rate-limited event logger for a module. The constructor starts two background tasks, one
 * resolving a version string and one loading log configuration, and looks up the Dynamite module
 * version for known module keys. log accepts a Consumer2 key at most once per 30 seconds and
 * passes a ClientInfoTask with the payload and version to the main-thread executor. resolveVersion
 * uses the background result when it is present and otherwise falls back to LibraryVersion for the
 * module key.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.common.internal.LibraryVersion;
import com.google.android.gms.dynamite.DynamiteModule;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class DynamiteLogger {
    /**
     * Maps the key "optional-module-barcode" to the Dynamite module name used for the version
     * lookup. Any other key gets version -1.
     */
    public static final PairArrayMap moduleNames;
    public static ArrayBackedImmutableList sharedInstance;
    public final String appId;
    /**
     * Elapsed-realtime of the last accepted log for each Consumer2, written by log and read by
     * shouldLog.
     */
    public final HashMap<Consumer2, Long> lastLogTimes = new HashMap<>();
    public final HashMap<Consumer2, Long> lastUploadTimes = new HashMap<>();
    public final String moduleKey;
    public final int moduleVersion;
    public final String packageName;
    public final OptionalValue loggerSupplier;
    public final LogConfigSource logSource;
    public final OptionalValue versionSupplier;
    public final EventLogSink logSink;

    static {
        Object[] entries = {"optional-module-barcode", "com.google.android.gms.vision.barcode"};
        // Both entries must be non-null before the map is built.
        Objects.requireNonNull(entries[0]);
        Objects.requireNonNull(entries[1]);
        moduleNames = new PairArrayMap(entries);
    }

    public DynamiteLogger(Context context, LogConfigSource logSource, EventLogSink logSink, String moduleKey) {
        int i;
        this.logSource = logSource;
        this.logSink = logSink;
        this.packageName = context.getPackageName();
        this.appId = Logging.getAppId(context);
        SharedInstance.initialize();
        this.moduleKey = moduleKey;
        BackgroundTasks tasks = BackgroundTasks.getInstance();
        VersionCallable callable = new VersionCallable(this);
        tasks.getClass();
        // resolveVersion uses this result only when isPresent reports it.
        this.versionSupplier = BackgroundTasks.submit(callable);
        BackgroundTasks tasks2 = BackgroundTasks.getInstance();
        Callable callable2 = logSource::load;
        tasks2.getClass();
        this.loggerSupplier = BackgroundTasks.submit(callable2);
        PairArrayMap module = moduleNames;
        if (module.containsKey(moduleKey)) {
            i = DynamiteModule.d(context, (String) module.get(moduleKey), false);
        } else {
            // Keys missing from moduleNames get -1 as the module version.
            i = -1;
        }
        this.moduleVersion = i;
    }

    public static long percentile(ArrayList arrayList, double d) {
        // Picks the element at ceil(d/100*size)-1, clamped to 0. Example: size 10 and d 90 give
        // index 8, and d 0 gives index 0. On an ascending list this is a nearest-rank percentile.
        // An empty list throws.
        return ((Long) arrayList.get(Math.max(((int) Math.ceil(d / 100.0d * arrayList.size())) - 1, 0))).longValue();
    }

    public final void log(ProviderHolder3 holder, Consumer2 consumer2) {
        // elapsedRealtime is monotonic, so wall-clock changes do not move the 30-second window.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (shouldLog(consumer2, elapsedRealtime)) {
            // The time is stored before the task is queued, so a second call within the window is
            // dropped even if the first task has not run yet.
            this.lastLogTimes.put(consumer2, Long.valueOf(elapsedRealtime));
            LogPayload payload = holder.getProvider();
            // The version is resolved on the calling thread at log time.
            String resolveVersion = resolveVersion();
            MainThreadExecutor.INSTANCE.execute(new ClientInfoTask(this, payload, consumer2, resolveVersion));
        }
    }

    public final String resolveVersion() {
        if (this.versionSupplier.isPresent()) {
            return (String) this.versionSupplier.getValue();
        }
        return LibraryVersion.getInstance().getVersion(this.moduleKey);
    }

    // True when the event was never logged or was last logged more than 30 seconds ago.
    public final boolean shouldLog(Consumer2 consumer2, long j) {
        // Example: last logged at 10000 and now 40000 gives 30000, which is not over 30000, so the
        // event is skipped. At 40001 it is logged.
        if (this.lastLogTimes.get(consumer2) == null || j - this.lastLogTimes.get(consumer2).longValue() > 30000) {
            return true;
        }
        return false;
    }
}
