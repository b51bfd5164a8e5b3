/*
 * Keeps firstOrNull's suspended state in result, label, flow and collector. On resume it stores
 * the result, sets label's top bit and re-enters firstOrNull.
 */
package unnamed

import kotlin.coroutines.Continuation

class FirstOrNullContinuation<T>(completion: Continuation<Any?>?): ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0
    var flow: SingleValueCollector? = null
    var collector: SerializableHolder? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return firstOrNull(null, this)
    }
}
