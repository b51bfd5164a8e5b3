/*
 * Returns the app instance id for the app described by appInfo, but only when analytics storage
 * consent allows it. The service supplies the stored consent, the logger and the app instance
 * record; the app info supplies the app id and a consent policy string.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzq;

import java.util.concurrent.Callable;

public final class AppInstanceIdCallable implements Callable {
    public final AppMeasurementService service;
    public final zzq appInfo;
    public AppInstanceIdCallable(AppMeasurementService service, zzq appInfo) {
        this.service = service;
        this.appInfo = appInfo;
    }
    @Override
    public final Object call() throws Exception {
        zzq appInfo = this.appInfo;
        // Fails fast with NullPointerException when appInfo.a is null, before the consent lookup
        // runs.
        String appId = Preconditions.checkNotNull(appInfo.a);
        AppMeasurementService service = this.service;
        ConsentSettings consent = service.getConsent(appId);
        ConsentType analyticsStorage = ConsentType.ANALYTICS_STORAGE;
        // Both checks must pass: the consent stored for this app id, and the consent parsed from
        // appInfo.v. Either one denying analytics storage leads to the warning path.
        if (consent.isGranted(analyticsStorage) && ConsentSettings.fromPolicyString(appInfo.v).isGranted(analyticsStorage)) {
            return service.getAppInstance(appInfo).getId();
        }
        service.getLogger().log.warn("Analytics storage consent denied. Returning null app instance id");
        // Callers get null, not an exception, when consent is denied.
        return null;
    }
}
