/*
 * Descriptor for a single named primitive value: it has no elements, is neither inline nor
 * nullable, and reports the given serial name as fqName. With elementsCount 0, no index is valid,
 * so every element lookup throws IllegalStateException. Two instances are equal when serial name
 * and kind both match. hashCode is serialName's hash plus 31 times kind's hash, so equal
 * descriptors hash alike.
 */
package unnamed

class yi4(
    val serialName: String,
    override val kind: RegistrationState
) : TypeDescriptor {

    override val isInline: Boolean
        get() = false

    override val isNullable: Boolean
        get() = false

    override val elementsCount: Int
        get() = 0

    override fun getElementName(index: Int): String =
        throw IllegalStateException("Primitive descriptor does not have elements")

    override fun getElementDescriptor(index: Int): TypeDescriptor =
        throw IllegalStateException("Primitive descriptor does not have elements")

    override fun isElementOptional(index: Int): Boolean =
        throw IllegalStateException("Primitive descriptor does not have elements")

    override val fqName: String
        get() = serialName

    override fun toString(): String = "PrimitiveDescriptor($serialName)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is yi4) return false
        if (serialName != other.serialName) return false
        if (kind != other.kind) return false
        return true
    }

    override fun hashCode(): Int = serialName.hashCode() + 31 * kind.hashCode()

}
