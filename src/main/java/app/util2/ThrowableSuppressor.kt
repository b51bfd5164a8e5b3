/*
 * Attaches suppressed exceptions through Throwable.addSuppressed, found by reflection once when
 * SuppressedMethods is first used. getStrategy hands out a new ThreadLocalJavaRandom on each call.
 */
package app.util2

import app.random.AbstractRandom
import app.random.ThreadLocalJavaRandom
import java.lang.reflect.Method

/**
 * Platform-dependent helpers: attaching suppressed exceptions and providing the default random source.
 */
internal open class ThrowableSuppressor {
    internal open fun addSuppressedSafe(cause: Throwable, exception: Throwable) {
        // If the lookup found no method, this call does nothing and the exception stays
        // unattached.
        SuppressedMethods.addSuppressedMethod?.invoke(cause, exception)
    }

    internal open fun getStrategy(): AbstractRandom = ThreadLocalJavaRandom()
}

private object SuppressedMethods {
    val addSuppressedMethod: Method? =
        Throwable::class.java.methods.find {
            it.name == "addSuppressed" && it.parameterTypes.singleOrNull() == Throwable::class.java
        }

    val getSuppressedMethod: Method? =
        Throwable::class.java.methods.find { it.name == "getSuppressed" }

}
