package unnamed

import java.io.IOException

/**
 * A [Source] which peeks into the upstream [BufferedSource] and reads bytes from its buffer
 * without consuming them. Once the upstream source has been read from, this source is invalid.
 */
class PeekSource(val upstream: BufferedSource) : Source {
  val buffer: Buffer = upstream.buffer

  var expectedSegment: ByteSegment? = buffer.head
  var expectedSegmentPos = expectedSegment?.pos ?: -1

  var pos: Long = 0L
  var closed: Boolean = false

  /**
   * Reads up to `byteCount` bytes from the upstream buffer into `sink` without consuming them.
   */
  @Throws(IOException::class)
  override fun read(sink: Buffer, byteCount: Long): Long {
    if (byteCount < 0L) {
      throw IllegalArgumentException("byteCount < 0: $byteCount")
    }
    if (closed) {
      // This peeking source has been closed explicitly.
      throw IllegalStateException("closed")
    }
    val currentExpectedSegment = this.expectedSegment
    // The head segment and its read position are fixed when peeking starts. Any consume from
    // upstream changes one of them.
    if (currentExpectedSegment != null && (currentExpectedSegment !== buffer.head ||
          expectedSegmentPos != buffer.head!!.pos)
    ) {
      // Reading from upstream invalidates any peeking sources.
      throw IllegalStateException("Peek source is invalid because upstream source was used")
    }
    if (byteCount == 0L) {
      // Healthy peeking source with a byteCount of 0L. Short-circuit.
      return 0L
    }
    // Asks upstream to buffer one byte past what was already peeked. False means upstream is
    // exhausted.
    if (!upstream.request(pos + 1)) {
      // No more bytes to peek into from upstream.
      return -1L
    }
    // The buffer was empty when peeking started, so the segment to watch is the one request just
    // filled.
    if (expectedSegment == null && buffer.head != null) {
      // Start peeking from the beginning of the buffer.
      expectedSegment = buffer.head
      expectedSegmentPos = buffer.head!!.pos
    }
    // Limit our peek to the upstream's buffer size.
    val maxToCopy = minOf(byteCount, buffer.size - pos)
    buffer.copyTo(sink, pos, maxToCopy)
    pos += maxToCopy
    return maxToCopy
  }

  override fun timeout(): Timeout {
    return upstream.timeout()
  }

  /**
   * Upstream stays open.
   */
  override fun close() {
    closed = true
  }
}
