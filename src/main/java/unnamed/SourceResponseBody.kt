/*
 * Wraps an open BufferedSource as an OkHttp ResponseBody, reporting the given length and media
 * type unchanged.
 */
package unnamed


import okio.BufferedSource
import okhttp3.MediaType
import okhttp3.ResponseBody
class SourceResponseBody(
    val mediaType: MediaType?,
    val length: Long,
    val source: BufferedSource
) : ResponseBody() {
    override fun contentLength() = length

    override fun contentType() = mediaType

    override fun source() = source
}
