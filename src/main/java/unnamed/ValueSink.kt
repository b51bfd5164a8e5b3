/*
 * Receives values or an error on top of SuspendingValue; both callbacks return a Boolean.
 */
package unnamed

interface ValueSink<T> : SuspendingValue<T> {
    fun onValue(value: T): Boolean
    fun onError(throwable: Throwable): Boolean
}
