/*
 * Shared runnable that adds one to ConfigFlag's invalidation counter on each run.
 */
package unnamed;

public final class IncrementRunnable implements Runnable {
    public static final IncrementRunnable instance = new IncrementRunnable();

    @Override
    public final void run() {
        ConfigFlag.invalidationCount.incrementAndGet();
    }
}
