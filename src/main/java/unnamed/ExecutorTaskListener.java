/*
 * Completion listener that, for tasks whose p() returns true and while listener is set, posts a
 * TaskSuccessRunnable for that task to the given executor.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class ExecutorTaskListener implements TaskCompleteListener {
  public final Executor executor;
  public final Object lock = new Object();
  public final SuccessListener listener;
  public ExecutorTaskListener(Executor executor, SuccessListener listener) {
    this.executor = executor;
    this.listener = listener;
  }
  @Override
  public final void onComplete(Task task) {
    if (!task.p()) {
      return;
    }
    // The lock covers only the listener check; execute is called after it is released.
    synchronized (lock) {
      if (listener == null) {
        return;
      }
    }
    executor.execute(new TaskSuccessRunnable(this, task));
  }
}
