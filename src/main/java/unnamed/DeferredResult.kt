/*
 * Reads a deferred job's result without suspending: null while the state is StateHolder2, the
 * failure's cause rethrown, otherwise the unwrapped state cast to T.
 */
package unnamed

open class DeferredResult<T>(
    parent: CoroutineContext,
    active: Boolean
) : DeferredBase<T>(parent, active),
    SuspendingValue<T> {

    @Suppress("UNCHECKED_CAST")
    final override fun current(): T? {
        when (val state = getState()) {
            is StateHolder2 -> {
                debug("This job has not completed yet")
                return null
            }
            is FailureState -> throw state.cause
            else -> return state.unwrapState() as T
        }
    }
}
