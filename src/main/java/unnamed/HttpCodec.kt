/*
 * Contract for a codec on one HTTP exchange. It covers writing the request headers and the request
 * body, flushing and finishing the request, and reading the response headers and body. A nested
 * callback interface reports failures and readiness.
 */
package unnamed


import okhttp3.Response
import java.io.IOException

interface HttpCodec {

    @Throws(IOException::class)

    fun createRequestBody(request: Request, contentLength: Long): SinkWriter

    @Throws(IOException::class)

    fun writeRequestHeaders(request: Request)
    @Throws(IOException::class)
    fun finishRequest()
    /**
     * The result is nullable, so callers must handle a missing builder.
     */
    @Throws(IOException::class)
    fun readResponseHeaders(expectContinue: Boolean): Response.Builder?

    @Throws(IOException::class)
    fun reportedContentLength(response: Response): Long

    @Throws(IOException::class)
    fun openResponseBody(response: Response): ByteSource
    @Throws(IOException::class)
    fun flushRequest()

    fun cancel()

    fun isConnectionReusable(): Boolean


    val codecCallback: CodecCallback
    val connection: ExchangeCall?
    interface CodecCallback {
        fun onFailure(call: CallHandle, e: IOException)


        val stream: Route?

        fun onReady()
        fun cancel()
    }
}
