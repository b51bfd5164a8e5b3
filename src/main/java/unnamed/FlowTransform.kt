/*
 * Base for flow operators that read a source flow on top of a channel-flow base. collect picks the
 * cheapest path: collecting the source directly when the merged context equals the caller's,
 * collecting undispatched in the new context when only the dispatcher matches, and otherwise
 * falling back to the base class's channel. collectTo sends the source straight into a wrapper
 * around the given scope.
 */
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

abstract class FlowTransform<S, T>(
    flow: Flow<S>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) :
    ChannelFlowBase<T>(
        context,
        capacity,
        onBufferOverflow) {
    val source: Flow<S> = flow;
    final override suspend fun collect(collector: FlowCollector<T>) {
        // -3: optional channel
        if (capacity == -3) {
            val collectContext = coroutineContext
            // When the fold over producerContext returns false, plain + is used, so producer
            // elements replace same-keyed caller elements; otherwise ContextCombiner merges the
            // two.
            val newContext = if (!producerContext.fold(false, ContextFoldOperation()))
                collectContext + producerContext
            else
                ContextCombiner.combine(collectContext, producerContext, false) // compute resulting collect context
            // #1: Same context -- collect directly
            if (newContext == collectContext) {
                return source.collect(collector) // fast-path -- don't create extra job
            }
            // #2: Same dispatcher -- collect undispatched in the new context
            if (newContext[ContinuationInterceptor] ==
                collectContext[ContinuationInterceptor]
            ) {


                // Binds the collector to the caller's context, except when it is already a
                // FlowCollectorWrapper or a NoOpCollector.
                val safeCollector =
                    if (collector !is FlowCollectorWrapper<*> && collector !is NoOpCollector)
                        ContextBoundCollector(collector, collectContext)
                    else
                        collector;
                withContextUndispatched(
                    newContext,
                    safeCollector,
                    ThreadContext.countThreadElements(newContext),
                    CollectUndispatchedLambda(this, null)
                )
                return
            }
        }
        // #3: Create intermediate channel because context in this case is not preserved
        super.collect(collector)
    }

    final override suspend fun collectTo(scope: ReadOnlyElementList<T>) {
        var  collector = FlowCollectorWrapper(scope)
        source.collect(collector)
    }

   final override fun toString(): String {
       // Prefixes the base description with the source flow, e.g. "source -> base".
       return "$source -> ${super.toString()}"
    }
}
