/*
 * A ResponseBody built from a fixed length, an optional media-type string and a source that
 * already exists.
 */
package unnamed


import okio.BufferedSource
import okhttp3.MediaType
import okhttp3.ResponseBody
class StringResponseBody(
    private val mediaType: String?,
    private val byteCount: Long,
    private val bodySource: RealBufferedSource) : ResponseBody()
{
    override fun contentLength(): Long {
        return byteCount
    }

    override fun contentType(): MediaType? {
        if (mediaType == null) return null
        // A type string that cannot be parsed gives null instead of an exception.
        return try {
            MediaType.parse(mediaType)
        }
        catch (e: IllegalArgumentException) {
            null
        }
    }

    override fun source(): BufferedSource {
        // The same source instance is returned on each call, so every reader shares its read
        // position.
        return bodySource
    }
}
