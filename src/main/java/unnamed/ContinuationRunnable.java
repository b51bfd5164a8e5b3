/*
 * Runs one continuation step of a task chain: it applies the runner's continuation to the finished
 * task and forwards the outcome. Exceptions from the continuation go to the runner's result task.
 * A null return is reported to the runner as a failure, and a returned task gets the runner
 * attached through the DIRECT executor.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public final class ContinuationRunnable implements Runnable {
    public final Task task;
    public final ContinuationRunner owner;

    public ContinuationRunnable(ContinuationRunner runner, Task task) {
        this.task = task;
        this.owner = runner;
    }

    @Override
    public final void run() {
        ContinuationRunner runner = this.owner;
        Task task2;
        try {
            task2 = (Task) runner.continuation.then(this.task);
        } catch (ExecutionWrapperException e) {
            if (e.getCause() instanceof Exception) {
                Exception exc = (Exception) e.getCause();
                runner.resultTask.setException(exc);
                return;
            }
            runner.resultTask.setException(e);
            return;
        } catch (Exception e2) {
            runner.resultTask.setException(e2);
            return;
        }
        // A null task has no outcome to follow, so it becomes a NullPointerException failure.
        if (task2 == null) {
            runner.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        // The runner is handed, with this same executor, to each of the returned task's g, e and a
        // methods.
        TaskExecutor executor = ExecutorHolder.DIRECT;
        task2.g(executor, runner);
        task2.e(executor, runner);
        task2.a(executor, runner);
    }
}
