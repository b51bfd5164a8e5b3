/*
 * Delivers a stored credential exception to one of two handlers when run, chosen by kind. For kind
 * 0 the target and error must be a CreateCredentialException with its controller. For any other
 * kind they must be a SignalCredentialStateException with a CredentialManagerCallback. Otherwise
 * the casts throw.
 */
package unnamed;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.publickeycredential.SignalCredentialStateException;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.signalcredentialstate.SignalCredentialStateController;

public final class ErrorDispatchRunnable implements Runnable {
    public final Exception error;
    public final int kind;
    public final Object target;

    /**
     * The exception is kept unchanged until run, so the handler sees the same error instance.
     */
    public ErrorDispatchRunnable(Object target, Exception exception, int kind) {
        this.kind = kind;
        this.target = target;
        this.error = exception;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0:
                CredentialProviderCreatePublicKeyCredentialController.f((CredentialProviderCreatePublicKeyCredentialController)this.target, (CreateCredentialException)this.error);
                break;
            // Any kind besides 0 routes to the signal-state handler, which gets the callback as
            // its target.
            default:
                SignalCredentialStateController.c((CredentialManagerCallback)this.target, (SignalCredentialStateException)this.error);
        }

    }
}
