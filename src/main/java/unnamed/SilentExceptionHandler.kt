package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler as UncaughtHandler
import kotlin.coroutines.CoroutineContext

class SilentExceptionHandler(key: CoroutineContext.Key<*>) : AbstractContextElement(key), UncaughtHandler {
    /**
     * Swallows the exception: nothing is reported or rethrown.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
    }

}
