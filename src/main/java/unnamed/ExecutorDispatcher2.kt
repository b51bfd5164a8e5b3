/*
 * Dispatches coroutine blocks onto a wrapped Executor. Delayed resumptions are scheduled on that
 * executor when it is a ScheduledExecutorService. When execute is rejected, the context's job is
 * cancelled with a CancellationException that carries the rejection as its cause, and the block
 * still runs on xw0.a. Equality and hash code depend on the identity of the executor, so two
 * dispatchers over one executor are equal.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Uses [Executor] to dispatch tasks.
 */
internal class ExecutorDispatcher2(
    val executor: Executor
) : rz1(), ey0 {
    /**
     * With removeOnCancelPolicy set, the pool drops cancelled delayed tasks from its queue right
     * away instead of keeping them until their delay ends.
     */
    init {
        if (executor is ScheduledThreadPoolExecutor) {
            executor.removeOnCancelPolicy = true
        }
    }

    override fun a0(): Executor = executor

    /**
     * Only an ExecutorService can be shut down. A plain Executor is left running.
     */
    override fun close() {
        (executor as? ExecutorService)?.shutdown()
    }

    override fun dispatch(context: oj0, block: Runnable) {
        try {
            executor.execute(block)
        } catch (e: RejectedExecutionException) {
            // Cancel the job of the context, then fall back to the IO dispatcher
            val cancellation = CancellationException("The task was rejected")
            cancellation.initCause(e)
            context.get(mc3.a.a)?.b(cancellation)
            xw0.a.dispatch(context, block)
        }
    }

    override fun equals(other: Any?) = other is ExecutorDispatcher2 && other.executor === executor
    override fun hashCode() = System.identityHashCode(executor)
    override fun toString() = executor.toString()

    override fun n(
        timeMillis: Long,
        r: r60
    ) {
        val service = executor as? ScheduledExecutorService
        var future: ScheduledFuture<*>? = null
        if (service != null) {
            val task = uv4(0, this, r)
            val context = r.e
            try {
                future = service.schedule(task, timeMillis, TimeUnit.MILLISECONDS)
            } catch (e: RejectedExecutionException) {
                val cancellation = CancellationException("The task was rejected")
                cancellation.initCause(e)
                context.get(mc3.a.a)?.b(cancellation)
            }
        }
        // When scheduling succeeds, r gets an m60 built from the future. When the executor cannot
        // schedule or rejects the task, qw0.j.n schedules the same delay instead, after the job
        // has been cancelled.
        if (future != null) {
            r.y(m60(future))
        } else {
            qw0.j.n(timeMillis, r)
        }
    }
}
