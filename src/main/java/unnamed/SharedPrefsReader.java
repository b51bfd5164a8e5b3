/*
 * Runnable that resolves a scoped config flag for the current identity and stores the result in a
 * shared AtomicReference. It then wakes one thread waiting on that reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SharedPrefsReader implements Runnable {
    public final AtomicReference resultRef;
    public final ConsentManager consentManager;

    public SharedPrefsReader(ConsentManager consentManagers, AtomicReference resultLevel) {
        this.consentManager = consentManagers;
        this.resultRef = resultLevel;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // notify requires the reference's monitor, and a thread waiting on it resumes only after
        // this block exits.
        synchronized (this.resultRef) {
            try {
                AtomicReference resultRef = this.resultRef;
                ServiceContext service = this.consentManager.service;
                ConfigStore config = service.config;
                String id = service.identity().currentId();
                ConfigFlag flag = ConfigDefaults.SCOPED_FLAG;
                String value;
                // With no current id, no lookup is made and resolve receives null.
                if (id == null) {
                    value = (String) flag.resolve(null);
                } else {
                    value = (String) flag.resolve(config.source.lookup(id, flag.key));
                }
                resultRef.set(value);
            } finally {
                // Placed in finally, so a waiter is woken even when resolution throws and the
                // reference stays unchanged.
                this.resultRef.notify();
            }
        }
    }
}
