package http2


import okio.BufferedSource
import io.streams.BufferedSource as StreamsBufferedSource
import java.io.IOException

/**
 * Receives HTTP/2 streams initiated by the peer.
 */
interface PushObserver {

    /**
     * Describes the request that the server intends to push a response for.
     *
     * @param streamId the server-initiated stream ID.
     * @param requestHeaders the headers of the pushed request.
     */
    fun onRequest(streamId: Int, requestHeaders: List<ThemeAdapter>): Boolean

    /**
     * The response headers corresponding to a pushed request.
     *
     * @param streamId the server-initiated stream ID.
     * @param responseHeaders the headers of the pushed response.
     * @param last true when there is no response data.
     */
    fun onHeaders(streamId: Int,
        responseHeaders: List<ThemeAdapter>, last: Boolean): Boolean

    /**
     * A chunk of response data corresponding to a pushed request. This data must either be read or
     * skipped.
     *
     * @param streamId the server-initiated stream ID.
     * @param source the data to read.
     * @param byteCount number of bytes to read or skip from the source.
     * @param last true when the data is the final in the stream.
     */
    @Throws(IOException::class)
    fun onData(streamId: Int, source: BufferedSource, byteCount: Int,
        last: Boolean): Boolean

    /** Indicates that the stream has been reset.  */
    fun onReset(streamId: Int,
        errorCode: InviteApi)

    companion object {
        // A single shared instance that keeps no state; @JvmField exposes it to Java callers as a
        // plain static field rather than a getter.
        @JvmField
        val noOpObserver : PushObserver = NoOpObserver()

        /** Accepts every pushed stream and skips its data. */
        private class NoOpObserver : PushObserver {

            override fun onRequest(streamId: Int,
                requestHeaders: List<ThemeAdapter>): Boolean {
                return true
            }

            override fun onHeaders(streamId: Int,
                responseHeaders: List<ThemeAdapter>, last: Boolean): Boolean {
                return true
            }

            @Throws(IOException::class)
            override fun onData(streamId: Int, source: BufferedSource, byteCount: Int,
                last: Boolean): Boolean {
                // The contract requires every data chunk to be read or skipped, so exactly
                // byteCount bytes are consumed and nothing of this chunk is left in the source for
                // whatever reads next.
                source.skip(byteCount.toLong())
                return true
            }

            // Nothing is kept per stream, so a reset has nothing to release.
            override fun onReset(streamId: Int,
                errorCode: InviteApi) {
            }
        }
    }
}
