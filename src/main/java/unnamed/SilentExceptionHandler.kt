/*
 * Registers under the key it is given and drops every exception it receives without reporting it.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.CoroutineContext

class SilentExceptionHandler(key: CoroutineContext.Key<*>) : AbstractContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
    }

}
