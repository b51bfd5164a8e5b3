/*
 * Captures a cancellation signal, a CreatePublicKeyCredentialController, an executor and a
 * CredentialManagerCallback. When a CreateCredentialHandle arrives, it passes the handle and all
 * four captured values to the controller's static v method and returns that method's result. This
 * lets the create flow continue as a single-argument function once the handle is available, with
 * cancellation, threading and result delivery already bound.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

import com.google.android.gms.identitycredentials.CreateCredentialHandle;

import java.util.concurrent.Executor;

public final class PublicKeyCredentialCreateFunction implements UnaryFunction {
    public final CancellationSignal cancellationSignal;
    public final CreatePublicKeyCredentialController controller;
    public final Executor executor;
    public final CredentialManagerCallback callback;

    public PublicKeyCredentialCreateFunction(CancellationSignal cancellationSignal, CreatePublicKeyCredentialController createPublicKeyCredentialController, Executor executor, CredentialManagerCallback credentialManagerCallback) {
        this.cancellationSignal = cancellationSignal;
        this.controller = createPublicKeyCredentialController;
        this.executor = executor;
        this.callback = credentialManagerCallback;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        // The handle is the only value supplied at call time; everything else is fixed at
        // construction.
        CreateCredentialHandle createCredentialHandle = (CreateCredentialHandle) obj;
        return CreatePublicKeyCredentialController.v(this.cancellationSignal, this.controller, this.executor, this.callback, createCredentialHandle);
    }
}
