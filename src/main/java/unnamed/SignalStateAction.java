/*
 * Function object that captures an executor, a SignalCredentialStateController and a
 * CredentialManagerCallback. When invoked with a SignalCredentialStateResponse, it passes all four
 * to the controller's static e method and returns whatever that method returns.
 */
package unnamed;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.controllers.identitycredentials.signalcredentialstate.SignalCredentialStateController;

import com.google.android.gms.identitycredentials.SignalCredentialStateResponse;

import java.util.concurrent.Executor;

public final class SignalStateAction implements UnaryFunction {
    public final /* synthetic */ SignalCredentialStateController controller;
    public final /* synthetic */ CredentialManagerCallback callback;
    public final /* synthetic */ Executor executor;

    public /* synthetic */ SignalStateAction(Executor executor, SignalCredentialStateController signalCredentialStateController, CredentialManagerCallback credentialManagerCallback) {
        this.executor = executor;
        this.controller = signalCredentialStateController;
        this.callback = credentialManagerCallback;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        // The argument is cast to SignalCredentialStateResponse, so any other type throws
        // ClassCastException.
        return SignalCredentialStateController.e(this.executor, this.controller, this.callback, (SignalCredentialStateResponse) obj);
    }
}
