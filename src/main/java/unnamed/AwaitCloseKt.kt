package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

// Suspends until the channel is closed, then runs block (also when suspension fails).
suspend fun ProducerScope<*>.awaitClose2(block: () -> Unit) {
    // Must run in the producer's own coroutine, or close would never be observed here.
    check(kotlin.coroutines.coroutineContext[Job] === this) { "awaitClose() can only be invoked from the producer context" }
    try {
        suspendCancellableCoroutine { cont ->
            invokeOnClose { cont.resume(Unit) }
        }
    } catch (t: Throwable) {
        // Block also runs on cancellation, then the exception is rethrown.
        block.invoke()
        throw t
    }
    block.invoke()
}
