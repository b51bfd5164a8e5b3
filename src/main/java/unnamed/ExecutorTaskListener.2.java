/*
 * Hands each completed Task to the given Executor by wrapping this listener and the task in a
 * TaskCompletionRunnable. The follow-up therefore runs on the executor rather than on the
 * completing thread.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class ExecutorTaskListener implements  TaskCompleteListener {
    public final Executor executorC;
    public final Continuation2 complC;
    public final OptionalValue bridge;

    public ExecutorTaskListener(Executor executor, Continuation2 StrongContinuation, OptionalValue optional) {
        this.executorC = executor;
        this.complC = StrongContinuation;
        this.bridge = optional;
    }

    @Override
    public final void onComplete(Task task) {
        ExecutorTaskListener listener = this;
        listener.executorC.execute(new TaskCompletionRunnable(listener, (Task) task));
    }
}
