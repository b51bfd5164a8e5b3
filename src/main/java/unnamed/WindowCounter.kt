/*
 * Synchronized running totals for one stream. update adds non-negative deltas, and unacknowledged
 * returns total minus acknowledged.
 */
package unnamed

internal class WindowCounter(val streamId: Int) {
    var total = 0L
    var acknowledged = 0L

    @get:Synchronized
    val unacknowledged
        get() = total - acknowledged

    @Synchronized
    fun update(delta: Long = 0, acknowledgedDelta: Long = 0) {
        check(delta >= 0)
        check(acknowledgedDelta >= 0)

        total += delta
        acknowledged += acknowledgedDelta
        // Runs after both additions, so a failing call throws IllegalStateException with the new
        // values already stored.
        check(acknowledged <= total)
    }

    override fun toString(): String {
        return "WindowCounter(streamId=$streamId, total=$total, acknowledged=$acknowledged, unacknowledged=$unacknowledged)"
    }
}
