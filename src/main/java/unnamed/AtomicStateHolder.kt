/*
 * Holds one volatile state slot that moves between a registration marker, a list of waiters, a
 * cancelled marker and a completed marker, and changes it only by compare-and-swap through an
 * Unsafe field offset. registerWaiter appends waiters while the state is the registration marker
 * or a list. onCancel swaps in the cancelled marker unless the state is completed. intercept sends
 * select registrations into registerWaiter. A method whose swap loses to another thread re-reads
 * the state and tries again.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

class AtomicStateHolder<R> : CancelCallback, SelectTarget, CopyTracker {

    /**
     * Both companion fields look this field up by name, so renaming it makes class initialization
     * fail.
     */
    @Volatile
    private var `state$volatile`: Any? = null

    override fun onCancel(cause: Throwable?) {
        while (true) {
            val state = UnsafeAccess.unsafe.getObjectVolatile(this, STATE_OFFSET)
            if (state === TaskResultHelper.stateCompleted) {
                return
            }
            // Any state other than completed, a waiter list included, is replaced by the cancelled
            // marker. A failed swap means another thread changed the state, so the loop re-reads
            // it.
            if (UnsafeAccess.unsafe.compareAndSwapObject(this, STATE_OFFSET, state, TaskResultHelper.stateCancelled)) {
                return
            }
        }
    }

    /**
     * Segment cancellation needs no action here; cancellation goes through onCancel.
     */
    override fun onSegmentCancelled(segment: WaiterSegment<*>?, index: Int) {}

    override fun intercept(origin: Any?, element: Any?): Boolean {
        // Only a result of 0 gives true, and registerWaiter returns 0 only from its
        // unexpected-state branch.
        return registerWaiter(origin) == 0
    }

    // Returns 1 when the waiter was queued, 2 when cancelled and 3 when already completed.
    fun registerWaiter(waiter: Any?): Int {
        while (true) {
            val state = UnsafeAccess.unsafe.getObjectVolatile(this, STATE_OFFSET)
            when {
                // Spins: the state is re-read until another thread replaces the PendingOp.
                state is PendingOp -> { }
                // A CancelledMarker is reported like completion (3), not like cancellation (2).
                state == TaskResultHelper.stateCompleted || state is AtomicStateHolder<*>.CancelledMarker -> return 3
                state == TaskResultHelper.stateCancelled -> return 2

                state == TaskResultHelper.stateRegistration -> {
                    val list = ReactiveUtils.wrapInList(waiter)
                    if (UnsafeAccess.unsafe.compareAndSwapObject(this, STATE_OFFSET, state, list)) {
                        return 1
                    }
                }

                state is List<*> -> {
                    // The swap below compares against this exact list object, so an append by
                    // another thread in between makes it fail and the loop appends to the newer
                    // list.
                    val newState = ListUtils.appendTo(state, waiter)
                    if (UnsafeAccess.unsafe.compareAndSwapObject(this, STATE_OFFSET, state, newState)) {
                        return 1
                    }
                }
                else -> {
                    // Reaches return 0 only if unexpectedState returns instead of throwing.
                    StateChecks.unexpectedState(state, "Unexpected state: ")
                    return 0
                }
            }
        }
    }

    inner class CancelledMarker

    companion object {

        @JvmField
        val STATE_UPDATER: AtomicReferenceFieldUpdater<AtomicStateHolder<*>, Any> = AtomicReferenceFieldUpdater.newUpdater(
            AtomicStateHolder::class.java, Any::class.java, "state\$volatile")

        @JvmField
        val STATE_OFFSET: Long =
            UnsafeAccess.unsafe.objectFieldOffset(AtomicStateHolder::class.java.getDeclaredField("state\$volatile"))
    }
}
