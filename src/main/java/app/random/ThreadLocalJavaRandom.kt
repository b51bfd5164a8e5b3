package app.random

import java.util.Random

/**
 * Delegates to the java.util.Random instance supplied by [RandomHolder].
 */
class ThreadLocalJavaRandom: JavaUtilRandom() {
    private val randomHolder = RandomHolder()
    /**
     * Asked of the holder on every call, never stored in this class.
     */
    override fun getJavaRandom(): Random = randomHolder.get()
}
