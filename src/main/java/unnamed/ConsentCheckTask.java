/*
 * A Runnable that, when run, applies its stored consent Bundle at its stored timestamp through the
 * ConsentManager, but only when the app metadata has no Google app id. Otherwise it logs a notice
 * and applies nothing.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

public final class ConsentCheckTask implements Runnable {

    public final ConsentManager service;
    public final Bundle params;
    public final long timestamp;

    public ConsentCheckTask(ConsentManager service, Bundle params, long timestamp) {
        this.service = service;
        this.params = params;
        this.timestamp = timestamp;
    }

    @Override public final void run() {
        if (TextUtils.isEmpty(service.app.getAppMetadata().getGoogleAppId())) {
            service.applyConsent(params, 0, timestamp);
            return;
        }
        AnalyticsLogger logger = service.app.logger;
        // The logger is passed to ensureInitialized before its notice channel is used.
        AnalyticsRuntime.ensureInitialized(logger);
        logger.notice.log("Using developer consent only; google app id found");
    }
}
