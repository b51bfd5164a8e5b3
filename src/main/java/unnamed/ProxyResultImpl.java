/*
 * ProxyResult that holds either a response with a fixed status, or a status alone.
 */
package unnamed;

import com.google.android.gms.auth.api.proxy.ProxyApi;
import com.google.android.gms.auth.api.proxy.ProxyResponse;
import com.google.android.gms.common.api.Status;

public final class ProxyResultImpl implements ProxyApi.ProxyResult {
    public ProxyResponse response;
    public final Status status;

    public ProxyResultImpl(ProxyResponse response) {
        this.response = response;
        // The response constructor always uses the Status constant e.
        this.status = Status.e;
    }

    public ProxyResultImpl(Status status) {
        // A status-only result leaves response null, so getResponse returns null.
        this.status = status;
    }

    @Override
    public final ProxyResponse getResponse() {
        return this.response;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }
}
