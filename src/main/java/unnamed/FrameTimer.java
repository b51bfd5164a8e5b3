/*
 * Measures work durations in microseconds and keeps a frame count and minimum and maximum values.
 * start stamps a begin time, close records the time elapsed since that stamp, and record updates
 * the statistics. record calls FrameStatsLogger.log every 50 frames and resets the statistics
 * every 500 frames.
 */
package unnamed;

import android.os.SystemClock;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Locale;

public class FrameTimer implements Closeable {
    public static final HashMap registry = new HashMap<>();
    public long startUs;
    public int frame;
    /**
     * Integer.MAX_VALUE and MIN_VALUE serve as sentinels, so the first sample replaces both
     * bounds.
     */
    public long minUs = 2147483647L;
    public long maxUs = -2147483648L;
    public long lastUs;

    public FrameTimer(String name) {
    }

    public void start() {
        this.startUs = SystemClock.elapsedRealtimeNanos() / 1000L;
    }

    public void record(long workUs) {
        long nowUs = SystemClock.elapsedRealtimeNanos() / 1000L;
        // A gap of at least 1,000,000 µs (one second) since the previous sample starts the
        // statistics over before the new sample is counted; a lastUs of 0 means there is no
        // earlier sample.
        if (this.lastUs != 0 && nowUs - this.lastUs >= 1000000) {
            this.frame = 0;
            this.startUs = 0L;
            this.minUs = 2147483647L;
            this.maxUs = -2147483648L;
        }
        this.lastUs = nowUs;
        this.frame++;
        this.minUs = Math.min(this.minUs, workUs);
        this.maxUs = Math.max(this.maxUs, workUs);
        // Frames 50, 100 and so on trigger the log; frame 500 also clears everything, so the count
        // runs 1 to 500 and starts again.
        if (this.frame % 50 == 0) {
            Locale locale = Locale.US;
            FrameStatsLogger.log();
        }
        if (this.frame % 500 == 0) {
            this.frame = 0;
            this.startUs = 0L;
            this.minUs = 2147483647L;
            this.maxUs = -2147483648L;
        }
    }

    public void recordSince(long startUs) {
        record((SystemClock.elapsedRealtimeNanos() / 1000) - startUs);
    }

    @Override
    public void close() {
        long start = this.startUs;
        // A startUs of 0 means start was never called or a reset cleared it, so after either case
        // only the debug message is logged.
        if (start != 0) {
            recordSince(start);
        } else {
            Logger2.debug("Did you forget to call start()?");
        }
    }
}
