/*
 * An OkHttp request body that streams a file's bytes and reports the file's length and the given
 * media type.
 */
package unnamed


import okio.BufferedSink
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Timeout
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import okio.source

class FileRequestBody(private val mediaType: MediaType?, private val file: File) : RequestBody() {
    override fun contentLength(): Long = file.length()
    override fun contentType(): MediaType? = mediaType

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        // Opens a fresh stream on each call, so every write starts from the file's first byte; use
        // closes it afterwards.
        FileInputStream(file).source().use { source ->
            sink.writeAll(source)
        }
    }
}
