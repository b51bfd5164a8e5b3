/*
 * Registered under the CoroutineExceptionHandler key, it sends each uncaught coroutine exception
 * it receives to the view model's reportError.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.CoroutineContext

class ReportingExceptionHandler(private val viewModel: BaseErrorViewModel) : AbstractContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel.reportError(exception)
    }
}
