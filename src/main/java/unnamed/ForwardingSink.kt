package unnamed

import java.io.IOException

/**
 * Subclasses may override write, flush or close; timeout and toString always delegate.
 */
abstract class ForwardingSink(
  private val delegate: SinkWriter
) : SinkWriter {

  @Throws(IOException::class)
  override fun write(source: BufferedSource2, byteCount: Long) {
    delegate.write(source, byteCount)
  }

  @Throws(IOException::class)
  override fun flush() {
    delegate.flush()
  }

  final override fun timeout(): Charsets3 {
    return delegate.timeout()
  }

  @Throws(IOException::class)
  override fun close() {
    delegate.close()
  }

  final override fun toString(): String {
    // For example "MySink(delegate)", using the subclass name.
    return javaClass.simpleName + "(" + delegate + ")"
  }
}
