/*
 * Runs one background thread that, at a fixed period, purges cancelled tasks from each
 * ScheduledThreadPoolExecutor registered in executors. Whether it runs and how often come from two
 * system properties read once in the static block.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class SchedulerPurger {
    public static final boolean PURGE_ENABLED;
    public static final int PURGE_PERIOD_SECONDS;
    public static final AtomicReference<ScheduledExecutorService> executorRef = new AtomicReference<>();
    /**
     * Only the keys matter; it serves as a concurrent set of executors to purge.
     */
    public static final ConcurrentHashMap<ScheduledThreadPoolExecutor, Object> executors = new ConcurrentHashMap<>();

    public static final class PurgeTask implements Runnable {
        @Override
        public final void run() {
            // Iterating over a copy lets entries be removed during the loop. Shut-down executors
            // are dropped, and live ones have their cancelled tasks removed from their queues.
            for (ScheduledThreadPoolExecutor scheduledThreadPoolExecutor : new ArrayList<>(SchedulerPurger.executors.keySet())) {
                if (scheduledThreadPoolExecutor.isShutdown()) {
                    SchedulerPurger.executors.remove(scheduledThreadPoolExecutor);
                } else {
                    scheduledThreadPoolExecutor.purge();
                }
            }
        }
    }

    static {
        boolean z;
        int i;
        try {
            String property = System.getProperty("rx2.purge-enabled");
            if (property != null) {
                // Only the exact string "true" enables purging when the property is set, so "TRUE"
                // disables it. An absent property, or a read that throws, leaves it enabled.
                z = "true".equals(property);
            } else {
                z = true;
            }
        } catch (Throwable unused) {
            z = true;
        }
        PURGE_ENABLED = z;
        if (z) {
            try {
                String property2 = System.getProperty("rx2.purge-period-seconds");
                if (property2 != null) {
                    // A value that does not parse, such as "abc", throws NumberFormatException,
                    // and the catch falls back to 1 second.
                    i = Integer.parseInt(property2);
                } else {
                    i = 1;
                }
            } catch (Throwable unused2) {
                i = 1;
            }
        } else {
            i = 1;
        }
        PURGE_PERIOD_SECONDS = i;
        if (PURGE_ENABLED) {
            // The compare-and-set loop keeps only one purge executor. If another thread installs
            // one first, the new pool is shut down and the next pass sees the existing one and
            // stops.
            outer:
            while (true) {
                AtomicReference<ScheduledExecutorService> atomicReference = executorRef;
                ScheduledExecutorService scheduledExecutorService2 = atomicReference.get();
                if (scheduledExecutorService2 != null) {
                    break;
                }
                kx4 threadFactory = new kx4("RxSchedulerPurge");
                ScheduledExecutorService newScheduledThreadPool = Executors.newScheduledThreadPool(1, threadFactory);
                do {
                    if (atomicReference.compareAndSet(scheduledExecutorService2, newScheduledThreadPool)) {
                        PurgeTask purgeTask = new PurgeTask();
                        long j = PURGE_PERIOD_SECONDS;
                        // The first purge waits one full period. With rx2.purge-period-seconds set
                        // to 5, runs happen at 5 s, 10 s, 15 s, and so on.
                        newScheduledThreadPool.scheduleAtFixedRate(purgeTask, j, j, TimeUnit.SECONDS);
                        break outer;
                    }
                } while (atomicReference.get() == scheduledExecutorService2);
                newScheduledThreadPool.shutdownNow();
            }
        }
    }
}
