/*
 * IOException that reports an HTTP/2 stream reset along with its ErrorCode.
 */
package unnamed


import okhttp3.internal.http2.ErrorCode
import java.io.IOException

class StreamResetException(
        @JvmField val errorCode: ErrorCode
) : IOException("stream was reset: $errorCode")
