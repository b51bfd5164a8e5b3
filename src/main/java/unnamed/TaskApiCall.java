/*
 * Base for an API call whose outcome goes to an AuthCallback: subclasses put the remote work in
 * doExecute, and runTask routes its failures. A DeadObjectException is reported as a failed Status
 * and then rethrown to the caller, any other RemoteException becomes a failed Status only, and a
 * RuntimeException reaches the callback unchanged through setException.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class TaskApiCall extends ApiCallBase {
    public final AuthCallback taskSource;

    public abstract void doExecute(ApiClientHandle apiClientHandle) throws RemoteException;

    public TaskApiCall(int methodKey, AuthCallback taskCompletionSource) {
        super(methodKey);
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void setFailure(Status status) {
        // Status failures reach the callback as an exception by wrapping the Status in a
        // StatusResult.
        StatusResult statusResult = new StatusResult(status);
        this.taskSource.setException(statusResult);
    }

    @Override
    public final void setException(Exception exception) {
        AuthCallback authCallback = this.taskSource;
        authCallback.setException(exception);
    }

    @Override
    public final void runTask(ApiClientHandle apiClientHandle) throws DeadObjectException {
        try {
            doExecute(apiClientHandle);
            return;
        } catch (DeadObjectException deadObjectException) {
            setFailure(ApiResultCallback.statusFromException(deadObjectException));
            throw deadObjectException;
        } catch (RemoteException remoteException) {
            setFailure(ApiResultCallback.statusFromException(remoteException));
            return;
        } catch (RuntimeException runtimeException) {
            setException(runtimeException);
            return;
        }
    }
}
