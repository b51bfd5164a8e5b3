/*
 * Callback that turns a finished Task into a result value and may throw.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface Continuation2 <TResult, TContinuationResult> {
    TContinuationResult continueWith(Task<TResult> task) throws Exception;
}
