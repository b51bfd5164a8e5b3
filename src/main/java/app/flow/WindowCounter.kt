/*
 * Keeps a stream's running total and acknowledged amount under the instance lock, and exposes
 * their difference as unacknowledged, which is read under the same lock.
 */
package app.flow

// Per-stream flow-control bookkeeping; the acknowledged amount may never exceed the total.
class WindowCounter(private val streamId: Int) {
    @get:Synchronized
    val unacknowledged: Long
        get() = total - acknowledged

    private var total: Long = 0
    private var acknowledged: Long = 0

    @Synchronized
    fun update(
        addTotal: Long = 0,
        addAcknowledged: Long = 0
    ) {
        check(addTotal >= 0)
        check(addAcknowledged >= 0)
        total += addTotal
        acknowledged += addAcknowledged
        // Checked only after both sums are stored, so with total 10 and acknowledged 8,
        // update(addAcknowledged = 5) throws IllegalStateException with acknowledged already at
        // 13.
        check(acknowledged <= total)
    }

    override fun toString() = "WindowCounter(streamId=$streamId, total=$total, acknowledged=$acknowledged, unacknowledged=$unacknowledged)"
}
