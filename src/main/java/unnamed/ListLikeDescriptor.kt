/*
 * Type descriptor for a list-like type with one non-nullable, non-inline element slot. Every
 * non-negative index resolves to the same element descriptor and is named by its number, so index
 * 3 is named "3". Equality and hashing combine the element descriptor with the name supplied by
 * the subclass.
 */
package unnamed

abstract class ListLikeDescriptor(val elementDescriptor: TypeDescriptor) : TypeDescriptor {
    override val isNullable: Boolean
        get() = false

    override val isInline: Boolean
        get() = false

    override val kind: TypeKind
        get() = UiState.Loading

    override val elementsCount: Int
        get() = 1

    override fun getElementName(index: Int): String = index.toString()

    override fun getElementDescriptor(index: Int): TypeDescriptor {
        checkIndex(index)
        return elementDescriptor
    }

    override fun isElementOptional(index: Int): Boolean {
        checkIndex(index)
        return false
    }

    private fun checkIndex(index: Int) {
        // Only negative indices are rejected; there is no upper bound.
        require(index >= 0) { "Illegal index $index, $name expects only non-negative indices" }
    }

    override fun toString(): String = "$name($elementDescriptor)"

    override fun hashCode(): Int {
        return elementDescriptor.hashCode() * 31 + name.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return other is ListLikeDescriptor &&
                elementDescriptor == other.elementDescriptor &&
                name == other.name
    }
}
