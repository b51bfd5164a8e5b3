/*
 * Declares a closeable source that reads up to byteCount bytes into an okio Buffer and exposes its
 * Timeout.
 */
package unnamed


import okio.Buffer
import okio.Timeout
import java.io.Closeable
import java.io.IOException

interface ByteSource : Closeable {
    @Throws(IOException::class)
    fun read(sink: Buffer, byteCount: Long): Long

    fun timeout(): Timeout
}
