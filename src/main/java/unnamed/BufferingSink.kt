/*
 * Buffers writes in a SegmentBuffer and passes them on to the wrapped SinkWriter. Each write
 * method appends to buffer and then calls emitCompleteSegments, which hands only full segments to
 * the sink, so a partial tail stays buffered until flush or close. flush pushes everything and
 * then flushes the sink, while close pushes everything, closes the sink and sets closed, after
 * which the write methods fail. outputStream exposes the same buffer and closed flag through the
 * java.io.OutputStream interface.
 */
package unnamed

import java.io.IOException
import java.io.OutputStream
import java.nio.ByteBuffer

class BufferingSink(
    /** Sink. */
    @JvmField
    val sink: SinkWriter
) : BufferedByteSink {
    /** Buffered data. */
    override val buffer = SegmentBuffer()

    /** True when this buffer is closed. Once true, it must always be true.  */
    @JvmField
    var closed = false

    /**
     * Moves byteCount bytes out of source into buffer, then emits whole segments; fails with
     * IllegalStateException once closed.
     */
    override fun write(source: SegmentBuffer, byteCount: Long) {

        check(!closed) { "closed" }
        buffer.write(source, byteCount)
        emitCompleteSegments()
    }

    /**
     * Reads from source straight into buffer in chunks of up to 8192 bytes until read returns -1,
     * emitting full segments after each chunk, and returns the total; for reads of 8192, 8192 and
     * 100 it returns 16484.
     */
    override fun writeAll(source: ReadableSource): Long {

        var totalBytesRead = 0L
        while (true) {
            val readCount: Long = source.read(buffer, 8192L)
            if (readCount == -1L) break
            totalBytesRead += readCount
            emitCompleteSegments()
        }
        return totalBytesRead
    }

    /**
     * The first throwable, from the final write or else from sink.close, is rethrown only after
     * closed is set, so a failed close still leaves this sink closed and a second close returns at
     * once.
     */
    @Throws(IOException::class)
    override fun close() {

        // Don't throw; this stream might have been closed on the caller's behalf.
        if (closed) return

        // Emit buffered data to the underlying sink. If this fails, we still need
        // to close the sink; otherwise we risk leaking resources.
        var thrown: Throwable? = null
        try {
            if (buffer.size > 0) {
                sink.write(buffer, buffer.size)
            }
        } catch (e: Throwable) {
            thrown = e
        }


        try {
            sink.close()
        } catch (e: Throwable) {
            if (thrown == null) thrown = e
        }

        closed = true

        if (thrown != null) throw thrown
    }

    /**
     * Writes to the sink only the byte count that buffer reports as complete segments, and nothing
     * when that count is zero. It runs after each buffered write, so full segments leave as soon
     * as they exist.
     */
    fun emitCompleteSegments(): BufferedByteSink {

        check(!closed) { "closed" }
        val byteCount = buffer.completeSegmentByteCount()
        if (byteCount > 0L) sink.write(buffer, byteCount)
        return this
    }

    /**
     * Unlike emitCompleteSegments, writes every buffered byte, including a partial segment, before
     * asking the sink to flush.
     */
    override fun flush() {

        check(!closed) { "closed" }
        if (buffer.size > 0L) {
            sink.write(buffer, buffer.size)
        }
        sink.flush()
    }

    override fun timeout(): IoTimeout = sink.timeout()

    override fun toString() = "buffer($sink)"

    override fun isOpen(): Boolean = !closed

    /**
     * The returned stream shares buffer and closed with this sink: its writes throw IOException
     * rather than IllegalStateException after close, its flush does nothing once closed, and its
     * close closes this sink.
     */
    override fun outputStream(): OutputStream {
        return object : OutputStream() {
            override fun write(b: Int) {
                if (!closed) {
                    buffer.writeByte(b.toByte().toInt())
                    emitCompleteSegments()
                } else {
                    throw IOException("closed")
                }
            }

            override fun write(data: ByteArray, offset: Int, byteCount: Int) {
                if (!closed) {
                    buffer.write(data, offset, byteCount)
                    emitCompleteSegments()
                } else {
                    throw IOException("closed")
                }
            }

            override fun flush() {
                if (!closed) {
                    this@BufferingSink.flush()
                }
            }

            override fun close() = this@BufferingSink.close()

            override fun toString() = "${this@BufferingSink}.outputStream()"
        }
    }

    /**
     * The typed write methods below share one shape: append to buffer, emit complete segments,
     * return this for chaining, and throw IllegalStateException when closed.
     */
    override fun write(source: ByteArray): BufferedByteSink {
        if (!closed) {
            buffer.write(source, 0, source.size)
            emitCompleteSegments()
        } else {
            throw IllegalStateException("closed")
        }

        return this
    }

    override fun write(source: ByteArray, offset: Int, byteCount: Int): BufferedByteSink {

        if (!closed) {
            buffer.write(source, offset, byteCount)
            emitCompleteSegments()
        } else {
            throw IllegalStateException("closed")
        }


        return this
    }

    override fun write(byteString: ImmutableBytes): BufferedByteSink {
        if (!closed) {
            buffer.write(byteString)
            emitCompleteSegments()
        } else {
            throw IllegalStateException("closed")
        }

        return this
    }

    override fun writeUtf8(string: String): BufferedByteSink {

        if (!closed) {
            buffer.writeUtf8(string)
            emitCompleteSegments()
        } else {
            throw IllegalStateException("closed")
        }


        return this
    }

    override fun writeUtf8(beginIndex: Int, endIndex: Int, string: String): BufferedByteSink {
        if (!closed) {
            buffer.writeUtf8(beginIndex, endIndex, string)
            emitCompleteSegments()
        } else {
            throw IllegalStateException("closed")
        }


        return this
    }

    /**
     * Returns the count that buffer.write reports taking from byteBuffer, not the count later
     * passed to the sink.
     */
    override fun write(byteBuffer: ByteBuffer): Int {
        var result = 0
        if (!closed) {
            result = buffer.write(byteBuffer)
            emitCompleteSegments()
        } else {
            throw IllegalStateException("closed")
        }

        return result
    }

    override fun writeByte(b: Int): BufferedByteSink {

        if (!closed) {
            buffer.writeByte(b)
            emitCompleteSegments()
        } else {
            throw IllegalStateException("closed")
        }


        return this
    }

    override fun writeShort(s: Int): BufferedByteSink {

        if (!closed) {
            buffer.writeShort(s)
            emitCompleteSegments()
        } else {
            throw IllegalStateException("closed")
        }


        return this
    }

    override fun writeInt(i: Int): BufferedByteSink {

        if (!closed) {
            buffer.writeInt(i)
            emitCompleteSegments()
        } else {
            throw IllegalStateException("closed")
        }


        return this
    }

    override fun writeDecimalLong(v: Long): BufferedByteSink {

        if (!closed) {
            buffer.writeDecimalLong(v)
            emitCompleteSegments()
        } else {
            throw IllegalStateException("closed")
        }


        return this
    }

    override fun writeHexadecimalUnsignedLong(v: Long): BufferedByteSink {

        if (!closed) {
            buffer.writeHexadecimalUnsignedLong(v)
            emitCompleteSegments()
        } else {
            throw IllegalStateException("closed")
        }


        return this
    }
}
