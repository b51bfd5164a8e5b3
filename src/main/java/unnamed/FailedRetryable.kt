/*
 * Connect plan for an attempt that has already failed. It is never ready and returns the same
 * error result from getResult and getLastResult. It throws IllegalStateException if its plan is
 * read, or if it is cancelled or retried.
 */
package unnamed

class FailedRetryable(exception: Throwable) : ConnectionStrategy.ConnectPlan {
    val errorState = ConnectionStrategy.ConnectResult(this, exception = exception)

    override val plan: ConnectRequest
        get() = error("unexpected call")

    override fun cancel() {
        error("unexpected cancel")
    }

    override fun isReady(): Boolean {
        return false
    }

    override fun getResult(): ConnectionStrategy.ConnectResult {
        return errorState
    }

    override fun nextPlan(): ConnectionStrategy.ConnectPlan {
        error("unexpected retry")
    }

    override fun getLastResult(): ConnectionStrategy.ConnectResult {
        return errorState
    }
}
