/*
 * A Runnable that applies one conditional property record through the service held by its
 * MeasurementService3. When run, it first calls e() on that service and reads the property's
 * value. It then looks up a zzq for the property's field a and passes the record and the zzq to o
 * when the value is null, or to r otherwise.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzq;

public final class ServiceTask implements Runnable {
    public final MeasurementService3 context;
    public final zzac conditionalProperty;

    public ServiceTask(MeasurementService3 measurementService3, zzac zzacVar) {
        this.context = measurementService3;
        this.conditionalProperty = zzacVar;
    }

    @Override
    public final void run() {
        MeasurementService3 context = this.context;
        context.service.e();
        zzac conditionalProperty = this.conditionalProperty;
        Object value = conditionalProperty.c.zza();
        fh8 service = context.service;
        // A property without a value is handled by a different call than one with a value
        if (value == null) {
            service.getClass();
            // checkNotNull throws when field a is null. If the lookup returns null, neither branch
            // calls the service further.
            zzq zzq = service.z(Preconditions.checkNotNull(conditionalProperty.a));
            if (zzq != null) {
                service.o(conditionalProperty, zzq);
                return;
            }
        } else {
            service.getClass();
            zzq zzq = service.z(Preconditions.checkNotNull(conditionalProperty.a));
            if (zzq != null) {
                service.r(conditionalProperty, zzq);
            }
        }
    }
}
