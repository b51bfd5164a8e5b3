/*
 * A segment whose slots live in an AtomicReferenceArray of SEGMENT_SIZE entries, which is also its
 * maxSlots. Cleaning a slot overwrites it with TAKEN and then calls incrementPointers.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceArray

import kotlin.coroutines.CoroutineContext

class SemaphoreSegment(id: Long, prev: SemaphoreSegment?, pointers: Int) : Segment<SemaphoreSegment>(id, prev, pointers) {
    val slots: AtomicReferenceArray<Any?> = AtomicReferenceArray(SEGMENT_SIZE)
    override val maxSlots: Int get() = SEGMENT_SIZE

    override fun onSlotCleaned(index: Int, context: CoroutineContext) {
        slots[index] = TAKEN
        incrementPointers()
    }

    override fun toString(): String = "SemaphoreSegment[id=$id, hashCode=${hashCode()}]"
}
