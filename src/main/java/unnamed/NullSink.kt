package unnamed

import java.io.EOFException

// Sink that discards everything written to it
class NullSink : SinkWriter {

    @Throws(EOFException::class)
    override fun write(source: BufferedSource2, byteCount: Long) {
        // Skipping consumes the bytes, so the source advances as if they had been written.
        source.skip(byteCount)
    }

    override fun flush() = Unit

    override fun timeout() = Charsets3.NONE

    override fun close() = Unit
}
