/*
 * A Future that also accepts a listener Runnable paired with an Executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenerFuture<V> extends Future<V> {
    void addListener(Runnable runnable, Executor executor);
}
