/*
 * A ValueProvider2 whose provide() reads a value from one of two flag sources, chosen by kind;
 * PRIMARY and SECONDARY are shared instances for the two kinds. The companion also holds two
 * helpers. collect sends every element of a channel to a FlowCollector and can cancel the channel
 * at the end. getProgressionLastElement finds the last value an Int progression actually reaches.
 */
package unnamed


import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CancellationException

public class ServiceProvider(private val kind: Int) : ValueProvider2 {

    /**
     * Kind 0 selects the primary source; every other kind value, not just 1, falls through to the
     * secondary source.
     */
    override fun provide() = when (kind) {
        0 -> {
            val registeredFlags = FlagRegistry.flags
            (PrimaryFlagSource.INSTANCE.supplier.provide() as PrimaryFlags).primaryValue()
        }
        else -> {
            val registeredFlags = FlagRegistry.flags
            SecondaryFlagSource.INSTANCE.get().secondaryValue()
        }
    }

    public companion object {
        public const val DEFAULT_KIND: kotlin.Int = 0
        @JvmField
        public val PRIMARY: ServiceProvider = ServiceProvider(0)
        @JvmField
        public val SECONDARY: ServiceProvider = ServiceProvider(1)

        @JvmStatic
        public suspend fun <T> collect(
            collector: FlowCollector<T>,
            channel: Channel<T>,
            consume: Boolean
        ) {
            // A ThrowingFlowCollector makes the call fail with its stored throwable before any
            // element is read.
            if (collector is ThrowingFlowCollector) throw collector.throwable
            var cause: Throwable? = null

            try {
                for (el in channel) {
                    collector.emit(el)
                }
            } catch (e: Throwable) {
                // The failure is recorded so the finally block can pass it to cancel.
                cause = e
                throw e
            } finally {
                // When consume is true, the channel is cancelled however the loop ends: with null
                // after normal completion, with the exception itself if it is already a
                // CancellationException, and otherwise with a new CancellationException whose
                // cause is the failure.
                if (consume) {
                    channel.cancel(cause?.let {
                        it as? CancellationException
                            ?: CancellationException("Channel was consumed, consumer had failed").also { wrapped ->
                                wrapped.initCause(it)
                            }
                    })
                }
            }
        }

        @JvmStatic
        public fun getProgressionLastElement(start: Int, end: Int, step: Int): Int = when {
            // Gives the largest value no greater than end that has the same remainder as start
            // modulo step; negative remainders are shifted into 0 until step so that the sign of
            // Int % does not matter. For start 1, end 10 and step 4: endMod 2, startMod 1, diff 1,
            // result 9, so the progression is 1, 5, 9.
            step > 0 -> if (start >= end) end else {
                val endMod = end % step
                val startMod = start % step
                val diff = ((if (endMod < 0) endMod + step else endMod) - (if (startMod < 0) startMod + step else startMod)) % step
                end - (if (diff < 0) diff + step else diff)
            }
            // This is the mirror case: the smallest value no less than end that is reachable from
            // start. For start 10, end 1 and step -4: modulus 4, startMod 2, endMod 1, diff 1,
            // result 2, so the progression is 10, 6, 2.
            step < 0 -> if (start <= end) end else {
                val modulus = -step
                val startMod = start % modulus
                val endMod = end % modulus
                val diff = ((if (startMod < 0) startMod + modulus else startMod) - (if (endMod < 0) endMod + modulus else endMod)) % modulus
                (if (diff < 0) diff + modulus else diff) + end
            }
            else -> {
                ArgumentErrors.illegalArgument("Step is zero.")
                // 0 is returned only if illegalArgument returns normally.
                0
            }
        }
    }
}
