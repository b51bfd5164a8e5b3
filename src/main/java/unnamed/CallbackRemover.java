/*
 * Task completion listener that removes its AuthCallback from the registry's callbacks collection
 * whatever the task's outcome, since the task is never inspected.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.Objects;

public final class CallbackRemover implements TaskCompleteListener 
{    
    public final AuthCallback callback;
    public final CallbackRegistry registry;
    
    public CallbackRemover(final CallbackRegistry registry, final AuthCallback callback) {
        this.callback = callback;
        // A null registry fails here at construction rather than later in onComplete.
        this.registry = Objects.requireNonNull(registry);
    }
    
    @Override
    public final void onComplete(final Task task) {
        this.registry.callbacks.remove(callback);
    }
}
