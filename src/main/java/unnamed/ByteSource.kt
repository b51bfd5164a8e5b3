package unnamed

import java.io.Closeable
import java.io.IOException

/**
 * Implementations hold a resource and must be closed after use.
 */
interface ByteSource : Closeable {
    @Throws(IOException::class)
    fun read(sink: BufferedSource2, byteCount: Long): Long

    /**
     * Implementations return the timeout object that governs this source.
     */
    fun timeout(): Charsets3
}
