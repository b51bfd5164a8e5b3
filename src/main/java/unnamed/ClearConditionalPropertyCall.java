/*
 * Measurement task that clears a conditional user property by forwarding its origin, name and
 * parameter bundle to the client's remote service.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

public final class ClearConditionalPropertyCall extends MeasurementTask {
    public final MeasurementClient service;
    public final String origin;
    public final String name;
    public final Bundle params;

    public ClearConditionalPropertyCall(MeasurementClient client, String origin, String name, Bundle bundle) {
        super(client, true);
        this.service = client;
        this.origin = origin;
        this.name = name;
        this.params = bundle;
    }

    @Override
    public final void execute() throws RemoteException {
        // checkNotNull throws NullPointerException if the client has no remote service bound when
        // the task runs.
        Preconditions.checkNotNull(this.service.remoteService).clearConditionalUserProperty(this.origin, this.name, this.params);
    }
}
