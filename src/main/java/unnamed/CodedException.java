/*
 * Checked exception that pairs a non-empty message, and an optional cause, with an integer error
 * code.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class CodedException extends Exception {
    public final int errorCode;

    public CodedException(String str, int errorCode) {
        // checkNotEmpty throws on a null or empty message, so the object is never built without
        // text.
        super(Preconditions.checkNotEmpty(str, "Provided message must not be empty."));
        this.errorCode = errorCode;
    }

    public CodedException(String str, int errorCode, Exception exc) {
        super(Preconditions.checkNotEmpty(str, "Provided message must not be empty."), exc);
        this.errorCode = errorCode;
    }
}
