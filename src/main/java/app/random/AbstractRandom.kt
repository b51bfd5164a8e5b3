/*
 * Defines a random source in which subclasses supply raw bits, whole ints and bounded ints, and
 * nextIntRange builds a value in [from, until) from them. The Default companion forwards every
 * call to one instance taken from PlatformRandom once.
 */
package app.random

import app.util2.PlatformRandom
import java.io.Serializable

abstract class AbstractRandom {
    abstract fun nextBits(bitCount: Int): Int

    abstract fun nextInt(): Int

    open fun nextIntRange(from: Int, until: Int): Int {
        RandomUtils.checkRange(from, until)

        val range = until - from
        // A negative difference means until - from overflowed, so whole nextInt draws repeat until
        // one lands in range; from = -2000000000, until = 2000000000 gives -294967296.
        // Int.MIN_VALUE, a span of exactly 2^31, goes to the power-of-two path.
        if (range <= 0 && range != Int.MIN_VALUE) {
            while (true) {
                val rn = nextInt()
                if (from <= rn && rn < until) {
                    return rn
                }
            }
        } else {
            var n: Int
            // -range and range keeps only the lowest set bit, so it equals range only when range
            // has one bit set.
            if (-range and range == range) {
                // range is a power of 2
                n = nextBits(RandomUtils.log2(range))
            } else {
                // reject over-represented candidates
                while (true) {
                    val bits = nextInt() ushr 1
                    val v = bits % range
                    // The sum overflows negative only for bits in the incomplete last block below
                    // 2^31; for range 3, the values 2147483646 and 2147483647 are rejected, so
                    // each residue stays equally likely.
                    if (bits - v + (range - 1) >= 0) {
                        n = v
                        break
                    }
                }
            }
            return from + n
        }
    }

    abstract fun nextIntBounded(bound: Int): Int

    companion object Default : AbstractRandom(), Serializable {
        private val defaultImpl: AbstractRandom = PlatformRandom.defaultImpl()

        override fun nextBits(bitCount: Int): Int = defaultImpl.nextBits(bitCount)

        override fun nextInt(): Int = defaultImpl.nextInt()

        override fun nextIntBounded(bound: Int): Int = defaultImpl.nextIntBounded(bound)

        override fun nextIntRange(from: Int, until: Int): Int =
            defaultImpl.nextIntRange(from, until)
    }
}
