/*
 * Fetches the app instance id from a bound measurement service and hands it to a waiting thread
 * through a shared AtomicReference, whose monitor serves as both the lock and the wake-up signal.
 * The whole run holds that monitor, so the result is set before notify and a waiter can read it
 * once it wakes. When analytics storage consent is denied, the service is not asked and the cached
 * and stored id are cleared instead. A successful non-null answer is written to both places. Every
 * path, including a thrown error, calls notify before leaving.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzq;

import java.util.concurrent.atomic.AtomicReference;

public final class AppInstanceIdTask implements Runnable {

    public final MeasurementService2 client;

    /**
     * Shared with the caller; its monitor is locked and notified here. It ends holding the id, or
     * null, or whatever it held before when the service is absent or the call fails.
     */
    public final AtomicReference result;

    public final zzq request;

    public AppInstanceIdTask(MeasurementService2 client, AtomicReference result, zzq request) {
        this.client = client;
        this.result = result;
        this.request = request;
    }

    @Override
    public final void run() {
        AtomicReference atomicReference;
        synchronized (this.result) {
            try {
                PersistedSettings settings = this.client.host.settings;
                ComponentChecks.checkSettingsReady(settings);
                if (!settings.getConsentSettings().isAllowed(ConsentType.ANALYTICS_STORAGE)) {
                    MeasurementLogger logger = this.client.host.logger;
                    ComponentChecks.checkLoggerReady(logger);
                    logger.info.log("Analytics storage consent denied; will not get app instance id");
                    IdentityStore identityStore = this.client.host.identityStore;
                    ComponentChecks.checkIdentityReady(identityStore);
                    // Both the in-memory cache and the persisted setting are cleared, so no copy
                    // of an earlier id survives the denial.
                    identityStore.cachedAppInstanceId.set(null);
                    PersistedSettings settings2 = this.client.host.settings;
                    ComponentChecks.checkSettingsReady(settings2);
                    settings2.appInstanceId.store((String) null);
                    this.result.set(null);
                    atomicReference = this.result;
                    atomicReference.notify();
                    return;
                }
                MeasurementService measurementService = this.client.service;
                if (measurementService == null) {
                    MeasurementLogger logger = this.client.host.logger;
                    ComponentChecks.checkLoggerReady(logger);
                    logger.error.log("Failed to get app instance id");
                    atomicReference = this.result;
                    atomicReference.notify();
                    return;
                }
                Preconditions.checkNotNull(this.request);
                this.result.set(measurementService.getAppInstanceId(this.request));
                String appInstanceId = (String) this.result.get();
                if (appInstanceId != null) {
                    IdentityStore identityStore = this.client.host.identityStore;
                    ComponentChecks.checkIdentityReady(identityStore);
                    identityStore.cachedAppInstanceId.set(appInstanceId);
                    PersistedSettings settings2 = this.client.host.settings;
                    ComponentChecks.checkSettingsReady(settings2);
                    settings2.appInstanceId.store(appInstanceId);
                }
                this.client.recordServiceActivity();
                atomicReference = this.result;
                atomicReference.notify();
            } catch (RemoteException e) {
                MeasurementLogger logger = this.client.host.logger;
                ComponentChecks.checkLoggerReady(logger);
                logger.error.logWithArg(e, "Failed to get app instance id");
                atomicReference = this.result;
                atomicReference.notify();
            } catch (Throwable th) {
                // notify must run while the monitor is held, so it stays inside the synchronized
                // block before the error is rethrown, such as a NullPointerException from
                // checkNotNull.
                this.result.notify();
                throw th;
            }
        }
    }
}
