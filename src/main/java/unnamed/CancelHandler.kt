package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler as UncaughtHandler
import kotlin.coroutines.CoroutineContext

class CancelHandler(private val job: NewPonyViewModel) : AbstractContextElement(UncaughtHandler),
    UncaughtHandler {

    /**
     * Every uncaught exception becomes publishResult(true), and the exception itself is dropped.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        job.publishResult(true)
    }
}
