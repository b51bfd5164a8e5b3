package unnamed

import android.app.Activity
import android.os.Handler
import android.os.Looper
import java.lang.ref.WeakReference
import java.util.concurrent.Executors

/**
 * The chat's open file requests: a request id lives from the page's file chooser until its files
 * are prepared or the request is cancelled, and its callback is answered exactly once (null when
 * cancelled).
 */
object ChatWidgetHostManager {
    val callbacks = LinkedHashMap<String, (PreparedFiles?) -> Unit>()
    val fileRequestActivities = HashMap<String, WeakReference<Activity>>()
    val filePreparationExecutor = Executors.newSingleThreadExecutor()
    val mainHandler = Handler(Looper.getMainLooper())

    fun register(requestId: String, callback: (PreparedFiles?) -> Unit) {
        synchronized(callbacks) { callbacks[requestId] = callback }
    }

    fun isActiveFileRequest(requestId: String): Boolean = synchronized(callbacks) { callbacks.containsKey(requestId) }

    fun completeFileRequest(requestId: String, files: PreparedFiles): Boolean {
        val callback = synchronized(callbacks) { callbacks.remove(requestId) } ?: return false
        callback(files)
        return true
    }

    /**
     * The activity argument is unused by the picker's calls, which pass null; the request's
     * callback gets null.
     */
    fun cancelFileRequest(activity: Activity?, requestId: String) {
        val callback = synchronized(callbacks) { callbacks.remove(requestId) } ?: return
        callback(null)
    }
}
