/*
 * Adapts a response from the block store's create-restore-credential call into the controller's
 * handling. It keeps the controller, the cancellation signal, the executor and the caller's
 * callback. On invoke it casts the incoming value to CreateRestoreCredentialResponse, hands all
 * five to the controller's static h method and returns that method's result.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController;

import com.google.android.gms.auth.blockstore.restorecredential.CreateRestoreCredentialResponse;

import java.util.concurrent.Executor;

public final class CredentialCreateCallback implements UnaryFunction {
    public final CredentialProviderCreateRestoreCredentialController controller;
    public final CancellationSignal cancellationSignal;
    public final Executor executor;
    public final CredentialManagerCallback callback;

    /**
     * All four arguments are stored as given and reused on every invoke.
     */
    public CredentialCreateCallback(
            CredentialProviderCreateRestoreCredentialController controller,
            CancellationSignal cancellationSignal,
            Executor executor,
            CredentialManagerCallback callback) {
        this.controller = controller;
        this.cancellationSignal = cancellationSignal;
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        CredentialManagerCallback callback = this.callback;
        // The value must be a CreateRestoreCredentialResponse; any other type throws
        // ClassCastException before the controller is called.
        CreateRestoreCredentialResponse response = (CreateRestoreCredentialResponse) value;
        return CredentialProviderCreateRestoreCredentialController.h(
                controller, cancellationSignal, executor, callback, response);
    }
}
