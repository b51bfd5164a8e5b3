/*
 * Function that converts an Android CredentialOption through
 * PendingIntentHandler.Api34Impl.Companion.b.
 */
package unnamed;

import android.credentials.CredentialOption;

import androidx.credentials.provider.PendingIntentHandler;

public final class CredentialOptionMapper implements UnaryFunction {
    @Override
    public final Object invoke(Object obj) {
        CredentialOption credentialOption = (CredentialOption) obj;
        return PendingIntentHandler.Api34Impl.Companion.b(credentialOption);
    }
}
