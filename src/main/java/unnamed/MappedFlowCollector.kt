package unnamed


import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

/**
 * The completion action runs once: with the upstream error on failure, or with null on normal
 * completion.
 */
class MappedFlowCollector<T>(
    val upstream: Flow<T>,
    val transform: suspend FlowCollector<T>.(Throwable?) -> Unit,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            // Run the completion action with the upstream failure, then rethrow that failure
            invokeCompletionAction(FailedFlowException(e), transform, e)
            throw e
        }
        // Run the completion action without a cause once upstream completes normally
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            safeCollector.transform(null)
        } finally {
            // Runs even when the completion action throws.
            safeCollector.releaseIntercepted()
        }
    }
}
