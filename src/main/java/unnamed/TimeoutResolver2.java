/*
 * Resolver that, when CallbackToFutureAdapter attaches a completer, passes the pending input
 * future, scheduler, key, cancel flag, timeout and that completer to Futures.a and returns the
 * result.
 */
package unnamed;

import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.ScheduledExecutorService;

public final class TimeoutResolver2 implements CallbackToFutureAdapter.Resolver {
    public final PendingFuture task;
    public final ScheduledExecutorService executor;
    public final Object input;
    public final boolean cancelOnTimeout;
    public final long timeoutMillis;

    /**
     * The arguments come in a different order from the fields, so callers pass the timeout first
     * and the input future last.
     */
    public TimeoutResolver2(long timeout, ScheduledExecutorService scheduler, Object key, boolean cancelInput, PendingFuture inputFuture) {
        this.task = inputFuture;
        this.executor = scheduler;
        this.input = key;
        this.cancelOnTimeout = cancelInput;
        this.timeoutMillis = timeout;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return Futures.a(this.task, this.executor, this.input, this.cancelOnTimeout, this.timeoutMillis, completer);
    }
}
