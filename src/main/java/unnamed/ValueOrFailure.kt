/*
 * Wraps a raw value that may be a real result or a Failed marker, and equality and hashing follow
 * that value. Closed is a Failed that carries an optional exception and compares by it. toString
 * shows a Closed as itself and wraps anything else in "Value(...)". The shared failed marker
 * therefore prints as "Value(Failed)".
 */
package unnamed

class ValueOrFailure<out T>(val value: Any?) {
    open class Failed {
        override fun toString(): String = "Failed"
    }

    class Closed(
        @JvmField
        val exception: Throwable?
    ) : Failed() {
        override fun equals(other: Any?): Boolean = other is Closed && exception == other.exception
        override fun hashCode(): Int = exception?.hashCode() ?: 0
        override fun toString(): String = "Closed($exception)"
    }

    override fun equals(other: Any?): Boolean = (other is ValueOrFailure<*>) && value == other.value
    override fun hashCode(): Int = value?.hashCode() ?: 0
    override fun toString(): String = if (value is Closed) value.toString() else "Value($value)"

    companion object {
        /**
         * Plain Failed keeps identity equality, so a wrapped failure equals another only when both
         * hold this same instance.
         */
        @JvmField val failed: Failed = Failed()
    }
}
