/*
 * Adapts a supplied java.util.Random to RandomBase; nextBits keeps its top bitCount bits and
 * returns 0 when bitCount is 0.
 */
package unnamed

import java.util.Random

abstract class AbstractRandom : RandomBase() {

    abstract val random: Random

    final override fun nextBits(bitCount: Int): Int =
        random.nextInt().ushr(32 - bitCount) and (-bitCount shr 31)

    final override fun nextInt(): Int = random.nextInt()

    final override fun nextInt(until: Int): Int = random.nextInt(until)
}
