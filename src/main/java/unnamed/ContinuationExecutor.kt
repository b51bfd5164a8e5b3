/*
 * Adapts a CoroutineDispatcher to Executor: a runnable goes to dispatch with an empty context when
 * the dispatcher needs it, else runs on the calling thread.
 */
package unnamed

import java.util.concurrent.Executor

class ContinuationExecutor(@JvmField val dispatcher: CoroutineDispatcher) : Executor {
    override fun execute(runnable: Runnable) {
        val emptyContext = EmptyCoroutineContext
        if (dispatcher.isDispatchNeeded(emptyContext)) {
            dispatcher.dispatch(emptyContext, runnable)
        } else {
            runnable.run()
        }
    }

    override fun toString(): String {
        return dispatcher.toString()
    }
}
