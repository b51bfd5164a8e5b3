/*
 * Holds what a chat widget needs to connect and checks it: validate applies the project id and
 * socket rules, then hands a present runtime base URL and auth token to the companion's checks;
 * every failed rule throws IllegalArgumentException.
 */
package unnamed

import android.net.Uri
import java.net.URI
import java.util.Locale

data class ChatWidgetConfiguration(
  val projectId: String,
  val socket: Uri,
  val environment: RuntimeEnvironment,
  val authToken: String? = null,
  val runtimeBaseUrl: Uri? = null
) {

  fun validate() {
    // Trimmed first, so an all-blank id fails and the 128 limit counts only trimmed characters.
    val normalizedProjectId = projectId.trim().toString()
    if (!(normalizedProjectId.isNotEmpty() && normalizedProjectId.length <= 128)) {
      throw IllegalArgumentException("projectId is required and must not exceed 128 characters")
    }
    // Unparseable text yields null, leaving host null so the check below throws.
    val socketUri = socket.toString().runCatching { URI(this) }.getOrNull()
    val host = socketUri?.host?.lowercase(Locale.ROOT)
    val scheme = socketUri?.scheme?.lowercase(Locale.ROOT)
    val path = socketUri?.path.orEmpty()
    // A path of /chat throws; the lowercased scheme lets WSS pass too.
    val isAllowedPath = path.isEmpty() || path == "/" || path == "/widget/connection"
    if (!(
      host != null &&
        scheme == "wss" &&
        socketUri?.userInfo == null &&
        socketUri?.query == null &&
        socketUri?.fragment == null &&
        isAllowedPath
    )) {
      throw IllegalArgumentException("Socket must use wss without credentials, query, fragment, or custom path")
    }
    if (runtimeBaseUrl != null) {
      ConfigValidator.validateRuntimeBaseUrl(runtimeBaseUrl.toString())
    }
    if (authToken != null) {
      ConfigValidator.validateAuthToken(authToken)
    }
  }

  /** The same configuration with another auth token (null for none). */
  fun withAuthToken(token: String?): ChatWidgetConfiguration = copy(authToken = token)

  /**
   * Leaves out both the token and runtimeBaseUrl.
   */
  override fun toString(): String =
    "ChatWidgetConfiguration(projectId=$projectId, socket=$socket, environment=$environment, authToken=[REDACTED])"

  companion object ConfigValidator {
    /**
     * Passes only https with a non-blank host and a path of nothing or /; anything else, including
     * unparseable text, throws.
     */
    fun validateRuntimeBaseUrl(value: String) {
      val uri = value.runCatching { URI(this) }.getOrNull()
      val host = uri?.host
      if (
        uri?.scheme.equals("https", ignoreCase = true) &&
          host != null &&
          !host.isBlank() &&
          uri?.userInfo == null &&
          uri?.query == null &&
          uri?.fragment == null &&
          (uri?.path.isNullOrEmpty() || uri?.path == "/")
      ) {
        return
      }
      throw IllegalArgumentException("Runtime base URL must be an HTTPS origin without credentials, path, query or fragment")
    }

    /**
     * The 8192 limit applies after trimming; validate does not use the trimmed result.
     */
    fun validateAuthToken(value: String): String? {
      val trimmed = value.trim().toString()
      if (!(trimmed.isNotEmpty() && trimmed.length <= 8192)) {
        throw IllegalArgumentException("Invalid auth token")
      }
      return trimmed
    }
  }
}
