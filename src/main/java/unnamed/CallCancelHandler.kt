/*
 * Cancels the wrapped call as soon as its async timeout fires.
 */
package unnamed

class CallCancelHandler(val call: CallHandle): AsyncTimeout() {
    override fun timedOut() {
        call.cancel()
    }
}
