/*
 * Triggers the holder's current callback, if any, while holding the holder's lock, so reading and
 * triggering it can't interleave with other code that synchronizes on that lock.
 */
package unnamed;

public final class LockedCallbackRunner implements Runnable {
    public final SharedCallbackHolder holder;

    public LockedCallbackRunner(SharedCallbackHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        SharedCallbackHolder sharedCallbackHolder = this.holder;
        synchronized (sharedCallbackHolder.lock) {
            Callback callback = sharedCallbackHolder.callback;
            if (callback != null) {
                callback.trigger();
            }
        }
    }
}
