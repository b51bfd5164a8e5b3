/*
 * Deferred task that, when executed, logs one event through the wrapper's measurement service,
 * passing its origin, name, parameters and two flags.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

public final class LogEventTask extends BaseExposureTask {
    public final String origin;
    public final String eventName;
    public final Bundle params;
    public final boolean addDefaultParams;
    public final boolean persistEvent;
    public final Long timestamp;
    public final AdService serviceWrapper;

    public LogEventTask(AdService serviceWrapper, Long timestamp, String origin, String eventName,
                 Bundle params, boolean addDefaultParams, boolean persistEvent) {
        super(serviceWrapper, true);
        this.serviceWrapper = serviceWrapper;
        this.timestamp = timestamp;
        this.origin = origin;
        this.eventName = eventName;
        this.params = params;
        this.addDefaultParams = addDefaultParams;
        this.persistEvent = persistEvent;
    }

    @Override
    public void execute() throws RemoteException {
        // A null timestamp falls back to the inherited createdAtMillis, so the event carries that
        // time rather than the moment execute runs.
        long eventTimestamp = timestamp == null ? createdAtMillis : timestamp;
        // checkNotNull throws NullPointerException if the wrapper has no measurement service; a
        // RemoteException from the call passes to the caller.
        Preconditions.checkNotNull(serviceWrapper.measurementService).logEvent(origin, eventName, params, addDefaultParams, persistEvent, eventTimestamp);
    }
}
