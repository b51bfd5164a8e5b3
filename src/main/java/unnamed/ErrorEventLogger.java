/*
 * Runnable that records an automatic "_err" analytics event. When run, it asks the measurement
 * service held by owner to build an event named "_err" with origin "auto", the stored params and
 * the current time. It then records that event together with eventName. owner.service must be a
 * MeasurementServiceImpl, or the cast fails.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Objects;

public final class ErrorEventLogger implements Runnable {
    public final ServiceHolder owner;
    public final String eventName;
    public final Bundle params;

    public ErrorEventLogger(ServiceHolder serviceHolder, String str, Bundle bundle) {
        this.owner = serviceHolder;
        this.eventName = str;
        this.params = bundle;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MeasurementServiceImpl appMeasurementService = (MeasurementServiceImpl) this.owner.service;
        MeasurementUtils measurementUtils = appMeasurementService.getUtils();
        DefaultClock clock = (DefaultClock) appMeasurementService.getClock();
        // The clock is only null-checked here; the event's timestamp comes from
        // System.currentTimeMillis instead.
        Objects.requireNonNull(clock);
        appMeasurementService.recordEvent(Preconditions.checkNotNull(measurementUtils.buildEvent("_err", this.params, "auto", System.currentTimeMillis(), false)), this.eventName);
    }
}
