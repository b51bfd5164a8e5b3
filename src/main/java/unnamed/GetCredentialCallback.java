/*
 * Holds a cancellation signal, controller, executor and callback, and on invoke passes them with
 * the incoming PendingGetCredentialHandle to GetCredentialController.d, returning whatever that
 * gives back.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.controllers.identitycredentials.getcredential.GetCredentialController;

import com.google.android.gms.identitycredentials.PendingGetCredentialHandle;

import java.util.concurrent.Executor;

public final class GetCredentialCallback implements UnaryFunction {
    public final CredentialManagerCallback callback;
    public final GetCredentialController controller;
    public final Executor executor;
    public final CancellationSignal signal;

    public GetCredentialCallback(CancellationSignal cancellationSignal, GetCredentialController getCredentialController, Executor executor, CredentialManagerCallback credentialManagerCallback) {
        this.signal = cancellationSignal;
        this.controller = getCredentialController;
        this.executor = executor;
        this.callback = credentialManagerCallback;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        // The argument is cast to PendingGetCredentialHandle, so any other type throws
        // ClassCastException; the four fields go in the same order the constructor took them.
        return GetCredentialController.d(this.signal, this.controller, this.executor, this.callback, (PendingGetCredentialHandle) obj);
    }
}
