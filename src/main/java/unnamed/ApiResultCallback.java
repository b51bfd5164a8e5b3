/*
 * Base for a pending Google Play services API call that carries an int code and is driven through
 * four abstract hooks: runTask performs the remote work, setFailure and setException report
 * errors, and setResult hands the outcome to a CallbackRegistry.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ApiResultCallback {
    public final int statusCode;

    public abstract void setResult(CallbackRegistry registry, boolean requestComplete);

    public ApiResultCallback(final int statusCode) {
        this.statusCode = statusCode;
    }

    public abstract void runTask(ApiClientHandle apiClientHandle) throws DeadObjectException;

    public abstract void setFailure(Status status);

    public abstract void setException(Exception exception);

    /**
     * Builds a Status with code 19 whose message is the exception's simple class name, a colon and
     * its localized message, e.g. "DeadObjectException: null" when the exception has no message.
     */
    public static Status statusFromException(final RemoteException ex) {
        return new Status(19, ex.getClass().getSimpleName() + ": " + ex.getLocalizedMessage(), null, null);
    }
}
