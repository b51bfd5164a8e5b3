/*
 * Creates a new SerialExecutorService over a fresh single-thread executor on every get;
 * SingletonHolder keeps one shared provider.
 */
package unnamed;

import java.util.concurrent.Executors;

public final class ExecutorProvider implements TypedProvider {
    @Override
    public final Object get() {
        return new SerialExecutorService(Executors.newSingleThreadExecutor());
    }

    public static final class SingletonHolder {
        public static final ExecutorProvider INSTANCE = new ExecutorProvider();
    }
}
