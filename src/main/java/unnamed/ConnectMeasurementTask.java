/*
 * Loads the measurement dynamite module, stores the resulting service on the shared AdService, and
 * initializes it with version data, client info and the given bundle. A module loading failure is
 * reported through reportError and leaves the service field null, which ends the task with a
 * warning log. Any other Exception raised in these steps is caught and reported the same way, so
 * none escapes execute.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.measurement.zzcl;

public final class ConnectMeasurementTask extends MeasurementTask {
    public final AdService adService;
    public final Context context;
    public final Bundle bundle;

    public ConnectMeasurementTask(AdService service, Context context, Bundle bundle) {
        super(service, true);
        this.adService = service;
        this.context = context;
        this.bundle = bundle;
    }

    @Override
    public final void execute() {
        try {
            Preconditions.checkNotNull(this.context);
            AdService service = this.adService;
            Context moduleContext = this.context;
            DynamiteMeasurementService loaded = null;
            try {
                loaded = DynamiteMeasurementServiceStub.asInterface(DynamiteModule.c(moduleContext, DynamiteModule.d, "com.google.android.gms.measurement.dynamite").b("com.google.android.gms.measurement.internal.AppMeasurementDynamiteService"));
            }
            catch(DynamiteModule.a loadingException) {
                service.reportError(loadingException, true, false);
            }
            // Assigned even when loading failed, so the field becomes null instead of keeping an
            // earlier service.
            service.measurementService = loaded;
            if(this.adService.measurementService == null) {
                Log.w("FA", "Failed to connect to measurement client.");
                return;
            }
            int localVersion = DynamiteModule.a(this.context, "com.google.android.gms.measurement.dynamite");
            int remoteVersion = DynamiteModule.d(this.context, "com.google.android.gms.measurement.dynamite", false);
            // The larger version is sent, and the flag is true only when remoteVersion is below
            // localVersion; e.g. local 5 and remote 3 give 5 and true.
            int maxVersion = Math.max(localVersion, remoteVersion);
            zzcl params = new zzcl(73000L, maxVersion, remoteVersion < localVersion, null, null, null, this.bundle, ClientInfo.fromContext(this.context));
            // The shared field is read again through checkNotNull; the timestamp comes from the
            // MeasurementTask base.
            Preconditions.checkNotNull(this.adService.measurementService).initialize(new BinderHolder<>(this.context), params, this.timestamp);
        }
        catch(Exception exception) {
            this.adService.reportError(exception, true, false);
        }
    }
}
