/*
 * Combines several flows. Each source is collected in its own child coroutine, which sends (index,
 * value) pairs into a channel. The main loop drains that channel in batches and keeps the latest
 * value for each slot. Once every slot has a value, it calls transform with the collector after
 * each batch, passing either the shared values array or a copy in an array from arrayFactory. The
 * last collector to finish closes the channel, and that ends the loop.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

class CombineFlowCoroutine(
    val flows: Array<Flow<Any?>>,
    val arrayFactory: () -> Array<Any?>?,
    val transform: suspend FlowCollector<Any?>.(Array<Any?>) -> Unit,
    val collector: FlowCollector<Any?>
) {
    suspend fun combineInternal() {
        val size = flows.size
        // With no flows, nothing is collected and transform is never called.
        if (size == 0) return

        @Suppress("UNCHECKED_CAST")
        val values = arrayOfNulls<Any?>(size) as Array<Any?>
        // UNINITIALIZED marks slots that have not had a value yet; remainingSlots goes down only
        // on each slot's first value.
        values.fill(FlowSymbols.UNINITIALIZED, 0, size)
        val channel = Channel<IndexedValue<Any?>>(size)

        val remaining = AtomicInteger(size)
        coroutineScope {
            for (i in 0 until size) {
                launch {
                    try {
                        flows[i].collect {
                            channel.send(IndexedValue(i, it))
                            yield()
                        }
                    } finally {
                        // This runs in finally, so the count also drops when a collector fails or
                        // is cancelled; after the last one, receiveCatching returns null and the
                        // loop breaks.
                        if (remaining.decrementAndGet() == 0) channel.close()
                    }
                }
            }

            // Each round marks the slots it received; a second value for the same slot ends the round
            val received = ByteArray(size)
            var remainingSlots = size
            // received starts all zero, so the first round's counter is 1 and no slot counts as
            // already received.
            var resultCounter = (received[0] + 1).toByte()
            do {
                var element = channel.receiveCatching().getOrNull() ?: break
                do {
                    val index = element.index
                    val previous = values[index]
                    values[index] = element.value
                    if (previous === FlowSymbols.UNINITIALIZED) {
                        remainingSlots--
                    }
                    // A repeated slot is already overwritten above and ends the batch; for
                    // example, receiving slot 0 = a, slot 1 = b, then slot 0 = c leaves [c, b] and
                    // then emits.
                    if (received[index] == resultCounter) {
                        break
                    }
                    received[index] = resultCounter
                    element = channel.tryReceive().getOrNull() ?: break
                } while (true)

                if (remainingSlots == 0) {
                    val transformArray = arrayFactory()
                    // With no factory array, transform gets the live values array, which later
                    // rounds overwrite.
                    if (transformArray == null) {
                        this@CombineFlowCoroutine.transform(collector, values)
                    } else {
                        values.clone().copyInto(transformArray as Array<Any?>)
                        this@CombineFlowCoroutine.transform.invoke(collector, transformArray)
                    }
                }

                // A new counter value starts a fresh round without clearing received.
                resultCounter = (resultCounter + 1).toByte()
            } while (true)
        }
    }
}
