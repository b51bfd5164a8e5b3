package unnamed

import java.util.concurrent.atomic.AtomicReferenceArray
import kotlin.coroutines.CoroutineContext

/**
 * Each slot takes two cells in states. For example, slot 3 keeps its element in cell 6 and its
 * state in cell 7.
 */
internal class ChannelSegment<E>(id: Long, prev: ChannelSegment<E>?, private val queue: ChannelImpl<E>, pointers: Int) :
    Segment<ChannelSegment<E>>(id, prev, pointers) {
    // Two cells per slot: the element at an even index, its state right after it
    private val states = AtomicReferenceArray<Any?>(SEGMENT_SIZE * 2)

    override val maxSlots: Int get() = SEGMENT_SIZE

    override fun onSlotCleaned(index: Int, context: CoroutineContext) {
        // indices from SEGMENT_SIZE upwards denote sender slots
        val isSender = index >= SEGMENT_SIZE
        // Sender indices fold onto the same slots, so SEGMENT_SIZE + 3 cleans slot 3.
        val slot = if (isSender) index - SEGMENT_SIZE else index
        states.get(slot * 2)
        while (true) {
            val state = getSlotState(slot)
            when {
                // the final state has already been set -> forget about the element
                state === STATE_INTERRUPTED || state === STATE_DONE -> {
                    setElementAt(slot, null)
                    return
                }
                // the slot is changing right now -- read its state again
                state === STATE_BUFFERED || state === STATE_IN_BUFFER -> {
                    continue
                }
                // nothing left to clean
                state === STATE_IDLE || state === STATE_WAITER || state === STATE_INTERRUPTED_SEND -> {
                    return
                }
                // a waiter occupies the slot -- try to replace it with the final state
                state is OnItemActionListener || state is SuspendedWaiter -> {
                    val newState = if (isSender) STATE_INTERRUPTED else STATE_DONE
                    // A failed swap means the state changed under us, so the loop reads it again.
                    if (!casSlotState(slot, state, newState)) continue // state update failed
                    // the state has been successfully updated -- forget about the element
                    setElementAt(slot, null)
                    // This is reached only by the thread whose swap succeeded, so the slot is
                    // finished once.
                    finishSlot(slot, isReceiverSlot = !isSender)
                    return
                }
                else -> error("unexpected state: $state")
            }
        }
    }

    /**
     * Compares by identity. Retries while the cell still holds from, and returns false only after
     * a different value is seen.
     */
    fun casSlotState(index: Int, from: Any?, to: Any?): Boolean {
        val position = index * 2 + 1
        do {
            if (states.compareAndSet(position, from, to)) return true
        } while (states.get(position) === from)
        return false
    }

    fun setSlotState(index: Int, value: Any?) {
        states.set(index * 2 + 1, value)
    }

    // Reads slot state
    fun getSlotState(index: Int): Any? =
        states.get(index * 2 + 1)

    fun setElementAt(index: Int, value: Any?) {
        states.set(index * 2, value)
    }

    fun finishSlot(index: Int, isReceiverSlot: Boolean) {
        // a receiver slot hands its global index over to the queue
        if (isReceiverSlot) {
            // For example, segment id 2, slot 5 gives 2 * SEGMENT_SIZE + 5.
            val globalIndex = id * SEGMENT_SIZE + index
            queue.skipTo(globalIndex)
        }
        incrementPointers()
    }
}
