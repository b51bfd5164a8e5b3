/*
 * Exchanges JSON envelopes in both directions between the app and a page in a WebView, limited to
 * one origin. attach registers the incoming listener, which checks frame, origin, namespace and
 * message shape, and bridge.hello messages set the session. postMessage needs that session before
 * it sends, and stamps each outgoing message with a fresh id, a rising sequence and the current
 * time. Failures are reported through onError rather than thrown.
 */
package unnamed

import android.net.Uri
import android.webkit.WebView
import androidx.webkit.WebMessageCompat
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewFeature
import java.util.UUID
import org.json.JSONObject

class WebViewMessenger(
    val webView: WebView,
    originUri: Uri,
    private val listener: (BridgeEnvelope) -> Unit,
    private val onError: (SdkException2) -> Unit
) {

    private val origin = originUri
    val session = TaggedItem()
    private var ready = false
    /**
     * Once true, incoming messages are ignored and postMessage returns false.
     */
    var closed = false
    var listenerAttached = false
    /**
     * Starts at 0 and rises by one per built message. It is incremented before posting, so a
     * failed post still uses up a number.
     */
    private var sequence = 0L

    /**
     * Listens for the runtime page's messages on the "ChatWidgetAndroidBridge" object, from the
     * runtime's origin only. Every message is an envelope of this bridge's namespace; a
     * "bridge.hello" opens the session under its sessionId, after which messages of another
     * session are dropped. A WebView without message listeners can't run the chat.
     */
    fun attach() {
        if (!WebViewFeature.isFeatureSupported(WebViewFeature.WEB_MESSAGE_LISTENER)) {
            onError.invoke(SdkException2.UnsupportedWebView)
            return
        }
        WebViewCompat.addWebMessageListener(webView, "ChatWidgetAndroidBridge", setOf(origin.toString())) { _, message, sourceOrigin, isMainFrame, _ ->
            if (closed || !isMainFrame || !isSameOrigin(sourceOrigin, origin)) return@addWebMessageListener
            // Non-JSON data, a wrong namespace, or a missing type, messageId or sessionId all
            // yield null. An absent sequence defaults to 0 and an absent payload to an empty
            // object.
            val envelope = runCatching {
                val json = JSONObject(message.data ?: "")
                require(json.getString("namespace") == "chat.mobile.bridge.poc")
                BridgeEnvelope(
                    json.getString("type"),
                    json.getString("messageId"),
                    json.getString("sessionId"),
                    json.optLong("sequence"),
                    json.optJSONObject("payload") ?: JSONObject()
                )
            }.getOrNull()
            if (envelope == null || !BridgeMessageValidator.isValidMessage(envelope.type, envelope.payload)) {
                onError.invoke(SdkException2.InvalidBridgeMessage)
                return@addWebMessageListener
            }
            // A later hello replaces the session id, and from then on only that session's messages
            // pass.
            if (envelope.type == "bridge.hello") {
                session.title = envelope.sessionId
            } else if (envelope.sessionId != session.title) {
                return@addWebMessageListener
            }
            listener.invoke(envelope)
        }
        listenerAttached = true
    }

    fun postMessage(type: String, payload: JSONObject): Boolean {
        if (closed) return false

        // Nothing is sent until a hello has set the session.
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

        // A RuntimeException from posting is reported as InvalidBridgeMessage, and the method
        // returns false.
        try {
            WebViewCompat.postWebMessage(
                webView,
                WebMessageCompat(message.toString()),
                origin
            )
            return true
        } catch (exception: RuntimeException) {
            onError.invoke(SdkException2.InvalidBridgeMessage)
            return false
        }
    }

    companion object UriUtils {
        fun isSameOrigin(first: Uri, second: Uri): Boolean {
            return first.scheme.equals(second.scheme, ignoreCase = true) &&
                first.host.equals(second.host, ignoreCase = true) &&
                effectivePort(first) == effectivePort(second)
        }

        /**
         * An explicit port wins. Otherwise https defaults to 443, http to 80, and any other scheme
         * to -1.
         */
        fun effectivePort(uri: Uri): Int {
            if (uri.port >= 0) return uri.port
            if (uri.scheme.equals("https", ignoreCase = true)) return 443
            if (uri.scheme.equals("http", ignoreCase = true)) return 80
            return -1
        }
    }
}
