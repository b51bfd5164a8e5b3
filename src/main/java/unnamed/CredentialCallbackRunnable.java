/*
 * A Runnable that defers a credential callback: kind selects which controller's static method
 * receives the stored target and payload. Kind 0 goes to CreatePublicKeyCredentialController, with
 * the payload cast to CreateCredentialException. Any other kind goes to
 * CredentialProviderGetRestoreCredentialController, with the payload cast to ValueHolder.
 */
package unnamed;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

import java.io.Serializable;

public final class CredentialCallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Serializable payload;

    public CredentialCallbackRunnable(Object target, Serializable payload, int procKind) {
        this.kind = procKind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int procKind = this.kind;
        Serializable data = this.payload;
        Object handler = this.target;

        // Casts follow the chosen kind; a target or payload of the wrong type throws
        // ClassCastException when the runnable runs.
        if (procKind != 0) {
            CredentialProviderGetRestoreCredentialController.c((CredentialManagerCallback) handler, (ValueHolder) data);
            return;
        }
        CreatePublicKeyCredentialController.s((CreatePublicKeyCredentialController) handler, (CreateCredentialException) data);
    }
}
