/*
 * A p90 whose d runs the stored suspend block with the given collector as its receiver. e builds a
 * new q90 that keeps the same block but takes the new context, capacity and overflow settings.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

open class q90<T>(
    val block: suspend rj4<in T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: xw
) : p90<T>(context, capacity, onBufferOverflow) {

    /**
     * The collector becomes the block's receiver.
     */
    override suspend fun d(collector: rj4<in T>): Unit = block(collector)

    override fun e(context: CoroutineContext, capacity: Int, onBufferOverflow: xw): p90<T> =
        q90(block, context, capacity, onBufferOverflow)

    final override fun toString(): String = "block[$block] -> ${super.toString()}"
}
