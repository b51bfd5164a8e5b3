/*
 * Declares the sending side of a channel: sending, trying to send, closing, and reacting to close.
 */
package unnamed

public interface SendChannel<in E> {
    public fun isClosedForSend(): Boolean
    public fun trySend(element: E): Any?
    public suspend fun send(element: E)
    public fun close(cause: Throwable?): Boolean
    public fun invokeOnClose(handler: (cause: Throwable?) -> Unit)
}
