/*
 * Singleton two-argument function reference that builds a SemaphoreSegment from a Long id and the
 * previous segment, passing 0 as the third argument.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

object CreateSegmentFunction2: FunctionReferenceImpl(2, SemaphoreConfig::class.java,
    "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;",
    1),Function2<Long, SemaphoreSegment?, SemaphoreSegment> {
    override fun invoke(p1: Long, p2: SemaphoreSegment?): SemaphoreSegment {
        return SemaphoreSegment(p1, p2, 0)
    }
}
