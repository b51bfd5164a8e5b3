/*
 * Validates incoming bridge messages by type. isValidMessage applies separate rules to each of the
 * eight allowed type strings and returns false for any other type. Ids must be 1 to 128
 * characters, and enumerated fields must match fixed sets. hello, widget.ready, prepare and
 * lifecycle.destroyed must carry exactly the listed keys, while the other types tolerate extra
 * keys. Rectangles are parsed by parseRect into WidgetBounds, which must pass its isValid check.
 */
package unnamed

import org.json.JSONException
import org.json.JSONObject

object BridgeMessageValidator {
    val allowedTypes = setOf(
        "bridge.hello",
        "widget.ready",
        "runtime.stateChanged",
        "presentation.prepare",
        "presentation.transitionCompleted",
        "presentation.changed",
        "bridge.error",
        "lifecycle.destroyed"
    )

    /**
     * optString returns an empty string for a missing key, so an absent id fails here just as ""
     * does; a 129-character id also fails.
     */
    fun isValidId(value: String): Boolean = value.isNotEmpty() && value.length <= 128

    fun isValidMessage(type: String, message: JSONObject): Boolean {
        // For bridge.hello the versions array must hold 1 to 8 entries, one of which is the number
        // 2. Non-numeric entries read as -1. For example, [1,2] passes, while [1,3] and [] fail.
        // For presentation.changed a rectangle is required unless state is hidden.
        return when (type) {
            "bridge.hello" -> message.hasExactKeys(
                setOf("runtimeInstanceId", "supportedProtocolVersions")
            ) &&
                isValidId(message.optString("runtimeInstanceId")) &&
                message.optJSONArray("supportedProtocolVersions").let { versions ->
                    versions != null &&
                        versions.length() in 1..8 &&
                        (0 until versions.length()).any { versions.optInt(it, -1) == 2 }
                }

            "widget.ready" -> message.hasExactKeys(setOf("runtimeInstanceId")) &&
                isValidId(message.optString("runtimeInstanceId"))

            "presentation.transitionCompleted" -> isValidId(message.optString("transitionId"))

            "presentation.prepare" -> message.hasExactKeys(
                setOf("transitionId", "from", "to", "targetFrameCssPx")
            ) &&
                isValidId(message.optString("transitionId")) &&
                message.optString("from") in setOf("launcher", "menu") &&
                message.optString("to") in setOf("launcher", "menu") &&
                message.optJSONObject("targetFrameCssPx").parseRect() != null

            "presentation.changed" -> message.optString("state") in setOf("hidden", "launcher", "menu", "chat") &&
                (message.optString("state") == "hidden" || message.optJSONObject("preferredRectCssPx").parseRect() != null)

            "runtime.stateChanged" -> message.optString("mode") in setOf("mock", "connected")

            "bridge.error" -> message.optString("code") in setOf(
                "INVALID_MESSAGE",
                "PROTOCOL_MISMATCH",
                "HANDSHAKE_TIMEOUT",
                "NOT_READY"
            ) && message.optString("message").length in 1..500

            "lifecycle.destroyed" -> message.hasExactKeys(setOf("runtimeInstanceId")) &&
                isValidId(message.optString("runtimeInstanceId"))

            else -> false
        }
    }

    /**
     * Comparing sets ignores key order, but any missing or extra key makes the result false.
     */
    fun JSONObject.hasExactKeys(expected: Set<String>): Boolean {
        val keys = buildSet {
            val iterator = keys()
            while (iterator.hasNext()) add(iterator.next())
        }
        return keys == expected
    }

    fun JSONObject?.parseRect(): WidgetBounds? {
        // A null object or any key set other than exactly x, y, width and height yields null.
        if (this == null || !hasExactKeys(setOf("x", "y", "width", "height"))) return null
        // getDouble throws JSONException for a non-numeric value such as "abc"; that exception is
        // caught and turned into null, as are bounds that fail isValid.
        return try {
            WidgetBounds(
                getDouble("x"),
                getDouble("y"),
                getDouble("width"),
                getDouble("height")
            ).takeIf { it.isValid }
        } catch (_: JSONException) {
            null
        }
    }
}
