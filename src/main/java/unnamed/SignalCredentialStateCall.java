/*
 * Remote call that forwards a stored SignalCredentialStateRequest to the identity credential
 * service. It passes a CredentialCallbackA built around the task source and an ApiMetadata built
 * fresh on each call.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.ComplianceOptions;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.identitycredentials.SignalCredentialStateRequest;

public final class SignalCredentialStateCall
        implements RemoteInvocation {
    public final SignalCredentialStateRequest request;

    public SignalCredentialStateCall(SignalCredentialStateRequest signalCredentialStateRequest) {
        this.request = signalCredentialStateRequest;
    }

    @Override
    public final void accept(Object client, Object taskSource)
            throws RemoteException {
        // The task source must be an AuthCallback and the client an IdentityCredentialClient, or
        // these casts throw ClassCastException.
        AuthCallback callback = (AuthCallback) taskSource;
        BaseGmsClient baseGmsClient = (IdentityCredentialClient) client;
        CredentialCallbackA credentialCallback = new CredentialCallbackA(callback);
        IdentityCredentialService service = (IdentityCredentialService) baseGmsClient.getService();
        baseGmsClient.getContext();
        ComplianceOptions options = new ComplianceOptions(-1, -1, 0, true);
        ApiMetadata metadata = new ApiMetadata(options, false);
        metadata.c = false;
        // The request, the callback wrapper and the metadata all go to the service in this single
        // call.
        service.signalCredentialState(credentialCallback, this.request, metadata);
    }
}
