/*
 * Loads a value from the store under the settings key, with ConfigDefaults.DEFAULT as the
 * fallback, into a shared AtomicReference. The work runs while holding that reference's monitor.
 * The notify in finally wakes one thread waiting on the same reference even when the load throws.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SyncResultRunnable implements Runnable {
    public final ConsentManager consentManager;
    public final AtomicReference result;

    public SyncResultRunnable(ConsentManager consentManager, AtomicReference atomicReference) {
        this.consentManager = consentManager;
        this.result = atomicReference;
    }

    @Override
    public final void run() {
        // notify needs the reference's monitor, and calling it outside this block would throw
        // IllegalMonitorStateException.
        synchronized (this.result) {
            try {
                AtomicReference atomicReference = this.result;
                AppComponents3 appComponents3 = this.consentManager.components;
                atomicReference.set(appComponents3.store.get(appComponents3.getSettings().getKey(), ConfigDefaults.DEFAULT));
            } finally {
                AtomicReference atomicReference2 = this.result;
                atomicReference2.notify();
            }
        }
    }
}
