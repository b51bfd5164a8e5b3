/*
 * Wraps a TypeDescriptor to present its nullable form. Kind, parameters, arguments, defaults and
 * inline status come from the delegate. isNullable is always true, and fqName is the delegate's
 * name plus "?", so "Foo" becomes "Foo?". The name and allowedKeys are computed once at
 * construction, and equality depends only on the wrapped delegate.
 */
package unnamed


import kotlinx.serialization.descriptors.SerialKind
class NullableDescriptor(private val delegate: TypeDescriptor) : TypeDescriptor, StringSetProvider {
    override val kind: SerialKind
        get() = delegate.kind

    override val typeParameterCount: Int
        get() = delegate.typeParameterCount

    override fun getParameterName(index: Int): String {
        return delegate.getParameterName(index)
    }

    override fun getArgument(index: Int): TypeDescriptor? {
        return delegate.getArgument(index)
    }

    override val fqName: String
        get() = nullableSerialName

    override val isNullable: Boolean
        get() = true

    override fun hasDefault(index: Int): Boolean {
        return delegate.hasDefault(index)
    }

    override val isInline: Boolean
        get() = delegate.isInline

    override val allowedKeys: Set<String>
        get() = elementNames

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NullableDescriptor) return false

        if (delegate == other.delegate) return true
        return false
    }

    /**
     * Multiplying by 31 keeps the hash derived from the delegate, as equals requires, yet usually
     * different from the delegate's own hash.
     */
    override fun hashCode(): Int {
        return delegate.hashCode() * 31
    }

    override fun toString(): String {
        return "$delegate?"
    }

    private val nullableSerialName = delegate.fqName + "?"

    private val elementNames = BindingAdapters.elementNamesOf(delegate)
}
