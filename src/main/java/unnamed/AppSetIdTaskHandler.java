/*
 * Serves as a continuation for two unrelated callers through one untyped holder. As a task
 * continuation it casts the holder to an AppSetIdClientHolder and either starts a fresh attempt on
 * the client's executor or replaces a failure with a readable message. As a connection-failed
 * handler it casts the holder to a GoogleApiManager, sets the delegate and runs the queued
 * actions. The caller picks the role by the method it calls, so the holder's type must match that
 * method or the cast throws.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.LinkedList;

public final class AppSetIdTaskHandler implements Continuation3, Continuation2 {
    public final Object holder;

    public AppSetIdTaskHandler(Object obj) {
        this.holder = obj;
    }

    @Override
    public Object continueWith(Task task) {
        AppSetIdClientHolder appSetIdClientHolder = (AppSetIdClientHolder) this.holder;
        // A task for which p() or n() holds is returned unchanged. Only other tasks are checked
        // for a StatusResult failure.
        if (task.p() || task.n()) {
            return task;
        }
        Exception exception = task.getException();
        if (!(exception instanceof StatusResult)) {
            return task;
        }
        StatusResult statusResult = (StatusResult) exception;
        int statusCode = statusResult.getStatusCode();
        // Codes 43001, 43002, 43003 and 17 start a new attempt. A new completion source goes to an
        // AppSetIdRunnable on the client's executor, and the caller gets that source's task in
        // place of the failed one.
        if (statusCode == 43001 || statusCode == 43002 || statusCode == 43003 || statusCode == 17) {
            AppSetIdClient appSetIdClient = appSetIdClientHolder.client;
            appSetIdClient.getClass();
            AuthCallback taskCompletionSource = new AuthCallback<Object>();
            appSetIdClient.executor.execute(new AppSetIdRunnable(appSetIdClient, taskCompletionSource));
            return taskCompletionSource.task;
        } else if (statusCode == 43000) {
            return Tasks.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
        } else {
            // Code 15 becomes a timeout message, and any other code keeps the original task.
            if (statusCode == 15) {
                return Tasks.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
            }
            return task;
        }
    }

    public void onConnectionFailed(FragmentLifecycleCallbacks fragmentLifecycleCallbacks) {
        GoogleApiManager googleApiManager = (GoogleApiManager) this.holder;
        googleApiManager.setDelegate(fragmentLifecycleCallbacks);
        // Each queued action runs in list order, after the new delegate has been set.
        for (PendingResult pendingResult : (LinkedList<PendingResult>) googleApiManager.getPendingActions()) {
            googleApiManager.getDelegate();
            pendingResult.run();
        }
        // The queue is cleared only after the loop and the saved state is dropped, so a later call
        // starts with an empty queue.
        googleApiManager.getPendingActions().clear();
        googleApiManager.setSavedState(null);
    }
}
