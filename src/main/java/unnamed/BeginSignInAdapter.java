/*
 * Adapts a two-argument callback to CredentialProviderBeginSignInController.r, casting the
 * arguments to CancellationSignal and ZeroArgFunction and returning its result.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;

public final class BeginSignInAdapter implements TwoArgCallback {
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return CredentialProviderBeginSignInController.r((CancellationSignal)o, (ZeroArgFunction)o2);
    }
}
