/*
 * Base for identity credential callbacks in which every listed callback rejects the call by
 * default; a subclass must override any callback it expects to receive.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.identitycredentials.ClearCredentialStateResponse;
import com.google.android.gms.identitycredentials.CreateCredentialHandle;
import com.google.android.gms.identitycredentials.PendingGetCredentialHandle;
import com.google.android.gms.identitycredentials.SignalCredentialStateResponse;

public abstract class CredentialCallbacks extends IdentityCredentialCallbacks.Stub {

    public CredentialCallbacks() {
    }

    @Override
    public void onClearCredentialState(Status status, ClearCredentialStateResponse response) {
        // getClass null-checks status, so a null status throws NullPointerException before
        // UnsupportedOperationException; the other three methods follow the same pattern.
        status.getClass();
        throw new UnsupportedOperationException();
    }

    @Override
    public void onCreateCredential(Status status, CreateCredentialHandle handle) {
        status.getClass();
        throw new UnsupportedOperationException();
    }

    @Override
    public void onSignalCredentialState(Status status, SignalCredentialStateResponse response) {
        status.getClass();
        throw new UnsupportedOperationException();
    }

    @Override
    public void onGetPendingCredential(Status status, PendingGetCredentialHandle handle) {
        status.getClass();
        throw new UnsupportedOperationException();
    }
}
