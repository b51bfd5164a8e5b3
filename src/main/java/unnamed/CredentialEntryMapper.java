/*
 * Casts the argument to CredentialEntry and returns what BeginGetCredentialUtil.Companion's b
 * gives for it.
 */
package unnamed;

import androidx.credentials.provider.CredentialEntry;
import androidx.credentials.provider.utils.BeginGetCredentialUtil;

public final class CredentialEntryMapper implements OneArgCallback {
    public CredentialEntryMapper() {
    }

    @Override
    public final Object invoke(Object arg1) {
        return ((BeginGetCredentialUtil.Companion)null).b(((CredentialEntry)arg1));
    }
}
