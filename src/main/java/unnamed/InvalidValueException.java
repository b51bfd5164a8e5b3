/*
 * An SdkException with code E016 whose message names the rejected value and the key it was checked
 * for.
 */
package unnamed;

import java.io.Serializable;

public final class InvalidValueException extends SdkException {
    public InvalidValueException(Serializable serializable, String str) {
        super(ErrorCode.E016, String.format("Error: check value '%s' for key '%s'", serializable, str));
    }
}
