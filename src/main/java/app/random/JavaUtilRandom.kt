/*
 * Adapts a java.util.Random that subclasses supply through getJavaRandom, fetched on every call;
 * nextBits passes one nextInt draw through RandomUtils.takeUpperBits.
 */
package app.random

import java.util.Random

abstract class JavaUtilRandom : AbstractRandom() {
    abstract fun getJavaRandom(): Random

    override fun nextBits(bitCount: Int): Int =
        RandomUtils.takeUpperBits(getJavaRandom().nextInt(), bitCount)

    override fun nextIntBounded(bound: Int): Int = getJavaRandom().nextInt(bound)

    override fun nextInt(): Int = getJavaRandom().nextInt()
}
