/*
 * Re-collects upstream into the same collector while the predicate, given the error and the
 * attempt count, returns true. Otherwise it rethrows the error.
 */
package unnamed

class RetryWhenFlow<T>(
    private val upstream: na2<T>,
    private val predicate: suspend oa2<T>.(cause: Throwable, attempt: Long) -> Boolean
) : na2<T> {

    override suspend fun collect(collector: oa2<T>) {
        var attempt = 0L
        var exception = upstream.collectAndUnwrap(collector)
        while (exception != null) {
            // The first failure is passed as attempt 0.
            if (!collector.predicate(exception, attempt)) throw exception
            attempt++
            exception = upstream.collectAndUnwrap(collector)
        }
    }
}
