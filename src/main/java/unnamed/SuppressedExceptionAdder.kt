/*
 * Attaches one throwable to another as suppressed by calling Throwable.addSuppressed through
 * reflection. The method is looked up once, when SuppressedMethodHolder is first used, and that
 * lookup is reused on every call.
 */
package unnamed

import java.lang.reflect.Method

internal open class SuppressedExceptionAdder {
    // Resolved reflectively; stays null when Throwable has no addSuppressed(Throwable)
    object SuppressedMethodHolder {
        val addSuppressedMethod: Method?

        init {
            val methods = Throwable::class.java.methods

            // Matches only the overload that takes exactly one Throwable parameter.
            addSuppressedMethod = methods.firstOrNull { method ->
                method.name == "addSuppressed"
                        && method.parameterTypes.singleOrNull() == Throwable::class.java
            }

            val _getSuppressed = methods.firstOrNull { method ->
                method.name == "getSuppressed"
            }
        }
    }

    fun addSuppressed(thisRef: Throwable, exception: Throwable) {
        // If no such method was found, the call does nothing and the exception is not attached.
        SuppressedMethodHolder.addSuppressedMethod?.let { addSuppressed ->
            addSuppressed.invoke(thisRef, exception)
        }
    }
}
