/*
 * Continuation step that rethrows a failed result and returns any other result unchanged.
 */
package unnamed

internal class SuspendContinuation(completion: Continuation<Any?>, context: CoroutineContext) : ContinuationImpl(completion, context) {
    override fun invokeSuspend(result: Any?): Any? {
        throwOnFailure(result)
        return result
    }
}
