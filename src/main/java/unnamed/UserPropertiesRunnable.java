/*
 * Fetches user properties through the measurement service. It first initializes and connects the
 * service, then builds a request. Last, it submits a UserPropertiesFetcher that carries the shared
 * result reference, name, prefix, request and includeAll flag. The two ensure calls always come
 * before buildRequest and submit.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzq;

import java.util.concurrent.atomic.AtomicReference;

public final class UserPropertiesRunnable implements Runnable {
    public final ConsentManager consentManager;
    public final AtomicReference result;
    public final String name;
    public final String prefix;
    public final boolean includeAll;

    public UserPropertiesRunnable(ConsentManager consentManager, AtomicReference atomicReference, String str, String str2, boolean z) {
        this.consentManager = consentManager;
        this.result = atomicReference;
        this.name = str;
        this.prefix = str2;
        this.includeAll = z;
    }

    @Override
    public final void run() {
        MeasurementService2 service = this.consentManager.components.getMeasurementService();
        service.ensureInitialized();
        service.ensureConnected();
        zzq request = service.buildRequest(false);
        service.submit(new UserPropertiesFetcher(service, this.result, this.name, this.prefix, request, this.includeAll));
    }
}
