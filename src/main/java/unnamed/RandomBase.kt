/*
 * Defines a random number source whose ranged integers are built from raw bits and whole ints. The
 * companion picks one shared generator by SDK level, and Default forwards every call to it.
 */
package unnamed

import java.io.Serializable

abstract class RandomBase {
    abstract fun nextBits(bitCount: Int): Int
    
    abstract fun nextInt2(): Int
    
    abstract fun nextIntUntil(until: Int): Int
    
    companion object {
        @JvmField
        val DEFAULT_INSTANCE = Default()
        
        // Picks the fallback generator on SDK levels below 34, the platform one otherwise.
        @JvmField
        val implementation: AbstractRandom = run {
            val sdkInt = SdkIntCompat.sdkInt
            // A null SDK level also selects PlatformRandom.
            if (sdkInt != null && sdkInt < 34) RandomProvider() else PlatformRandom()
        }
    }
    
    class Default : RandomBase(), Serializable {
        
        override fun nextBits(bitCount: Int): Int = implementation.nextBits(bitCount)
        
        override fun nextInt2(): Int = implementation.nextInt2()
        
        override fun nextIntUntil(until: Int): Int =
            implementation.nextIntUntil(until)
        
        override fun nextIntInRange(from: Int, until: Int): Int =
            implementation.nextIntInRange(from, until)
    }
    
    open fun nextIntInRange(from: Int, until: Int): Int {
        if (until <= from) {
            throw IllegalArgumentException("Random range is empty: [$from, $until).")
        }
        
        val diff = until - from
        
        // A power-of-two width takes its bits directly. For example, [10, 18) has diff 8, and 8
        // and -8 equals 8, so 3 random bits give 10..17.
        return when {
            (diff > 0) || (diff == Int.MIN_VALUE) -> // Int.MIN_VALUE == -diff
                when {
                    (diff and -diff) == diff -> from + nextBits(diff.countTrailingZeroBits())
                    else -> {
                        // This is rejection sampling: a 31-bit value is reduced mod diff. Draws
                        // from the last incomplete block, where the sum overflows below 0, are
                        // redrawn so that every result is equally likely.
                        var result: Int
                        do {
                            val bits = nextInt2() ushr 1
                            result = bits % diff
                        }
                        while (bits - result + (diff - 1) < 0)
                        result + from
                    }
                }
            else -> {
                // The width has overflowed Int, as with -2147483647 until 2147483647, so whole
                // ints are drawn until one falls in the range.
                var r: Int
                do {
                    r = nextInt2()
                }
                while (r !in from until until)
                r
            }
        }
    }
}
