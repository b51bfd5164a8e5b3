/*
 * Wraps another KTypeInfo, forwarding nullability and arguments and narrowing the classifier to
 * NamedValue, or null when it is not one.
 */
package unnamed

/**
 * [KTypeWrapper] is a [KTypeInfo] that delegates to another [KTypeInfo].
 */
class KTypeWrapper(val delegate: KTypeInfo) : KTypeInfo {

    override val isMarkedNullable: Boolean
        get() = delegate.isMarkedNullable

    override val classifier: NamedValue?
        get() = delegate.classifier as? NamedValue

    override val arguments: List<StarProjection>
        get() = delegate.arguments

    /**
     * Equal only to another KTypeWrapper with an equal delegate whose two NamedValue classifiers
     * have the same raw type per TypeHelper.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null)
            return false
        val delegate2 = (other as? KTypeWrapper)?.delegate
        if (this.delegate != delegate2) {
            return false
        }
        val classifier = (this.delegate.classifier as? NamedValue) ?: return false
        val t2 = (other as? KTypeInfo)?.classifier as? NamedValue ?: return false
        return TypeHelper.getRawType(classifier) == TypeHelper.getRawType(t2)
    }

    /**
     * Hashing the delegate alone agrees with equals, which needs equal delegates.
     */
    override fun hashCode(): Int {
        return delegate.hashCode()
    }

    override fun toString(): String {
        return "KTypeWrapper: $delegate"
    }
}
