/*
 * Pairs a ConnectionResult with an error code; Preconditions.checkNotNull throws on a null result
 * before any field is set.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.Preconditions;

public final class ConnectionError {
    public final int errorCode;
    public final ConnectionResult result;

    public ConnectionError(ConnectionResult connectionResult, int errorCode) {
        Preconditions.checkNotNull(connectionResult);
        this.result = connectionResult;
        this.errorCode = errorCode;
    }
}
