/*
 * Wraps a buffered source so that every byte read is copied into a sink, which is closed at end of
 * stream. A failed read, or a close that cannot drain the rest, reports a timeout to the listener.
 * The closed flag, shared by read and close, stops onTimedOut and the sink close once either has
 * set it.
 */
package unnamed



import okio.Buffer
import okio.Timeout
import okio.BufferedSource
import java.io.IOException

class TimedSource(
    val source: BufferedSource,
    val listener: ResponseCache.ProgressCallback,
    val progress: RealBufferedSink
) : ByteSource {
    var closed = false

    @Throws(IOException::class)
    override fun close() {
        if (!closed) {
            // Try to read the rest of the source within 100 ms; if that fails, notify the listener.
            val discarded = try {
                // skipAll reads through this object, so drained bytes are also copied to the sink.
                Util.skipAll(this, 100)
            } catch (e: IOException) {
                false
            }
            if (!discarded) {
                closed = true
                listener.onTimedOut()
            }
        }
        // The upstream source is closed in every case, including after a reported timeout.
        source.close()
    }

    @Throws(IOException::class)
    override fun read(sink: Buffer, byteCount: Long): Long {
        val result = try {
            source.read(sink, byteCount)
        } catch (exception: IOException) {
            // Only the first failure reports a timeout; the exception is still rethrown to the
            // caller.
            if (!closed) {
                closed = true
                listener.onTimedOut()
            }
            throw exception
        }
        if (result == -1L) {
            if (!closed) {
                closed = true
                progress.close()
            }
            return -1
        }
        // Copies only the bytes this read appended at the end of sink. Example: sink held 10 bytes
        // and 5 were read, so bytes 10 to 14 are copied.
        sink.copyTo(progress.buffer, sink.size - result, result)
        // Passes the complete buffered segments on to the sink right away rather than holding
        // them.
        progress.emitCompleteSegments()
        return result
    }

    override fun timeout(): Timeout {
        return source.timeout()
    }
}
