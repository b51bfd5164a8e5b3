/*
 * Dispatches each incoming request by wrapping the context, request and callback in a DispatchTask
 * and handing it to the injected executor. The batcher, transport, clock and logger are injected
 * and stored for the task's use.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import javax.inject.Inject;

/** Hands each scheduling request to the executor as a separate task. */
public final class ExecutorDispatcher implements fz4 {

    /**
     * The logger is named after wh5's class, not this one.
     */
    public static final Logger LOGGER = Logger.getLogger(wh5.class.getName());

    public final pk batcher;
    public final sq5 transport;
    public final iz1 clock;
    public final Executor executor;

    public final qc5 logger;

    @Inject
    public ExecutorDispatcher(
            Executor executor,
            pk batcher,
            sq5 transport,
            iz1 clock,
            qc5 logger) {
        this.executor = executor;
        this.batcher = batcher;
        this.transport = transport;
        this.clock = clock;
        this.logger = logger;
    }

    @Override
    public final void a(
            final zi context,
            final oi request,
            final eh callback) {
        // Returns as soon as the task is queued; the executor decides which thread runs it and
        // when.
        DispatchTask task = new DispatchTask(this, context, callback, request);
        executor.execute(task);
    }
}
