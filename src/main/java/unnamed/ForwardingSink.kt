/*
 * Base for sinks that pass each write, flush and close straight to a wrapped sink. Subclasses may
 * override those three, while timeout and toString are final.
 */
package unnamed


import okio.Buffer
import okio.Timeout
import java.io.IOException

abstract class ForwardingSink(
  private val delegate: SinkWriter
) : SinkWriter {

  @Throws(IOException::class)
  override fun write(source: Buffer, byteCount: Long) {
    delegate.write(source, byteCount)
  }

  @Throws(IOException::class)
  override fun flush() {
    delegate.flush()
  }

  final override fun timeout(): Timeout {
    return delegate.timeout()
  }

  @Throws(IOException::class)
  override fun close() {
    delegate.close()
  }

  final override fun toString(): String {
    // Names the runtime subclass, not ForwardingSink, followed by the delegate.
    return javaClass.simpleName + "(" + delegate + ")"
  }
}
