/*
 * Groups small helpers: the class is a ThrowingPredicate that returns a BooleanHolder's flag. Its
 * companion formats identity hashes, throws for failed polymorphic serializer lookups, builds a
 * toString that tolerates a failing toString, and turns an AbstractSafeParcelable into a
 * simple-class-name key.
 */
package unnamed

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable
import kotlin.coroutines.Continuation

class SerializationHelpers : ThrowingPredicate<BooleanHolder> {
    override fun test(state: BooleanHolder): Boolean {
        return state.flag
    }

    companion object {
        const val NONE = 0

        @JvmStatic
        fun identityHex(obj: Any?) : String {
            // Formats the identity hash in lowercase hex, so 255 becomes "ff", regardless of any
            // overridden hashCode.
            return Integer.toHexString(System.identityHashCode(obj))
        }

        @JvmStatic
        fun throwSubclassNotFound(baseClass: NamedValue, klassName: String?): Nothing {
            val scope = "in the polymorphic scope of '${baseClass.value}'"
            throw SerializerLookupException(
                when (klassName) {
                    null -> "Class discriminator was missing and no default serializers were registered $scope."
                    else -> "Serializer for subclass '$klassName' is not found $scope.\n" +
                            "Check if class with serial name '$klassName' exists and serializer is registered in a corresponding SerializersModule.\n" +
                            "To be registered automatically, class '$klassName' has to be '@Serializable', and the base class '${baseClass.value}' has to be sealed and '@Serializable'."
                }
            )
        }

        @JvmStatic
        fun safeToString(continuation: Continuation<*>): String {
            if (continuation is DispatchingContinuation) return continuation.toString()
            // If the continuation's own toString throws, its class name is used instead, so that
            // failure does not escape.
            return runCatching { "${continuation}@${identityHex(continuation)}" }.getOrElse { "${continuation::class.java.name}@${identityHex(continuation)}" }
        }

        @JvmStatic
        fun AbstractSafeParcelable.toSimpleNameKey(): SimpleNameWrapper {
            return SimpleNameWrapper(javaClass.simpleName)
        }
    }
}
