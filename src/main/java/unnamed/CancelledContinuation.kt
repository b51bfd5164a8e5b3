/*
 * Marks a continuation as cancelled. When no cause is given, the failure state gets a
 * CancellationException naming the continuation. A volatile int resumed flag is changed atomically
 * through the shared updater.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

internal class CancelledContinuation(
    continuation: ContinuationHolder<*>,
    cause: Throwable?,
    handled: Boolean
) : FailureState(
    handled,
    cause ?: CancellationException("Continuation $continuation was cancelled normally")
) {
    // Field name is looked up by the updater below
    @Volatile
    private var `_resumed$volatile` = 0

    companion object {
        /**
         * A name string that differs from the field makes newUpdater throw when the companion
         * initializes.
         */
        @JvmField
        val resumedUpdater = AtomicIntegerFieldUpdater.newUpdater(
            CancelledContinuation::class.java,
            "_resumed\$volatile"
        )
    }
}
