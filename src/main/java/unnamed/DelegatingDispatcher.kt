/*
 * Coroutine dispatcher that forwards dispatch, dispatchYield and isDispatchNeeded to a wrapped
 * dispatcher and reports a fixed name from toString. Calls to n go to delegate instead.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class DelegatingDispatcher(private val dispatcher: uj0, private val name: String) : uj0(), ey0 {
    /**
     * Falls back to rw0.a when the wrapped dispatcher does not implement ey0.
     */
    private val delegate: ey0 = if (dispatcher is ey0) dispatcher else rw0.a

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        dispatcher.dispatch(context, block)
    }

    override fun dispatchYield(context: CoroutineContext, block: Runnable) {
        dispatcher.dispatchYield(context, block)
    }

    override fun isDispatchNeeded(context: CoroutineContext): Boolean {
        return dispatcher.isDispatchNeeded(context)
    }

    override fun n(delayMillis: Long, continuation: r60) {
        delegate.n(delayMillis, continuation)
    }

    override fun toString(): String = name

}
