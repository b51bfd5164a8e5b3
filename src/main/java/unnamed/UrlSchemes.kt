/*
 * A fixed set of sixteen lowercase URL scheme names labelled blocked. Membership checks match
 * exactly, so a scheme must already be lowercase to match.
 */
package unnamed

object UrlSchemes {
    val BLOCKED_SCHEMES = setOf(
        "javascript",
        "vbscript",
        "data",
        "file",
        "filesystem",
        "content",
        "intent",
        "blob",
        "about",
        "chrome",
        "chrome-extension",
        "view-source",
        "resource",
        "ws",
        "wss",
        "ftp",
    )
}
