/*
 * Casts its argument to AuthenticationAction and returns what BeginGetCredentialUtil.Companion.p
 * gives for it.
 */
package unnamed;

import androidx.credentials.provider.AuthenticationAction;
import androidx.credentials.provider.utils.BeginGetCredentialUtil;

public final class AuthenticationActionMapper implements UnaryFunction {

    @Override
    public final Object invoke(Object authenticationAction) {
        return BeginGetCredentialUtil.Companion.p((AuthenticationAction) authenticationAction);
    }
}
