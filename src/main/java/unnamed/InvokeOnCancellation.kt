/*
 * Cancel handler that passes the cancellation cause to a callback and reports itself as not
 * cancellable.
 */
package unnamed

class InvokeOnCancellation(@JvmField val handler: Function1<Throwable?, Unit>) : CancelHandler2() {
    override val isCancellable: Boolean get() = false
    override fun onCancel(cause: Throwable?) { handler.invoke(cause) }
}
