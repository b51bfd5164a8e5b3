/*
 * Runs a Callable and stores its outcome in an OptionalValue: the returned value as its result, a
 * thrown Exception as its exception, and any other Throwable wrapped in a RuntimeException first.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableTaskRunnable implements Runnable {
    public final OptionalValue task;
    public final Callable callable;

    public CallableTaskRunnable(OptionalValue task, Callable callable) {
        this.task = task;
        this.callable = callable;
    }

    @Override
    public final void run() {
        OptionalValue task = this.task;
        try {
            task.setResult(this.callable.call());
        } catch (Exception e) {
            task.setException(e);
        } catch (Throwable th) {
            task.setException(new RuntimeException(th));
        }
    }
}
