/*
 * Builds an application/x-www-form-urlencoded body from paired name and value lists. One writer
 * both measures the body and writes it.
 */
package unnamed


import okio.BufferedSink
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.internal.toImmutableList
import okio.Buffer

class FormRequestBody(
    names: ArrayList<String>,
    values: ArrayList<String>
) : RequestBody() {

    companion object {
        val CONTENT_TYPE = "application/x-www-form-urlencoded".toMediaType()
    }

    val encodedNames = names.toImmutableList()
    val encodedValues = values.toImmutableList()

    /**
     * With countBytes the body goes into a fresh Buffer, and its size is returned and the buffer
     * cleared. Otherwise it goes into the non-null sink's buffer and 0 is returned. Names [a, b]
     * with values [1, 2] give "a=1&b=2", 7 bytes.
     */
    fun writeBody(sink: BufferedSink?, countBytes: Boolean): Long {
        var byteCount = 0L
        val buffer: Buffer = if (countBytes) Buffer() else sink!!.buffer

        var i = 0
        val size = encodedNames.size
        while (i < size) {
            // Pairs are written as given with no escaping, and values must have at least as many
            // entries as names.
            if (i > 0) buffer.writeByte('&'.code)
            buffer.writeUtf8(encodedNames[i])
            buffer.writeByte('='.code)
            buffer.writeUtf8(encodedValues[i])
            i++
        }

        if (countBytes) {
            byteCount = buffer.size
            buffer.clear()
        }

        return byteCount
    }

    override fun contentLength(): Long = writeBody(null, countBytes = true)

    override fun contentType(): MediaType = CONTENT_TYPE

    override fun writeTo(sink: BufferedSink) {
        writeBody(sink, countBytes = false)
    }

    class Builder {
        val names = ArrayList<String>()
        val values = ArrayList<String>()
    }
}
