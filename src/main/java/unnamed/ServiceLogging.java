/*
 * Wraps a non-null Service. getLogger looks up the app components for that service, initialises
 * their measurement logger and returns it.
 */
package unnamed;

import android.app.Service;

import com.google.android.gms.common.internal.Preconditions;

public final class ServiceLogging {
    public final Service service;
    public ServiceLogging(Service service) {
        // A null service fails here at construction, not later in getLogger.
        Preconditions.checkNotNull(service);
        this.service = service;
    }

    public final MeasurementLogger getLogger() {
        AppComponents3 components = AppComponents3.getComponents(this.service, null, null);
        MeasurementLogger logger = components.logger;
        AppComponents3.initLogger(logger);
        return logger;
    }
}
