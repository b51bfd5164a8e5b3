/*
 * Cancel handler that disposes the wrapped handle when cancellation is reported.
 */
package unnamed

class DisposeOnCancel(
    val disposable: DisposableHandle
) : CancelHandler2 {
    override fun onCancel(cause: Throwable?) {
        disposable.dispose()
    }

    override fun toString(): String = "DisposeOnCancel[$disposable]"
}
