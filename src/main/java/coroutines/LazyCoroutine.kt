/*
 * Wraps a suspend block in a coroutine that serves as both the block's receiver scope and its
 * completion. The continuation is built at construction and started from onStart.
 */
package coroutines


import io.reactivex.functions.Cancellable as RxCancellable
import kotlinx.coroutines.CoroutineScope
import intrinsics.Cancellable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

// Created inactive; the block only runs once the coroutine is started.
private class LazyCoroutine<T>(
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> T
) : ListTypeTask<T>(context, false) {
    /**
     * Unintercepted, so creating it neither dispatches nor runs anything. Because this is the
     * completion, the block's result or exception completes this coroutine.
     */
    private val continuation = block.createCoroutineUnintercepted(receiver = this, completion = this)

    override fun onStart() {
        Cancellable.startCancellable(continuation, this)
    }
}
