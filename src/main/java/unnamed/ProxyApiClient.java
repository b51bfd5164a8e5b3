/*
 * Auth proxy API entry points that check their arguments and queue a read call on the given
 * client, returning its PendingResult.
 */
package unnamed;

import com.google.android.gms.auth.api.AuthProxy;
import com.google.android.gms.auth.api.proxy.ProxyApi;
import com.google.android.gms.auth.api.proxy.ProxyRequest;
import com.google.android.gms.common.internal.Preconditions;

public final class ProxyApiClient implements ProxyApi {
    @Override // com.google.android.gms.auth.api.proxy.ProxyApi
    public final PendingResult<ProxyApi.SpatulaHeaderResult> getSpatulaHeader(ApiClientBase client) {
        // A null client or request fails here, before anything is queued.
        Preconditions.checkNotNull(client);
        // The task is bound to AuthProxy.API and to the same client it is submitted through.
        return client.doRead(new ConnectionHolder(AuthProxy.API, client));
    }

    @Override // com.google.android.gms.auth.api.proxy.ProxyApi
    public final PendingResult<ProxyApi.ProxyResult> performProxyRequest(ApiClientBase client, ProxyRequest request) {
        Preconditions.checkNotNull(client);
        Preconditions.checkNotNull(request);
        return client.doRead(new ProxyRequestTask(client, request));
    }
}
