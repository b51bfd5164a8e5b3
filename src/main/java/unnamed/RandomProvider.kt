/*
 * Gives each thread its own java.util.Random, created on that thread's first call to e.
 */
package unnamed

import java.util.Random

internal class RandomProvider : i0() {

    private val randoms = RandomThreadLocal()

    override fun e(): Random = randoms.get()

    private class RandomThreadLocal : ThreadLocal<Random>() {
        override fun initialValue(): Random = Random()
    }
}
