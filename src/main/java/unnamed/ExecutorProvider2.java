/*
 * Firebase Provider whose get returns the result of a static ExecutorsRegistrar method.
 */
package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.inject.Provider;

public final class ExecutorProvider2 implements Provider {
    @Override
    public final Object get() {
        return ExecutorsRegistrar.h();
    }
}
