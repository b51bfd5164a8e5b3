/*
 * Joins the sending and receiving channel roles and sets a default buffer size read from a system
 * property.
 */
package unnamed

interface Channel<E> : SendChannel<E>, ReceiveChannel<E> {

    companion object {
        @JvmField
        val DEFAULT_BUFFER_SIZE: Int = HttpMethods.readLongProperty(
            64L,
            1L,
            2147483646L,
            "kotlinx.coroutines.channels.defaultBuffer"
        ).toInt()
    }
}
