/*
 * A ByteSource that passes reading, closing and timeouts to a wrapped delegate, so subclasses
 * override just the calls they change.
 */
package unnamed


import okio.Buffer
import okio.Timeout
import java.io.IOException

abstract class ForwardingSource(
    @get:JvmName("delegate")
    val delegate: ByteSource
) : ByteSource {
    /**
     * Returns the same delegate as the property.
     */
    fun _deprecated_delegate(): ByteSource = delegate

    @Throws(IOException::class)
    override fun close() {
        delegate.close()
    }

    @Throws(IOException::class)
    override fun read(sink: Buffer, byteCount: Long): Long {
        return delegate.read(sink, byteCount)
    }

    override fun timeout(): Timeout {
        return delegate.timeout()
    }

    /**
     * A subclass Foo wrapping D prints as "Foo(D)".
     */
    override fun toString() = "${javaClass.simpleName}($delegate)"
}
