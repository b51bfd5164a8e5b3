/*
 * A forwarding sink that feeds every written byte range into a SHA-256 digest and then passes the
 * same bytes on, unchanged, to the delegate.
 */
package unnamed


import okio.Buffer
import java.io.IOException
import java.security.MessageDigest
import kotlin.math.min

internal class Sha256HashingSink(sink: NullSink) : ForwardingSink(sink) {

    private val digest = MessageDigest.getInstance("SHA-256")

    @Throws(IOException::class)
    override fun write(source: Buffer, byteCount: Long) {
        // byteCount must not be larger than the bytes buffered in source.
        checkOffsetAndCount(source.size, 0, byteCount)

        var remaining = byteCount
        // The loop walks okio segments from the head, reading data from pos up to limit without
        // consuming them, because the delegate still has to read those same bytes afterwards.
        var head = source.head!!
        while (remaining > 0) {
            val copySize = min(remaining, (head.limit - head.pos).toLong())
            digest.update(head.data, head.pos, copySize.toInt())
            remaining -= copySize
            head = head.next!!
        }

        // Hashing must happen before this call, because the delegate's write consumes the bytes
        // from source.
        delegate.write(source, byteCount)
    }
}
