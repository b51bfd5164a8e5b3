/*
 * Pairs a SinkWriter and a ByteSource with a cancel that may throw IOException.
 */
package unnamed

import java.io.IOException

interface ExchangeCall {
    val sink: SinkWriter

    @Throws(IOException::class)
    fun cancel()

    val source: ByteSource
}
