/*
 * Task that, when run, sets the given event interceptor on the ad service's underlying client.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

public final class EventInterceptorRequest extends BaseExposureTask {
    public final EventInterceptor interceptor;
    public final AdService client;

    public EventInterceptorRequest(AdService adService, EventInterceptor eventInterceptor) {
        super(adService, true);
        this.client = adService;
        this.interceptor = eventInterceptor;
    }

    @Override
    public final void execute() throws RemoteException {
        // checkNotNull throws when the service has no client yet, so this must run after the
        // client exists.
        Preconditions.checkNotNull(this.client.client).setEventInterceptor(this.interceptor);
    }
}
