package unnamed


import okio.Buffer
import okio.Timeout
import java.io.EOFException
import java.io.IOException
import java.util.zip.DataFormatException
import java.util.zip.Inflater

/**
 * Reads compressed bytes from source and writes the inflated bytes into sink. Closing ends the
 * inflater and closes source.
 */
class InflaterSource(val source: BufferedByteSource, val inflater: Inflater) : ByteSource {
    var closed = false

    /**
     * When we call Inflater.setInput(), the inflater keeps our byte array until it needs input
     * again. This tracks how many bytes the inflater is currently holding on to.
     */
    var pendingBytes = 0

    @Throws(IOException::class)
    override fun read(sink: Buffer, byteCount: Long): Long {
        // Repeats until at least one byte is inflated, the stream ends, or the source runs out.
        while (true) {
            require(byteCount >= 0L) { "byteCount < 0: $byteCount" }
            check(!closed) { "closed" }

            var bytesInflated = 0L
            if (byteCount != 0L) {
                try {
                    // Prepare the destination for deposit.
                    val tail: Segment = sink.writableSegment(1)
                    // Capped at the room left in the 8192-byte tail. For example, limit 8000 with
                    // byteCount 500 reads 192.
                    val toRead = Math.min(byteCount, ((8192 - tail.limit).toLong())).toInt()

                    // If we haven't provided the inflater with bytes, supply it.
                    if (inflater.needsInput() && !source.exhausted()) {
                        val head: Segment = source.buffer.head!!
                        // Hands the inflater the head segment's array directly. Those bytes stay
                        // in source until they are skipped below.
                        pendingBytes = head.limit - head.pos
                        inflater.setInput(head.data, head.pos, pendingBytes)
                    }

                    // Decompress the inflater's compressed data into the sink.
                    val inflated = inflater.inflate(tail.data, tail.limit, toRead)

                    // If we used bytes from the input buffer, consume them.
                    if (pendingBytes != 0) {
                        // remaining is the input the inflater has not used yet. With 100 pending
                        // and 30 remaining, 70 are skipped and 30 stay pending.
                        val bytesConsumed = pendingBytes - inflater.remaining
                        pendingBytes -= bytesConsumed
                        source.skip(bytesConsumed.toLong())
                    }

                    if (inflated > 0) {
                        tail.limit += inflated
                        sink.size += inflated
                        bytesInflated = inflated.toLong()
                    } else if (tail.pos == tail.limit) {
                        // We allocated a tail segment, but didn't end up needing it. Recycle!
                        sink.head = tail.pop()
                        SegmentRecycler.recycle(tail)
                    }
                } catch (e: DataFormatException) {
                    throw IOException(e)
                }
            }

            if (bytesInflated > 0L) return bytesInflated
            // A stream that needs a dictionary is reported as ended.
            if (inflater.finished() || inflater.needsDictionary()) return -1
            // No output, not finished and no more input means the stream is truncated.
            if (source.exhausted()) throw EOFException("source exhausted prematurely")
        }
    }

    override fun timeout(): Timeout {
        return source.source.timeout()
    }

    @Throws(IOException::class)
    override fun close() {
        // A second close does nothing.
        if (closed) return
        inflater.end()
        closed = true
        source.close()
    }
}
