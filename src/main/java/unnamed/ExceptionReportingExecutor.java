/*
 * Runs tasks on a delegate executor and, when the delegate throws while accepting a task, either
 * releases a subscription or reports the failure before rethrowing the same exception.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExceptionReportingExecutor implements Executor {
    public final Executor delegate;
    public final StateRef stateHolder;
    public final SubscriptionHolder fallbackAction;
    public final AuthCallback errorReporter;

    public ExceptionReportingExecutor(Executor executor, StateRef stateHolder, SubscriptionHolder subscriptionHolder, AuthCallback authCallback) {
        this.delegate = executor;
        this.stateHolder = stateHolder;
        this.fallbackAction = subscriptionHolder;
        this.errorReporter = authCallback;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        Executor executor = this.delegate;
        try {
            // Only failures raised while handing the task to the delegate are caught; exceptions
            // the task throws later on the delegate's threads never reach here.
            executor.execute(runnable);
        } catch (RuntimeException e) {
            // The choice depends on whether the shared state already holds a value at the moment
            // of failure.
            if (((OptionalValue) this.stateHolder.value).isPresent()) {
                this.fallbackAction.release();
            } else {
                this.errorReporter.onFailure(e);
            }
            // The exception is rethrown after either branch, so the caller still sees the
            // rejection.
            throw e;
        }
    }
}
