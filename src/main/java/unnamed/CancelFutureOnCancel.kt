/*
 * Cancellation listener that cancels a scheduled future when invoked; passing false leaves an
 * already running task uninterrupted.
 */
package unnamed

import java.util.concurrent.ScheduledFuture

class CancelFutureOnCancel(
    @JvmField val future: ScheduledFuture<*>
) : CancellationListener {
    override fun invoke(cause: Throwable?) {
        future.cancel(false)
    }

    override fun toString(): String = "CancelFutureOnCancel[$future]"
}
