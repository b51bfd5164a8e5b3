/*
 * Links a Play services task to a continuation. When the task completes, a TaskCompletionRunnable
 * is handed to the executor. The success, failure and cancel callbacks pass their outcome on to
 * the stored sink.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class TaskContinuationBridge<TResult, TContinuationResult> implements SuccessListener<TContinuationResult>, FailureListener, CancelListener, TaskCompleteListener {
    public final Executor executor;
    public final CompletionSource continuation;
    public final OptionalValue continuationSink;

    public TaskContinuationBridge(Executor executor, CompletionSource completionSource, OptionalValue optionalValue) {
        this.executor = executor;
        this.continuation = completionSource;
        this.continuationSink = optionalValue;
    }

    @Override
    public final void onComplete(Task task) {
        TaskCompletionRunnable runnable = new TaskCompletionRunnable(this, task);
        // The completion work runs on the given executor, not on the thread that reported
        // completion.
        this.executor.execute(runnable);
    }

    @Override
    public final void onCanceled() {
        this.continuationSink.setCanceled();
    }

    @Override
    public final void onFailure(Exception exc) {
        this.continuationSink.setException(exc);
    }

    @Override
    public final void onSuccess(TContinuationResult tcontinuationresult) {
        // The success value goes to the sink unchanged, as do the exception in onFailure and the
        // cancellation in onCanceled.
        this.continuationSink.setValue(tcontinuationresult);
    }
}
