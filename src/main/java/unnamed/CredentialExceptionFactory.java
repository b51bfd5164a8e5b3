/*
 * Builds a platform CreateCredentialException from an error type string and a message, passing
 * both straight to its constructor.
 */
package unnamed;

import android.credentials.CreateCredentialException;

public final class CredentialExceptionFactory {

    public static CreateCredentialException createException(String type, String message) {
        return new CreateCredentialException(type, message);
    }
}
