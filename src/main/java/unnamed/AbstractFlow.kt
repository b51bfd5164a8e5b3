package unnamed

import kotlin.coroutines.coroutineContext

/**
 * Base flow that collects through a safe collector bound to the caller's context.
 */
public abstract class AbstractFlow<T> : na2<T> {
    override suspend fun collect(collector: oa2<T>) {
        val safeCollector = xx4<T>(collector, coroutineContext)
        try {
            // Collection runs the block held by the [ay4] subclass
            (this as ay4<T>).a.invoke(safeCollector)
        } finally {
            // Runs in finally so the collector is released even when the block throws or is
            // cancelled.
            safeCollector.releaseIntercepted()
        }
    }
}
