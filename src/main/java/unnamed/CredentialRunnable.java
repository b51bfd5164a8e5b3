/*
 * Runs one deferred call chosen by kind, passing the two captured objects to a static method. Kind
 * 0 goes to CreatePublicKeyCredentialController.n with a callback and a response. Kind 1 goes to
 * CredentialProviderGetSignInIntentController.h. Any other kind goes to FirebaseMessaging.h.
 */
package unnamed;

import androidx.credentials.CreateCredentialResponse;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

import com.google.firebase.messaging.FirebaseMessaging;

public final class CredentialRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public CredentialRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int currentKind = kind;
        Object secondTarget = second;
        Object firstTarget = first;
        // The casts in each branch decide which first and second types are valid; a wrong pairing
        // throws ClassCastException only when run() executes on the chosen thread, not at
        // construction.
        switch (currentKind) {
            case 0:
                CreatePublicKeyCredentialController.n((CredentialManagerCallback) firstTarget, (CreateCredentialResponse) secondTarget);
                break;

            case 1:
                CredentialProviderGetSignInIntentController.h((CredentialProviderGetSignInIntentController) firstTarget, (SerializableHolder) secondTarget);
                break;

            default:
                FirebaseMessaging.h((FirebaseMessaging) firstTarget, (AuthCallback) secondTarget);
                break;
        }
    }
}
