/*
 * Coroutine dispatcher that hands every block to the shared DefaultScheduler instance. dispatch
 * and dispatchYield differ only in the last flag they pass.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

internal object IoDispatcher : CoroutineDispatcher() {

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        DefaultScheduler.Holder.instance.dispatchWithContext(block, true, false)
    }

    override fun dispatchYield(context: CoroutineContext, block: Runnable) {
        DefaultScheduler.Holder.instance.dispatchWithContext(block, true, true)
    }

    override fun limitedParallelism(parallelism: Int, name: String?): CoroutineDispatcher {
        checkParallelism(parallelism)
        // A limit at or above SchedulerLimits.maxParallelism adds no constraint, so this
        // dispatcher itself is returned, wrapped only when a name must be carried.
        return if (parallelism >= SchedulerLimits.maxParallelism) {
            if (name != null) DelegatingDispatcher(this, name)
            else this
        } else {
            super.limitedParallelism(parallelism, name)
        }
    }

    override fun toString(): String = "Dispatchers.IO"
}
