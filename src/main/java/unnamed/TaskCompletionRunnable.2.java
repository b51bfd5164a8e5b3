/*
 * Runs the continuation for a task and settles the listener's callbackHandler exactly once. When
 * task.n() returns true, the handler is set to cancelled and transform is not called. Otherwise
 * the task goes to the listener's bridge.transform, and its return value becomes the result or a
 * thrown exception is set.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public final class TaskCompletionRunnable implements Runnable {
    public final Task task;
    public final ContinuationListener listener;

    public TaskCompletionRunnable(ContinuationListener listener, Task task) {
        this.task = task;
        this.listener = listener;
    }

    @Override
    public final void run() {
        Task task = this.task;
        if (task.n()) {
            this.listener.callbackHandler.setCanceled();
            return;
        }
        Object result;
        try {
            result = this.listener.bridge.transform(task);
        } catch (WrappedRuntimeException e) {
            // The handler gets the wrapped Exception itself. A cause that is null or not an
            // Exception leaves the wrapper as the error.
            if (e.getCause() instanceof Exception) {
                this.listener.callbackHandler.setException((Exception) e.getCause());
            } else {
                this.listener.callbackHandler.setException(e);
            }
            return;
        } catch (Exception e2) {
            this.listener.callbackHandler.setException(e2);
            return;
        }
        this.listener.callbackHandler.setResult(result);
    }
}
