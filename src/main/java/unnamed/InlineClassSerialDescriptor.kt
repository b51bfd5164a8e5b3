/*
 * Serial descriptor that always reports itself inline. equals requires the other to be of this
 * class, with its fqName equal to this serialName, equal type parameters, the same element count
 * and each element matching by fqName and kind; hashCode is the parent's hash times 31.
 */
package unnamed

class InlineClassSerialDescriptor(serialName: String, x: UnsupportedSerializer) :
    PluginGeneratedSerialDescriptor(serialName, x, 1) {

    @JvmField
    val isInlineClass: Boolean = true

    override fun isInline() = isInlineClass

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InlineClassSerialDescriptor) return false
        if (serialName != other.fqName) return false
        if (!other.isInlineClass) return false
        val st1 = (typeParameters.value as Array<TypeDescriptor>)
        val st2 = (other.typeParameters.value as Array<TypeDescriptor>)
        if (!st1.contentEquals(st2)) return false
        if (other.elementCount != elementCount) return false
        for (i in 0 until elementCount) {
            if (getArgument(i).fqName != other.getArgument(i).fqName ||
                getArgument(i).kind != other.getArgument(i).kind
            ) {
                return false
            }
        }
        return true
    }

    override fun hashCode() = super.hashCode() * 31
}
