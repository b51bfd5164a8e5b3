/*
 * Runnable that defers one of two calls chosen by kind: kind 0 passes target and argument as a
 * CreatePasswordCredentialController and CreateCredentialResponse to
 * CreatePasswordCredentialController.h, and every other kind passes them as an ImageDownload and
 * AuthCallback to ImageDownload.a.
 */
package unnamed;

import androidx.credentials.CreateCredentialResponse;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;

import com.google.firebase.messaging.ImageDownload;

public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DeferredAction(int arg1, Object arg2, Object arg3) {
        this.kind = arg1;
        this.target = arg2;
        this.argument = arg3;
    }

    @Override
    public final void run() {
        // The casts happen only when run executes, so a mismatched pairing fails on whatever
        // thread runs it.
        switch (this.kind) {
            case 0:
                CreatePasswordCredentialController.h((CreatePasswordCredentialController) target, (CreateCredentialResponse) argument);
                break;
            default:
                ImageDownload.a((ImageDownload) target, (AuthCallback) argument);
                break;
        }
    }
}
