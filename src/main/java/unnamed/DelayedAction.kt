/*
 * Runs the callback whenever its interval is asked for, and answers -1.
 */
package unnamed

class DelayedAction(
    uid: String,
    private val callback: ZeroArgFunction<Unit>
) : TimedItem(uid) {
    override fun getIntervalMillis(): Long {
        callback()
        return -1L
    }
}
