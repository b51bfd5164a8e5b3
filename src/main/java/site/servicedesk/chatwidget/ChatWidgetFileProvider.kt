package site.servicedesk.chatwidget

import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

internal class ChatWidgetFileProvider : FileProvider() {
  // Prefers the MIME type recorded next to an uploaded copy over the provider's guess
  override fun getType(uri: Uri): String? {
    val segments = uri.pathSegments
    // segments[1] must be 36 hex digits or hyphens before it is used in a path. A missing or blank
    // .mime falls back to the extension-based type.
    if (
        segments.size >= 3 &&
            Regex("[a-f0-9-]{36}").matches(segments[1])
    ) {
      val context = requireNotNull(context)
      File(context.cacheDir, "chatwidget-uploads/${segments[1]}/.mime")
          .takeIf(File::isFile)
          ?.readText()
          ?.takeIf(String::isNotBlank)
          ?.let { return it }
    }
    return super.getType(uri)
  }
}
