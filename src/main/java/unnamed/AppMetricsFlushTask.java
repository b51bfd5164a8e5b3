/*
 * Runnable whose run makes a single static call into the AppMetrica implementation package.
 */
package unnamed;

public final class AppMetricsFlushTask implements Runnable {
    @Override
    public final void run() {
        io.appmetrica.analytics.impl.h0.e();
    }
}
