/*
 * Wraps the platform BeginCreateCredentialRequest constructor, passing the credential type,
 * candidate query bundle and calling app info through unchanged.
 */
package unnamed;

import android.os.Bundle;
import android.service.credentials.BeginCreateCredentialRequest;
import android.service.credentials.CallingAppInfo;

public final class CredentialRequestFactory {
    public static BeginCreateCredentialRequest create(String type, Bundle candidateQueryData, CallingAppInfo callingAppInfo) {
        return new BeginCreateCredentialRequest(type, candidateQueryData, callingAppInfo);
    }
}
