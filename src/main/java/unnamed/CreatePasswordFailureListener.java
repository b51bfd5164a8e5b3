/*
 * Forwards a failure exception to CredentialProviderCreatePasswordController.i, together with the
 * controller and the cancellation signal captured at construction, so the static handler gets the
 * full request context.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;

public final class CreatePasswordFailureListener implements FailureListener {
    public final CredentialProviderCreatePasswordController controller;
    public final CancellationSignal cancellationSignal;

    /**
     * The parameter order (signal, then controller) differs from the field order, so callers must
     * pass the signal first.
     */
    public CreatePasswordFailureListener(final CancellationSignal cancellationSignal, final CredentialProviderCreatePasswordController controller) {
        this.controller = controller;
        this.cancellationSignal = cancellationSignal;
    }

    @Override
    public final void onFailure(final Exception ex) {
        CredentialProviderCreatePasswordController.i(this.controller, this.cancellationSignal, ex);
    }
}
