package unnamed

import android.net.Uri
import android.webkit.WebView
import androidx.webkit.WebMessageCompat
import androidx.webkit.WebViewCompat
import java.util.UUID
import org.json.JSONObject

class WebViewMessenger(
    private val webView: WebView,
    originUri: Uri,
    private val listener: BridgeMessageHandler,
    private val onError: BridgeErrorListener
) {

    private val origin = originUri
    private val session = TaggedItem()
    private var ready = false
    private var closed = false
    private var sequence = 0L

    /**
     * Returns false without posting when closed or when the session has no title.
     */
    fun postMessage(type: String, payload: JSONObject): Boolean {
        if (closed) return false

        val sessionId = session.title ?: return false

        val message = JSONObject()
            .put("namespace", "chat.mobile.bridge.poc")
            .put("protocolVersion", 2)
            .put("type", type)
            .put("messageId", UUID.randomUUID().toString())
            .put("sessionId", sessionId)
            .put("sequence", sequence++)
            .put("timestampMs", System.currentTimeMillis())
            .put("payload", payload)

        try {
            WebViewCompat.postWebMessage(
                webView,
                WebMessageCompat(message.toString()),
                origin
            )
            return true
        } catch (exception: RuntimeException) {
            onError.invoke(SdkException.InvalidBridgeMessageException.INVALID_BRIDGE_MESSAGE)
            return false
        }
    }

    object UriUtils {
        fun isSameOrigin(first: Uri, second: Uri): Boolean {
            return first.scheme.equals(second.scheme, ignoreCase = true) &&
                first.host.equals(second.host, ignoreCase = true) &&
                effectivePort(first) == effectivePort(second)
        }

        fun effectivePort(uri: Uri): Int {
            if (uri.port >= 0) return uri.port
            if (uri.scheme.equals("https", ignoreCase = true)) return 443
            if (uri.scheme.equals("http", ignoreCase = true)) return 80
            // Returns -1 for an unknown scheme with no explicit port.
            return -1
        }
    }
}
