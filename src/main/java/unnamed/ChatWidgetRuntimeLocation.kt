/*
 * Immutable value grouping a URL, an allowed origin and a path prefix.
 */
package unnamed

import android.net.Uri

data class ChatWidgetRuntimeLocation(
    val url: Uri,
    val allowedOrigin: Uri,
    val allowedPathPrefix: String,
)
