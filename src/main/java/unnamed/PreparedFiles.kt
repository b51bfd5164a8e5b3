package unnamed

import android.net.Uri
import java.io.File

/**
 * Files picked for the chat: the URIs the page gets and the cache folders holding the copies,
 * which are deleted when the chat closes.
 */
class PreparedFiles(val uris: Array<Uri>, val files: List<File>)
