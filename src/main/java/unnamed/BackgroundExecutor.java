/*
 * Exposes one shared executor with a single worker thread and an unbounded queue, so submitted
 * tasks run one at a time in submission order.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackgroundExecutor {
    public static final ExecutorService executor;

    static {
        ThreadPoolExecutor executor2 = new ThreadPoolExecutor(1, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), new PoolThreadFactory());
        // The lone thread exits after 60 idle seconds, and a new one starts with the next task.
        executor2.allowCoreThreadTimeOut(true);
        // Wrapping hides the pool's setters, so no caller can resize or reconfigure it.
        executor = Executors.unconfigurableExecutorService(executor2);
    }

}
