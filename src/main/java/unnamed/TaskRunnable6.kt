/*
 * A Runnable that does one of two jobs chosen by kind. Kind 0 resumes a continuation undispatched
 * on the given dispatcher. Any other kind runs a Callable and passes its result or error to an
 * AuthCallback.
 */
package unnamed

import java.util.concurrent.Callable

class TaskRunnable6(
    val kind: Int,
    val second: Any?,
    val first: Any?
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                (first as ContinuationHolder<Unit>).resumeUndispatched(second as ExecutorDispatcher2, Unit)
                return
            }
            else -> {
                val callable = second as Callable<*>
                val authCallback = first as AuthCallback
                val result = try {
                    callable.call()
                } catch (e: CodedException) {
                    authCallback.setException(e)
                    return
                } catch (e2: Exception) {
                    authCallback.setException(CodedException("Internal error has occurred when executing ML Kit tasks", 13, e2))
                    return
                }
                authCallback.setResult(result)
                return
            }
        }
    }
}
