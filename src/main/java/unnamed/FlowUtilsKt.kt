/*
 * Gathers flow operators, terminal collectors and lazy-value factories. conflate and flowOn either
 * fuse into an existing FusibleFlow or wrap the upstream in ChannelFlowOperatorImpl. single and
 * firstOrNull collect into a one-shot collector that stores into an ObjectRef, and they swallow an
 * AbortFlowException only when its owner is that same collector. collectAndUnwrap decides which of
 * an upstream and a recorded downstream exception surfaces. createLazy and lazy pick a Lazy
 * implementation by thread-safety mode.
 */
package unnamed

import java.io.Serializable
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext

fun <T> channelFlow(block: suspend ProducerScope<T>.() -> Unit): ChannelFlowBuilder<T> =
    ChannelFlowBuilder(block, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND)

suspend fun <T> Flow<T>.collectAndUnwrap(collector: FlowCollector<T>): Throwable? {
    val collectedOrSelfThrown = ObjectRef<Throwable?>()
    try {
        collect(ValueCapturingCollector(collector, collectedOrSelfThrown))
    } catch (e: Throwable) {
        val fromDownstream = collectedOrSelfThrown.element
        // An exception that is the very one recorded in the ref, or the job's own cancellation
        // exception, is rethrown unchanged.
        if (fromDownstream == null || fromDownstream != e) {
            val job = coroutineContext[Job]
            if (job == null || !job.isCancelled || job.getCancellationException() != e) {
                // With nothing recorded, the failure is returned instead of thrown, so the caller
                // decides what to do with it.
                if (fromDownstream == null) {
                    return e
                }
                // An upstream CancellationException yields to the recorded exception and rides
                // along as suppressed; any other upstream exception wins and carries the recorded
                // one.
                if (e is CancellationException) {
                    Throwables.addSuppressed(fromDownstream, e)
                    throw fromDownstream
                }
                Throwables.addSuppressed(e, fromDownstream)
                throw e
            }
        }
        throw e
    }
    // Null means collection finished without an exception.
    return null
}

/**
 * Capacity 0 with DROP_OLDEST keeps only the newest unconsumed value, so a slow collector skips
 * intermediate ones.
 */
fun <T> Flow<T>.conflate(): Flow<T> =
    if (this is FusibleFlow<T>) fuse(capacity = 0, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    else ChannelFlowOperatorImpl(this, capacity = 0, onBufferOverflow = BufferOverflow.DROP_OLDEST)

/**
 * Flows that are already AbstractFlow or CancellableFlowImpl come back as they are, so repeated
 * calls don't stack wrappers.
 */
fun <T> Flow<T>.cancellable(): Flow<T> {
    if (this is AbstractFlow<*>) return this
    if (this is CancellableFlowImpl<*>) return this
    return CancellableFlowImpl(this)
}

suspend fun <T> Flow<T>.single(): T? {
    val result = ObjectRef<Any?>()
    // Starts at the NULL marker instead of null so that an emitted null can be told apart from no
    // element at all.
    result.element = NULL
    val collector = FirstValueCollector(result)
    try {
        collect(collector)
    } catch (e: AbortFlowException) {
        // Aborts owned by any other collector are rethrown, so only this collector's early stop is
        // swallowed.
        if (e.owner !== collector) throw e
    }
    val value = result.element
    if (value !== NULL) {
        @Suppress("UNCHECKED_CAST")
        return value as T
    }
    // With no element, the error goes through ElementErrors.missing; null is returned only if that
    // call returns.
    ElementErrors.missing("Expected at least one element")
    return null
}

/**
 * T is non-null, so a null result means nothing was stored, as with an empty flow.
 */
suspend fun <T : Any> Flow<T>.firstOrNull(): T? {
    val result = ObjectRef<T?>()
    val collector = FirstOrNullCollector(result)
    try {
        collect(collector)
    } catch (e: AbortFlowException) {
        if (e.owner !== collector) throw e
    }
    return result.element
}

/**
 * An empty context leaves the flow unchanged; a context holding a Job goes to
 * ArgumentErrors.invalid, and null is returned only if that call returns.
 */
fun <T> Flow<T>.flowOn(context: CoroutineContext): Flow<T>? {
    if (context[Job] == null) {
        if (context == EmptyCoroutineContext) {
            return this
        }
        if (this is FusibleFlow<T>) {
            return fuse(context = context)
        }
        return ChannelFlowOperatorImpl(this, context)
    }
    ArgumentErrors.invalid(context, "Flow context cannot contain job in it. Had ")
    return null
}

/**
 * SYNCHRONIZED uses SynchronizedLazy; PUBLICATION and NONE get their initializer and the
 * UNINITIALIZED_VALUE marker assigned after construction.
 */
fun <T> createLazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> {
    return when (mode) {
        LazyThreadSafetyMode.SYNCHRONIZED -> SynchronizedLazy(initializer)
        LazyThreadSafetyMode.PUBLICATION -> {
            val lazy = PublicationLazy<T>(0)
            lazy.initializer = initializer
            lazy._value = UNINITIALIZED_VALUE
            lazy
        }
        LazyThreadSafetyMode.NONE -> {
            val lazy = UnsafeLazy<T>()
            lazy.initializer = initializer
            lazy._value = UNINITIALIZED_VALUE
            lazy
        }
    }
}

fun <T> lazy(initializer: () -> T): SynchronizedLazy<T> = SynchronizedLazy(initializer)

/**
 * A MemoizedSupplier or SerializableMemoizedSupplier comes back unchanged; another Serializable
 * supplier is wrapped in SerializableMemoizedSupplier, anything else in a MemoizedSupplier with
 * its delegate set.
 */
fun ensureSerializable(supplier: ValueSupplier): ValueSupplier {
    if (supplier !is MemoizedSupplier) {
        if (supplier is SerializableMemoizedSupplier) {
            return supplier
        }
        if (supplier is Serializable) {
            return SerializableMemoizedSupplier(supplier)
        }
        val wrapper = MemoizedSupplier()
        wrapper.delegate = supplier
        return wrapper
    }
    return supplier
}
