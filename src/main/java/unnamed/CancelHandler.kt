/*
 * Coroutine exception handler that answers any uncaught exception by calling publishResult(true)
 * on the given NewPonyViewModel, ignoring the exception.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.CoroutineContext

class CancelHandler(private val job: NewPonyViewModel) : AbstractContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        job.publishResult(true)
    }
}
