/*
 * Coroutine that also works as a channel by forwarding its messaging calls to the wrapped
 * ChannelImpl, so the coroutine and its channel share one lifecycle. Cancelling the coroutine
 * cancels the channel with the same cause first and then the coroutine itself. Closing affects
 * only the channel.
 */
package unnamed

import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.JobCancellationException
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.selects.SelectInstance
import kotlin.coroutines.CoroutineContext
import java.util.concurrent.CancellationException

/**
 * The coroutine with messaging interfaces implementation for [ChannelImpl].
 */
open class ChannelCoroutineWrapper<E>(
    parentContext: CoroutineContext,
    @JvmField val channel: ChannelImpl<E>
) : AbstractCoroutine<Unit>(parentContext, true), Channel<E> {

    /**
     * The channel is cancelled before the coroutine so that senders and receivers see the same
     * cause; the true flag selects cancelling, while close passes false.
     */
    override fun cancelInternal(cause: Throwable) {
        channel.closeOrCancelImpl(true, cause)
        cancelCoroutine(cause)
    }

    override suspend fun send(element: E) = channel.send(element)
    override fun invokeOnClose(handler: (cause: Throwable?) -> Unit) = channel.invokeOnClose(handler)
    /**
     * Each call creates a new iterator bound to the wrapped channel.
     */
    override fun iterator(): ChannelIterator<E> = channel.Itr()
    override suspend fun receive(): E = channel.receive()
    override fun trySend(element: E) = channel.trySend(element)
    override val isClosedForSend: Boolean get() = channel.isClosedForSend
    override fun poll(): E? = channel.poll()
    override fun close(cause: Throwable?): Boolean = channel.closeOrCancelImpl(false, cause)
    override fun select(instance: SelectInstance<*>): Any? = channel.select(instance)

    override fun cancel(cause: CancellationException?) {
        // Repeated cancellation is ignored once the job is already cancelled.
        if (isCancelled) return
        // A null cause is replaced by a JobCancellationException that names this coroutine as its
        // job.
        cancelInternal(cause ?: JobCancellationException(cancelMessage(), null, this))
    }
}
