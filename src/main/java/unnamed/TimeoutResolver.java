/*
 * Adapts a source ListenableFuture to CallbackToFutureAdapter. The resolver keeps the future, a
 * scheduled executor and a timeout, and attachCompleter hands all three, together with the
 * completer, to Futures.d.
 */
package unnamed;

import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.ScheduledExecutorService;

public final class TimeoutResolver implements CallbackToFutureAdapter.Resolver {
    public final ListenableFuture mFuture;
    public final ScheduledExecutorService mScheduledExecutor;
    public final long mTimeout;

    /**
     * Arguments come in the order timeout, executor, future; the time unit of the timeout is not
     * fixed here.
     */
    public TimeoutResolver(long j, ScheduledExecutorService scheduledExecutorService, ListenableFuture listenableFuture) {
        this.mFuture = listenableFuture;
        this.mScheduledExecutor = scheduledExecutorService;
        this.mTimeout = j;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // CallbackToFutureAdapter calls this with the completer of the future it creates, and
        // whatever Futures.d returns becomes the resolver's result.
        return Futures.d(this.mFuture, this.mScheduledExecutor, this.mTimeout, completer);
    }
}
