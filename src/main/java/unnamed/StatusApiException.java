/*
 * Exception type carrying a Google API Status, passed directly to StatusException.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusApiException extends StatusException {
    public StatusApiException(Status status) {
        super(status);
    }
}
