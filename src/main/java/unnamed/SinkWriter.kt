/*
 * Contract for a closeable sink that writes byteCount bytes from an okio Buffer, flushes, and
 * exposes its Timeout.
 */
package unnamed


import okio.Buffer
import okio.Timeout
import java.io.Closeable
import java.io.Flushable
import java.io.IOException

interface SinkWriter : Closeable, Flushable {

    @Throws(IOException::class)
    fun write(source: Buffer, byteCount: Long)

    @Throws(IOException::class)
    override fun flush()

    fun timeout(): Timeout

    @Throws(IOException::class)
    override fun close()
}
