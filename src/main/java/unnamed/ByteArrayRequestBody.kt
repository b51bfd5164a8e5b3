/*
 * Request body over a slice of a byte array. contentLength reports length, and writeTo sends
 * length bytes of content, starting at offset, to the sink.
 */
package unnamed

import java.io.IOException

class ByteArrayRequestBody(
    val mediaType: ContentMediaType?,
    val content: ByteArray,
    val length: Int,
    val offset: Int
) : RequestBodyBase() {
    override fun contentType(): ContentMediaType? {
        return mediaType
    }

    override fun contentLength(): Long {
        return length.toLong()
    }

    @Throws(IOException::class)
    override fun writeTo(sink: ByteSink) {
        sink.write(this.content, this.offset, this.length)
    }
}
