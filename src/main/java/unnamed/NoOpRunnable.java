/*
 * A Runnable whose run does nothing and returns at once.
 */
package unnamed;

public final class NoOpRunnable
    implements Runnable {
    @Override
    public final void run() {
    }
}
