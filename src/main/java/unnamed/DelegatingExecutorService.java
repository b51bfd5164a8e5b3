/*
 * Implements ExecutorService by forwarding each operation to the delegate of
 * ExecutorServiceWrapper, casting this to that class in every method. Any instance that is not an
 * ExecutorServiceWrapper therefore throws ClassCastException on its first forwarded call. All
 * overridden methods are final, so subclasses cannot change the forwarding. close adds
 * AutoCloseable support on top of shutdown and awaitTermination, and toString also forwards, so
 * the wrapper prints as its delegate.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class DelegatingExecutorService implements ExecutorService, AutoCloseable {

    @Override // java.util.concurrent.ExecutorService
    public final boolean awaitTermination(long j, TimeUnit timeUnit) throws InterruptedException {
        return ((ExecutorServiceWrapper) this).delegate.awaitTermination(j, timeUnit);
    }

    /**
     * Blocks until the delegate terminates: returns at once if it already has, otherwise calls
     * shutdown and keeps waiting until termination is reported.
     */
    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        // The common pool is never shut down.
        if ((ExecutorService) this != ForkJoinPool.commonPool()) {
            boolean isTerminated = isTerminated();
            if (!isTerminated) {
                shutdown();
                boolean z = false;
                while (!isTerminated) {
                    try {
                        // Waits in one-day slices; a slice that ends without termination returns
                        // false and the loop waits again, so tasks running longer than a day are
                        // still awaited.
                        isTerminated = awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException ignored) {
                        // Only the first interruption escalates to shutdownNow; later
                        // interruptions are absorbed and waiting continues.
                        if (!z) {
                            shutdownNow();
                            z = true;
                        }
                    }
                }
                // The interruption swallowed above is restored on the current thread, so callers
                // can still see it after close returns.
                if (z) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    @Override // java.util.concurrent.ExecutorService
    public final List invokeAll(Collection collection) throws InterruptedException {
        return ((ExecutorServiceWrapper) this).delegate.invokeAll(collection);
    }

    @Override // java.util.concurrent.ExecutorService
    public final Object invokeAny(Collection collection) throws InterruptedException, ExecutionException {
        return ((ExecutorServiceWrapper) this).delegate.invokeAny(collection);
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isShutdown() {
        return ((ExecutorServiceWrapper) this).delegate.isShutdown();
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isTerminated() {
        return ((ExecutorServiceWrapper) this).delegate.isTerminated();
    }

    @Override // java.util.concurrent.ExecutorService
    public final void shutdown() {
        ((ExecutorServiceWrapper) this).delegate.shutdown();
    }

    @Override // java.util.concurrent.ExecutorService
    public final List shutdownNow() {
        return ((ExecutorServiceWrapper) this).delegate.shutdownNow();
    }

    @Override // java.util.concurrent.ExecutorService
    public final Future submit(Runnable runnable) {
        return ((ExecutorServiceWrapper) this).delegate.submit(runnable);
    }

    @Override
    public final String toString() {
        return ((ExecutorServiceWrapper) this).delegate.toString();
    }

    @Override // java.util.concurrent.ExecutorService
    public final List invokeAll(Collection collection, long j, TimeUnit timeUnit) throws InterruptedException {
        return ((ExecutorServiceWrapper) this).delegate.invokeAll(collection, j, timeUnit);
    }

    @Override // java.util.concurrent.ExecutorService
    public final Object invokeAny(Collection collection, long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return ((ExecutorServiceWrapper) this).delegate.invokeAny(collection, j, timeUnit);
    }

    @Override // java.util.concurrent.ExecutorService
    public final Future submit(Runnable runnable, Object obj) {
        return ((ExecutorServiceWrapper) this).delegate.submit(runnable, obj);
    }

    @Override // java.util.concurrent.ExecutorService
    public final Future submit(Callable callable) {
        return ((ExecutorServiceWrapper) this).delegate.submit(callable);
    }
}
