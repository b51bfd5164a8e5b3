/*
 * Reads an InputStream into an okio Buffer, one segment at a time. Each read checks the timeout,
 * then copies directly into the sink's tail segment, up to the space left in that segment. It then
 * advances the segment's limit and the buffer's size by the number of bytes read.
 */
package unnamed


import okio.Buffer
import okio.Timeout
import java.io.IOException
import java.io.InputStream

class InputStreamSource(
    private val input: InputStream,
    private val timeoutHolder: Timeout
) : ByteSource {

    @Throws(IOException::class)
    override fun read(sink: Buffer, byteCount: Long): Long {
        // A zero-byte request returns 0 before the negative check, and a negative count throws
        // IllegalArgumentException.
        if (byteCount == 0L) return 0
        require(byteCount >= 0) { "byteCount < 0: $byteCount" }

        try {
            timeoutHolder.throwIfReached()
            val tail = sink.writableSegment(1)
            // Caps the read at the tail's free space; for example, byteCount 10000 with tail.limit
            // 8000 copies at most 192 bytes.
            val maxToCopy = minOf(byteCount, (8192 - tail.limit).toLong()).toInt()
            val bytesRead = input.read(tail.data, tail.limit, maxToCopy)
            if (bytesRead == -1) {
                // At end of stream, a tail segment that writableSegment added but that holds no
                // bytes is removed from the sink and recycled.
                if (tail.pos == tail.limit) {
                    sink.head = tail.pop()
                    SegmentPool.recycle(tail)
                }
                return -1
            }
            tail.limit += bytesRead
            sink.size += bytesRead
            return bytesRead.toLong()
        } catch (e: AssertionError) {
            // Assertion errors that isAndroidGetsocknameError flags are rethrown as IOException;
            // any other assertion error propagates unchanged.
            if (e.isAndroidGetsocknameError) throw IOException(e)
            throw e
        }
    }

    override fun close() = input.close()

    override fun timeout() = timeoutHolder

    override fun toString() = "source($input)"
}
