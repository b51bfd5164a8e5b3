package unnamed

import java.io.Closeable
import java.io.Flushable
import java.io.IOException

/**
 * Byte destination. Write, flush and close each declare IOException.
 */
interface SinkWriter : Closeable, Flushable {

    @Throws(IOException::class)
    fun write(source: BufferedSource2, byteCount: Long)

    @Throws(IOException::class)
    override fun flush()

    fun timeout(): Charsets3

    @Throws(IOException::class)
    override fun close()
}
