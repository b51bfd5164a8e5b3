/*
 * Runnable that calls LocationUtils.INSTANCE.refresh(). Any Exception is swallowed, but an Error
 * still propagates.
 */
package unnamed;

public final class IgnoreErrorsRunnable implements Runnable {
    @Override
    public final void run() {
        try {
            LocationUtils.INSTANCE.refresh();
        } catch (Exception ignored) {
            // failures are deliberately ignored
        }
    }
}
