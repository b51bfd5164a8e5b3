/*
 * Saves and restores the thread state carried by coroutine context elements. enterThreadContext
 * returns a marker when there are no elements, one element's state, or a ResultBuffer for several,
 * and restoreThreadContext undoes whichever of these it receives.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

object ThreadContext {
    @JvmField
    val countAll: (Any?, CoroutineContext.Element) -> Any? = CountIncrementReducer()

    @JvmField
    val findOne: (Any?, CoroutineContext.Element) -> Any? = FindOneFn()

    @JvmField
    val updateState: (Any?, CoroutineContext.Element) -> Any? = UpdateStateFn()

    @JvmStatic
    fun countThreadElements(context: CoroutineContext): Any {
        // The fold starts at 0 and lets countAll reduce each element.
        return context.fold(0, countAll)!!
    }

    @JvmStatic
    fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
        if (oldState === noThreadElements) return
        when (oldState) {
            is ResultBuffer -> {
                // States are restored in reverse of the order they were entered.
                for (i in oldState.continuations.lastIndex downTo 0) {
                    oldState.continuations[i]!!.setState(oldState.values[i])
                }
            }
            else -> {
                (context.fold(null, findOne)!! as StateSink<Any?>).setState(oldState)
            }
        }
    }

    @JvmStatic
    fun enterThreadContext(context: CoroutineContext, oldState: Any?): Any? {
        // A null oldState means the caller has not counted yet, so the elements are counted here
        // first.
        val oldState = oldState ?: countThreadElements(context)
        return when {
            // With zero elements the marker is returned, and restoreThreadContext returns early
            // when it sees it.
            oldState == 0 -> noThreadElements
            oldState is Int -> context.fold(ResultBuffer(oldState, context), updateState)
            else -> (oldState as StateSink<*>).getState() // a single StateSink
        }
    }

    /**
     * Compared by identity in restoreThreadContext.
     */
    @JvmField
    val noThreadElements = BracketedText("NO_THREAD_ELEMENTS")
}
