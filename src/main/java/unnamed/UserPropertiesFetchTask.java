/*
 * Background task that reads an app's user properties from the bound measurement service and hands
 * them to a callback as a Bundle. It relies on the MeasurementService2 client for the bound
 * service reference and for its components, which supply the logger and the delivery utility. run
 * works in order: check the binding, fetch over Binder, convert the result to a Bundle, mark the
 * service used, and deliver in finally.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzlc;
import com.google.android.gms.measurement.internal.zzq;

import java.util.List;

public final class UserPropertiesFetchTask implements Runnable {
    public final String packageName;
    public final String origin;
    public final boolean includeInternal;
    public final zzq appInfo;
    public final ResultCallback7 callback;
    public final MeasurementService2 service;

    public UserPropertiesFetchTask(MeasurementService2 service, String packageName, String origin, zzq appInfo, boolean includeInternal, ResultCallback7 callback) {
        this.service = service;
        this.packageName = packageName;
        this.origin = origin;
        this.appInfo = appInfo;
        this.includeInternal = includeInternal;
        this.callback = callback;
    }

    // The callback always receives a bundle, empty if the properties could not be read.
    @Override
    public final void run() {
        MeasurementService2 client = this.service;
        AppComponents3 j = client.components;
        Bundle bundle = new Bundle();
        try {
            MeasurementService measurementService = client.boundService;
            // With no bound service the error is logged and run returns early, but finally still
            // delivers the empty bundle.
            if (measurementService == null) {
                MeasurementLogger measurementLogger = j.logger;
                AppComponents3.requireInitialized(measurementLogger);
                measurementLogger.error.log(this.packageName, "Failed to get user properties; not connected to service", this.origin);
                return;
            }
            // appInfo must be non-null before the remote call; checkNotNull throws
            // NullPointerException otherwise, which is not caught here, though finally still runs.
            Preconditions.checkNotNull(this.appInfo);
            List<zzlc> userPropertiesForApp = measurementService.getUserPropertiesForApp(this.packageName, this.origin, this.includeInternal, this.appInfo);
            // The properties go into a fresh bundle that replaces the empty one only after the
            // loop finishes, so a RemoteException leaves the callback with the empty bundle.
            Bundle bundle2 = new Bundle();
            if (userPropertiesForApp != null) {
                for (zzlc zzlcVar : userPropertiesForApp) {
                    String str = zzlcVar.e;
                    // Each property is stored under key b using its first non-null value, in the
                    // order string, long, double; a property whose three values are all null is
                    // skipped.
                    if (str != null) {
                        bundle2.putString(zzlcVar.b, str);
                    } else {
                        Long l = zzlcVar.d;
                        if (l != null) {
                            bundle2.putLong(zzlcVar.b, l.longValue());
                        } else {
                            Double d = zzlcVar.g;
                            if (d != null) {
                                bundle2.putDouble(zzlcVar.b, d.doubleValue());
                            }
                        }
                    }
                }
            }
            bundle = bundle2;
            // The service is marked used only when the fetch succeeds.
            client.markServiceUsed();
        } catch (RemoteException e) {
            MeasurementLogger measurementLogger2 = j.logger;
            AppComponents3.requireInitialized(measurementLogger2);
            measurementLogger2.error.log(this.packageName, "Failed to get user properties; remote exception", e);
        } finally {
            MeasurementUtils measurementUtils = j.utils;
            AppComponents3.requireReady(measurementUtils);
            measurementUtils.deliverBundle(this.callback, bundle);
        }
    }
}
