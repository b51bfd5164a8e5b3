/*
 * Request body whose writeTo opens a FileInputStream on the given descriptor and hands it to the
 * sink. The use block closes the stream, and with it the descriptor, even if writing throws. This
 * matches the body reporting itself as one-shot. The content type is the mediaType it was built
 * with.
 */
package unnamed

import java.io.FileDescriptor
import java.io.FileInputStream
import java.io.IOException

class FileRequestBody2(
    val descriptor: FileDescriptor,
    val mediaType: rs3?
) : RequestBodyBase() {
    override fun contentType(): rs3? = mediaType
    override fun isOneShot(): Boolean = true
    @Throws(IOException::class)
    override fun writeTo(sink: jx) {
        FileInputStream(descriptor).use {
            sink.buffer.N(it.b())
        }
    }
}
