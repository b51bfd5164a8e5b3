/*
 * Builds a platform GetCredentialException from an error type string and a message.
 */
package unnamed;

import android.credentials.GetCredentialException;

public final class CredentialExceptions {
    public static GetCredentialException create(String errorType, String message) {
        return new GetCredentialException(errorType, message);
    }
}
