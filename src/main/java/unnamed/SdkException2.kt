/*
 * Defines a closed set of SDK errors: three kinds that carry a message and three singletons with
 * fixed messages. A sanitizer masks bearer tokens in text and caps it at 500 characters.
 */
package unnamed

import java.util.regex.Pattern

sealed class SdkException2(
	message: String,
) : RuntimeException(message) {
	class MessageException(message: String) : SdkException2(message)
	class SendException(message: String) : SdkException2(message)
	class ReceiveException(message: String) : SdkException2(message)

	data object Destroyed : SdkException2("ChatWidgetSdk was destroyed")
	data object InvalidBridgeMessage : SdkException2("Invalid native bridge message")
	data object UnsupportedWebView : SdkException2("Installed Android WebView does not support the secure message bridge")
	object Sanitizer {
		fun sanitize(raw: String): String {
			// Matches a case-insensitive, whole-word Bearer followed by whitespace, with the token
			// running up to the next whitespace, comma or semicolon. For example, 'bearer abc;x'
			// becomes 'Bearer [REDACTED];x'.
			val bearer = Pattern.compile("(?i)\\bBearer\\s+[^\\s,;]+")
			var out = bearer.matcher(raw).replaceAll("Bearer [REDACTED]")
			// No further secrets are registered, so this loop masks nothing
			for (secret in ArrayList<String>()) {
				out = out.replace(secret, "[REDACTED]")
			}
			// Cutting after masking means a token that crosses the limit is already hidden.
			return out.take(500)
		}
	}
}
