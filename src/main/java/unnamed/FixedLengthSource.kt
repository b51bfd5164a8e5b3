/*
 * Wraps a byte source and checks that exactly expectedLength bytes pass through it, throwing
 * IOException on a stream that is short or long.
 */
package unnamed


import okio.Buffer
import java.io.IOException

internal class FixedLengthSource(
    delegate: ByteSource,
    private val expectedLength: Long,
    private val enforceLimit: Boolean
) : ForwardingSource(delegate) {

    private var totalRead = 0L

    override fun read(sink: Buffer, byteCount: Long): Long {
        var byteCountLocal = byteCount
        // Once the total is already past the expected length, a zero-byte read is requested and
        // the check below throws.
        if(totalRead > expectedLength) {
            byteCountLocal = 0L
        } else if (enforceLimit) {
            val remaining = expectedLength - totalRead
            if(remaining == 0L) {
                return -1L
            }
            byteCountLocal = minOf(byteCountLocal, remaining)
        }
        val read = super.read(sink, byteCountLocal)
        if(read != -1L) {
            totalRead += read
        }
        if((totalRead < expectedLength && read == -1L) || totalRead > expectedLength) {
            // Trims the excess from the sink before throwing. For example, with expected 10, a
            // prior total of 8 and a read of 5 into an empty sink, the total is 13, 3 bytes are
            // extra, and the sink keeps its first 2 bytes.
            if(read > 0L && totalRead > expectedLength) {
                val extraBytes = totalRead - expectedLength
                val finishStamp = sink.size - extraBytes
                val tmpSource = Buffer()
                tmpSource.writeAll(sink)
                sink.write(tmpSource, finishStamp)
                tmpSource.clear()
            }
            throw IOException("expected $expectedLength bytes but got $totalRead")
        } else {
            return read
        }
    }

}
