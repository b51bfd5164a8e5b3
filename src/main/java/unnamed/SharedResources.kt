/*
 * Shares process-wide resources: an OkHttp dispatcher limited to one request at a time, a
 * single-thread executor and a mutable map.
 */
package unnamed


import okhttp3.Dispatcher
import java.util.concurrent.Executors

internal object SharedResources {
    val dispatcher = Dispatcher().apply { maxRequests = 1 }
    val executor = Executors.newSingleThreadExecutor()
    val cache = mutableMapOf<Any, Any>()
}
