/*
 * Keeps either a success value or a Failure wrapping a Throwable in one untyped field of an inline
 * class. exceptionOrNull and toString tell the two cases apart only by checking whether that field
 * is a Failure.
 */
package unnamed

import java.io.Serializable

public inline class Outcome<out T>
@PublishedApi
internal constructor(
    @PublishedApi
    internal val value: Any?
) : Serializable {

    public fun exceptionOrNull(): Throwable? =
        when (value) {
            is Failure -> value.exception
            else -> null
        }

    override fun toString(): String =
        when (value) {
            is Failure -> value.toString() // "Failure($exception)"
            else -> "Success($value)"
        }

    @PublishedApi
    internal class Failure(
        @JvmField
        val exception: Throwable
    ) : Serializable {
        /**
         * Equality and hashCode both delegate to the wrapped exception, so they stay consistent.
         */
        override fun equals(other: Any?): Boolean = other is Failure && exception == other.exception
        override fun hashCode(): Int = exception.hashCode()
        override fun toString(): String = "Failure($exception)"
    }

}
