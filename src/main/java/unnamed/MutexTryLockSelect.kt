/*
 * Single-owner slot for a slotted state flow: allocate claims it only when state is null by
 * setting a marker, and free resets state to null and resumes nobody.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation

class MutexTryLockSelect : FlowSlot<SlottedStateFlow<*>>() {
    // a non-null value marks the slot as taken
    val state = AtomicReference<Any?>(null)

    override fun allocate(flow: SlottedStateFlow<*>): Boolean {
        if (state.get() != null) return false
        state.set(TAKEN_MARKER)
        return true
    }

    override fun free(flow: SlottedStateFlow<*>): Array<Continuation<Unit>?> {
        state.set(null)
        return NO_RESUMES
    }
}
