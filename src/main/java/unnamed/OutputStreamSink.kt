/*
 * Writes bytes from an okio Buffer into a plain OutputStream one segment at a time. flush and
 * close go straight to the stream.
 */
package unnamed


import okio.Buffer
import okio.Timeout
import java.io.OutputStream
import kotlin.math.min

class OutputStreamSink(
  val stream: OutputStream,
  val timeout: Timeout
) : SinkWriter {

  override fun write(source: Buffer, byteCount: Long) {
    checkOffsetAndCount(source.size, 0, byteCount)
    var remaining = byteCount
    // Each pass checks the deadline, then writes at most the rest of the head segment and shrinks
    // source to match. For example, with byteCount 10000 and a full 8192-byte head, it writes
    // 8192, recycles that segment, then writes 1808 from the next one.
    while (remaining > 0L) {
      timeout.checkDeadline()
      val head = source.head!!
      val toCopy = min(remaining, (head.limit - head.pos).toLong()).toInt()
      stream.write(head.data, head.pos, toCopy)

      head.pos += toCopy
      remaining -= toCopy.toLong()
      source.size -= toCopy.toLong()

      if (head.pos == head.limit) {
        source.head = head.pop()
        SegmentPool.recycle(head)
      }
    }
  }

  override fun flush() {
    stream.flush()
  }

  override fun close() {
    stream.close()
  }

  override fun timeout(): Timeout = timeout

  override fun toString(): String = "sink($stream)"
}
