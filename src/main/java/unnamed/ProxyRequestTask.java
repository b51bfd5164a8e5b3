/*
 * Operation bound to the AuthProxy API through the given client; it holds the ProxyRequest it was
 * created for.
 */
package unnamed;

import com.google.android.gms.auth.api.AuthProxy;
import com.google.android.gms.auth.api.proxy.ProxyRequest;

public final class ProxyRequestTask extends AbstractGmsOperation {
    public final ProxyRequest request;

    public ProxyRequestTask(ApiClientBase proxyClient, ProxyRequest request) {
        super(AuthProxy.API, proxyClient);
        this.request = request;
    }
}
