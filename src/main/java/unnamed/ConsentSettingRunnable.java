/*
 * Applies the consent policy in a zzq request to the measurement service. Field v is parsed into
 * ConsentSettings and stored under the key in field a. When the new settings deny something the
 * previous ones did not, onConsentDenied is called.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzq;

public final class ConsentSettingRunnable implements Runnable {
    public final MeasurementService3 service;
    public final zzq request;

    public ConsentSettingRunnable(MeasurementService3 service, zzq request) {
        this.service = service;
        this.request = request;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AppMeasurementService measurementService = this.service.measurementService;
        measurementService.ensureStarted();
        // Must run on the scheduler's worker thread, after the service has been started.
        measurementService.scheduler().checkOnWorkerThread();
        measurementService.checkStarted();
        zzq appInfo = this.request;
        Preconditions.checkNotEmpty(appInfo.a);
        ConsentSettings consent = ConsentSettings.fromPolicyString(appInfo.v);
        String packageName = appInfo.a;
        // The old consent is read before setConsent overwrites it, so the denial check compares
        // against the previous value.
        ConsentSettings previousConsent = measurementService.getConsent(packageName);
        measurementService.logger().debug.log(packageName, "Setting consent, package, consent", consent);
        measurementService.setConsent(packageName, consent);
        // Only the consent types present in the new settings take part in the comparison.
        if (consent.hasNewDenial(previousConsent, (ConsentType[]) consent.statuses.keySet().toArray(new ConsentType[0]))) {
            measurementService.onConsentDenied(appInfo);
        }
    }
}
