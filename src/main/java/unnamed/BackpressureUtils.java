/*
 * Updates a shared request counter held in an AtomicLong with retrying compare-and-set loops, so
 * no concurrent update is lost. addRequested adds to it and subtractProduced subtracts from it,
 * and both leave a counter already at Long.MAX_VALUE unchanged.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class BackpressureUtils {
    public static void addRequested(AtomicLong atomicLong, long j) {
        long j2;
        long j3;
        do {
            j2 = atomicLong.get();
            if (j2 == Long.MAX_VALUE) {
                return;
            }
            j3 = j2 + j;
            // Saturate at Long.MAX_VALUE on overflow
            if (j3 < 0) {
                j3 = Long.MAX_VALUE;
            }
        } while (!atomicLong.compareAndSet(j2, j3));
    }

    public static void subtractProduced(AtomicLong atomicLong, long j) {
        long j2;
        long j3;
        do {
            j2 = atomicLong.get();
            if (j2 == Long.MAX_VALUE) {
                return;
            }
            j3 = j2 - j;
            if (j3 < 0) {
                // Producing more than was requested is reported, and the counter is clamped to 0
                // rather than going negative.
                ErrorReporter.report(new IllegalStateException(Exceptions2.concat(j3, "More produced than requested: ")));
                j3 = 0;
            }
        } while (!atomicLong.compareAndSet(j2, j3));
    }
}
