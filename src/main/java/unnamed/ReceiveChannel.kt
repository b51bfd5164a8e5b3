/*
 * Declares the receiving side of a channel of E, with suspending and non-suspending ways to take
 * elements, plus iteration and cancellation.
 */
package unnamed


import kotlinx.coroutines.channels.ChannelIterator
import java.util.concurrent.CancellationException

public interface ReceiveChannel <E> {
    public abstract fun cancel(cause: CancellationException)
    public abstract operator fun iterator(): ChannelIterator<E>
    public abstract suspend fun receive(): E
    public abstract suspend fun receiveOrNull(): E?
    public abstract fun poll(): E?
}
