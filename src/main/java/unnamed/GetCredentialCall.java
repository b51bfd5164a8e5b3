/*
 * Callback that takes a client and an AuthCallback, wraps the callback in a CallbackResult, and
 * hands it to the client's service interface together with the stored GetCredentialRequest and
 * newly built ApiMetadata. The outcome therefore reaches AuthCallback through CallbackResult
 * rather than through accept, which returns nothing.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.ComplianceOptions;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.identitycredentials.GetCredentialRequest;

public final class GetCredentialCall implements jt4 {
    public final GetCredentialRequest request;

    public GetCredentialCall(GetCredentialRequest getCredentialRequest) {
        this.request = getCredentialRequest;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        AuthCallback authCallback = (AuthCallback) obj2;
        BaseGmsClient client = (k03) obj;
        CallbackResult callbackResult = new CallbackResult(authCallback);
        qz2 service = (qz2) client.getService();
        client.getContext();
        ComplianceOptions options = new ComplianceOptions(-1, -1, 0, true);
        ApiMetadata metadata = new ApiMetadata(options, false);
        metadata.c = false;
        service.u1(callbackResult, this.request, metadata);
    }
}
