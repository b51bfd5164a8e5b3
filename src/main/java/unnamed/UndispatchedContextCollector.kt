/*
 * Wraps a FlowCollector so each emitted value goes through runInScopedContext with the target
 * context and its thread-element count, both fixed at construction, before it reaches the wrapped
 * collector.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

internal class UndispatchedContextCollector<T>(
    collector: FlowCollector<T>,
    context: CoroutineContext
) : FlowCollector<T> {
    private val context = context
    private val threadContext = ThreadContext.countThreadElements(context)
    private val emitRef: suspend (T) -> Unit = { collector.emit(it) }

    override suspend fun emit(value: T) {
        KeyTemplateHolder2.runInScopedContext(context, value, threadContext, emitRef)
    }
}
