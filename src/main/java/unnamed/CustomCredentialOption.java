/*
 * Subclass of GetCustomCredentialOption that passes null and false for every superclass
 * constructor argument.
 */
package unnamed;

import androidx.credentials.GetCustomCredentialOption;

public final class CustomCredentialOption extends GetCustomCredentialOption {
    protected CustomCredentialOption() {
        super(null, null, null, false);
    }
}
