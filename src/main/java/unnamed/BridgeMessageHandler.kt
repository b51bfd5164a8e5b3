/*
 * Routes messages from an embedded chat web widget. The bound receiver is a ChatWidgetRuntime,
 * each argument is a BridgeEnvelope, and the envelope's type string picks the behaviour. A hello
 * gets a welcome holding the viewport, the protocol version, a launch config and the capabilities.
 * widget.ready marks the runtime loaded and flushes one queued message. Presentation messages
 * resize or show the web view and then push the viewport again. Malformed payloads are reported
 * through runtime.dispatch with SdkException2.InvalidBridgeMessage instead of being thrown, and
 * unknown types are ignored.
 */
package unnamed

import android.view.View

import kotlin.jvm.internal.FunctionReferenceImpl
import org.json.JSONArray
import org.json.JSONObject

class BridgeMessageHandler(arity: Int, receiver: Any?, owner: Class<*>?, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), UnaryFunction<Any?, Any?> {

    override operator fun invoke(message: Any?): Any? {
        // Both casts throw ClassCastException if the argument is not a BridgeEnvelope or the bound
        // receiver is not a ChatWidgetRuntime.
        val envelope = message as BridgeEnvelope
        val runtime = receiver as ChatWidgetRuntime
        val bridge = runtime.bridge
        // After destruction every message is dropped except a repeated lifecycle.destroyed, which
        // still runs destroyRuntime.
        if (runtime.destroyed) {
            if (envelope.type == "lifecycle.destroyed") runtime.destroyRuntime()
            return Unit
        }
        val payload = envelope.payload
        when (envelope.type) {
            "bridge.hello" -> {
                val welcome = runtime.viewportJson()
                    .put("acceptedProtocolVersion", 2)
                val config = runtime.options.withAuthToken(runtime.sessionId)
                val socket = config.socket.toString()
                val token = config.authToken
                val launchConfig = JSONObject()
                    .put("mode", "connected")
                    .put(
                        "connection",
                        JSONObject().put("projectId", config.projectId.trim()).put("socket", socket)
                    )
                // Without a token the connection object holds only the trimmed projectId and the
                // socket string; with one, an auth object in auto mode carries the token after
                // ChatWidgetConfiguration.validateAuthToken has been applied to it.
                if (token != null) {
                    launchConfig.getJSONObject("connection")
                        .put("auth", JSONObject().put("mode", "auto").put("token", ChatWidgetConfiguration.validateAuthToken(token)))
                }
                welcome
                    .put("launchConfig", launchConfig)
                    .put("capabilities", JSONArray(listOf("nativeBridge", "windowInsets", "appLifecycle", "frameAcknowledgement")))
                bridge.postMessage("bridge.welcome", welcome)
                return Unit
            }
            "bridge.error" -> {
                runtime.dispatch(SdkException2.InvalidBridgeMessage)
                return Unit
            }
            "widget.ready" -> {
                runtime.loaded = true
                // pendingUrl holds a message type, such as widget.open, that waits until the
                // widget is ready; it is cleared before posting so it is sent only once.
                runtime.pendingUrl?.let {
                    runtime.pendingUrl = null
                    bridge.postMessage(it, JSONObject())
                }
                runtime.pushViewport()
                return Unit
            }
            "runtime.stateChanged" -> {
                // the summary is built but not used
                listOf("mode", "readiness", "connectionState", "backendConfigState", "historyState").mapNotNull { key ->
                    payload.optString(key).ifEmpty { null }?.let { "$key=$it" }
                }
                return Unit
            }
            "presentation.changed" -> {
                val webView = runtime.webView
                val hostView = runtime.hostView
                when (payload.optString("state")) {
                    "launcher" -> {
                        // lastState still holds the previous state here because it is overwritten
                        // only after the when. So returning to launcher from chat, or while
                        // widget.open is still queued, calls runtime.listener.
                        if (runtime.lastState == "chat" || runtime.pendingUrl == "widget.open") {
                            runtime.listener()
                        }
                    }
                    "menu" -> {
                        val rect = with(BridgeMessageValidator) { payload.optJSONObject("preferredRectCssPx").parseRect() }
                        // An unparsable preferredRectCssPx reports an invalid message and returns
                        // before lastState and the viewport are updated.
                        if (rect == null) {
                            runtime.dispatch(SdkException2.InvalidBridgeMessage)
                            return Unit
                        }
                        val frame = runtime.computeFrame(rect)
                        runtime.updateFrame(frame)
                    }
                    "hidden" -> webView.visibility = View.INVISIBLE
                    "chat" -> {
                        val width = hostView.width
                        val height = hostView.height
                        // Chat fills the host view, with each side clamped to at least 1 px: a
                        // host of 0 by 800 gives PixelRect(0, 0, 1, 800). The frame is written
                        // only when it differs from the current one.
                        val frame = PixelRect(0, 0, if (width < 1) 1 else width, if (height < 1) 1 else height)
                        if (runtime.frame != frame) {
                            runtime.frame = frame
                            hostView.activeFrame = frame
                        }
                        if (webView.visibility != View.VISIBLE) webView.visibility = View.VISIBLE
                    }
                    else -> {
                        runtime.dispatch(SdkException2.InvalidBridgeMessage)
                        return Unit
                    }
                }
                // Reached only for the four known states, since any other state returns early.
                runtime.lastState = payload.optString("state")
                runtime.pushViewport()
                return Unit
            }
            "presentation.prepare" -> {
                val transitionId = payload.optString("transitionId")
                val rect = with(BridgeMessageValidator) { payload.optJSONObject("targetFrameCssPx").parseRect() }
                // Both a non-empty transitionId and a parsable targetFrameCssPx are required. The
                // frameApplied reply echoes the id with the frame actually applied, so the widget
                // can match it to its transition.
                if (transitionId.isEmpty() || rect == null) {
                    runtime.dispatch(SdkException2.InvalidBridgeMessage)
                    return Unit
                }
                val frame = runtime.computeFrame(rect)
                runtime.updateFrame(frame)
                bridge.postMessage(
                    "presentation.frameApplied",
                    JSONObject()
                        .put("transitionId", transitionId)
                        .put("frameRectCssPx", runtime.frameToJson(frame))
                )
                runtime.pushViewport()
                return Unit
            }
            "lifecycle.destroyed" -> {
                runtime.destroyRuntime()
                return Unit
            }
            "presentation.transitionCompleted" -> return Unit
            else -> return Unit
        }
    }
}
