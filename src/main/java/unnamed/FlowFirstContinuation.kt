package unnamed

import kotlin.coroutines.Continuation

class FlowFirstContinuation<T>(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var flow: CollectedFlow? = null

    var collector: FirstOrNullCollector<T>? = null

    /** Value this continuation was resumed with. */
    var result: Any? = null

    /** State machine label of the suspended call. */
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The sign bit marks this as a resume, so first continues the suspended call rather than
        // starting over.
        label = label or Int.MIN_VALUE
        return first(null, this)
    }
}
