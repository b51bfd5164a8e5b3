/*
 * Keeps the state of a suspended collection call: on resumption it stores the result, flags the
 * label and re-enters collectAndUnwrap with itself as the continuation.
 */
package unnamed

import kotlin.coroutines.Continuation

internal class CatchImplContinuation<T>(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var collector: SerializableHolder<FlowCollector<T>>? = null

    var result: Any? = null
    var label: Int = 0
    public override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // the sign bit marks the continuation as being resumed
        label = label or Int.MIN_VALUE
        return collectAndUnwrap<T?>(null, null, this)
    }
}
