package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.CoroutineContext

/**
 * Base class for linked list nodes that hold a number of slots. The packed state keeps the
 * number of cleaned slots in the low 16 bits and the number of pointers to the segment above
 * them; the segment counts as removed once all slots are cleaned, no pointers remain and it
 * still has a next node.
 */
public abstract class Segment<S : Segment<S>> public constructor(
    @JvmField public val id: Long,
    prev: S?,
    pointers: Int,
) : LinkedListNode<S>(prev), NotCompletedMarker {

    // Cleaned slots in the low 16 bits, pointers to the segment in the bits above
    @Volatile
    private var `cleanedAndPointers$volatile`: Int = pointers shl 16

    abstract fun onSlotCleaned(index: Int, context: CoroutineContext)

    /**
     * The value of the packed state at which the segment counts as removed.
     */
    abstract fun maxSlots(): Int

    /**
     * Pointers sit above bit 16, so equality with maxSlots() needs zero pointers left. A segment
     * without a next node never counts as removed.
     */
    override val isRemoved: Boolean
        get() = cleanedAndPointersUpdater.get(this) == maxSlots() && next() != null

    /**
     * Decrements the number of pointers and returns `true` if the segment is now removed.
     */
    public fun releasePointer(): Boolean {
        // -65536 is one pointer (1 shl 16). Example: 2 pointers and 3 cleaned slots, 0x20003,
        // become 0x10003.
        return cleanedAndPointersUpdater.addAndGet(this, -65536) == maxSlots() && next() != null
    }

    /**
     * Marks one more slot as cleaned and physically removes the segment once the packed
     * state reaches [maxSlots].
     */
    public fun cleanSlot() {
        // Equality can hold only once no pointers remain. Unlike isRemoved, next() is not checked
        // before remove().
        if (cleanedAndPointersUpdater.incrementAndGet(this) == maxSlots()) {
            remove()
        }
    }

    /**
     * Increments the number of pointers unless the segment is already removed;
     * returns `false` in that case.
     */
    public fun tryIncrementPointers(): Boolean {
        while (true) {
            val current = cleanedAndPointersUpdater.get(this)
            // After removal no pointer may be added.
            if (current == maxSlots() && next() != null) return false
            // Retries when another thread changed the state between the read and the CAS.
            if (cleanedAndPointersUpdater.compareAndSet(this, current, 65536 + current)) return true
        }
    }

    public companion object {
        /**
         * The field is found by name at runtime, so renaming the property makes newUpdater throw.
         */
        @JvmField
        public val cleanedAndPointersUpdater: AtomicIntegerFieldUpdater<Segment<*>> =
            AtomicIntegerFieldUpdater.newUpdater(Segment::class.java, "cleanedAndPointers\$volatile")
    }
}
