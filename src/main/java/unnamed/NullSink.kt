/*
 * Okio sink with a no-op flush and close and no timeout.
 */
package unnamed


import okio.Buffer
import okio.Timeout
import java.io.EOFException

// Sink that discards everything written to it
class NullSink : SinkWriter {

    @Throws(EOFException::class)
    override fun write(source: Buffer, byteCount: Long) {
        // skip removes the bytes from the source buffer and throws EOFException if fewer than
        // byteCount bytes are buffered.
        source.skip(byteCount)
    }

    override fun flush() = Unit

    override fun timeout() = Timeout.NONE

    override fun close() = Unit
}
