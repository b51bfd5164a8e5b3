/*
 * Holds one payload and a kind number and runs as a remote call against a Google Play services
 * client. Kind 0 sends a CreateCredentialRequest to the identity credential service. Every other
 * kind sends an Account to the account service through a raw parcel transaction. log forwards its
 * arguments to the payload, so it works only when the payload is an AppMeasurementService, and the
 * payload's expected type depends on the method used and on kind.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.ComplianceOptions;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.identitycredentials.CreateCredentialRequest;

import java.util.Map;

public final class CredentialClientOperation implements RemoteCall, LogSink {
    public final Object payload;
    public final int kind;
    /**
     * This constructor always picks kind 2, the account branch, and does not keep the client
     * argument.
     */
    public CredentialClientOperation(GoogleAuthServiceClient googleAuthServiceClient, Account account) {
        kind = 2;
        payload = account;
    }
    @Override
    public void log(String str, int i, Throwable th, byte[] bArr, Map map) {
        ((AppMeasurementService) payload).record(str, i, th, bArr, map);
    }
    public CredentialClientOperation(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void accept(Object o, Object o2) throws RemoteException {
        switch (kind) {
            // o is the connected client and o2 is the callback for the result, which is wrapped in
            // CreateCallback before the call.
            case 0:
                AuthCallback callback = (AuthCallback) o2;
                CreateCredentialRequest request = (CreateCredentialRequest) payload;
                BaseGmsClient client = (IdentityCredentialClient) o;

                CreateCallback source = new CreateCallback(callback);
                IIdentityCredentialService service = (IIdentityCredentialService) client.getService();
                client.getContext();
                ComplianceOptions options = new ComplianceOptions(
                        -1, -1, 0, true
                );
                // The compliance options travel inside the API metadata sent along with the
                // request.
                ApiMetadata metadata = new ApiMetadata(options, false);
                metadata.c = false;
                service.createCredential(
                        source,
                        request,
                        metadata
                );
                return;
            // Reached for kind 2 and any other nonzero kind, and here payload must be an Account.
            default:
                Account account = (Account) payload;
                BaseGmsClient accountClient = (AccountClient) o;
                AuthCallback authCallback = (AuthCallback) o2;
                AidlStubBase accountService = (AccountService) accountClient.getService();
                ResultCallbackStub wrapCallback = new ResultCallbackStub(authCallback);
                Parcel parcel = accountService.obtainParcel();
                // The callback is written before the account, then the parcel is sent with
                // transaction code 6.
                ParcelUtils.writeCallback(parcel, wrapCallback);
                ParcelUtils.writeParcelable(parcel, account);
                accountService.transact(6, parcel);
        }
    }
}
