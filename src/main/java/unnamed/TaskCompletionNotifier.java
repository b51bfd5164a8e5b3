/*
 * Runnable that hands the finished task to its dispatcher's listener while holding the
 * dispatcher's lock.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public final class TaskCompletionNotifier implements Runnable {
    public final TaskDispatcher owner;
    public final Task task;

    public TaskCompletionNotifier(TaskDispatcher taskDispatcher, Task task) {
        this.task = task;
        this.owner = taskDispatcher;
    }

    @Override
    public final void run() {
        // Holding the lock orders this call with any other code that synchronizes on the same
        // lock.
        synchronized (this.owner.lock) {
            this.owner.listener.onComplete(this.task);
        }
    }
}
