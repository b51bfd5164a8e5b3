/*
 * Describes a serializable type by its name and a fixed number of elements. addElement fills the
 * element names in order, and once the last one is added, a name-to-index map becomes the set of
 * allowed keys. Element descriptors and type parameters come lazily from the optional generated
 * serializer, and are empty arrays when there is none. Equality compares the name, type
 * parameters, element count, and each element's serial name and kind, while the hash uses only the
 * name and type parameters.
 */
package unnamed

import java.lang.annotation.Annotation

public open class PluginGeneratedSerialDescriptor(
    public final override val serialName: String,
    val serializableClass: GeneratedSerializer<*>?,
    public final override val elementsCount: Int
) : TypeDescriptor, StringSetProvider {

    /**
     * This holds the index of the last added element. It starts at -1 so that the first addElement
     * call writes slot 0.
     */
    var elementIndex = -1
    val elementNames = Array(elementsCount) { "[UNINITIALIZED]" }
    val elementAnnotations = arrayOfNulls<List<Annotation>>(elementsCount)
    val elementOptional = BooleanArray(elementsCount)
    val childSerializers by lazy(LazyThreadSafetyMode.PUBLICATION) {
        serializableClass?.childSerializers() ?: emptyArray()
    }

    val typeParameters: Array<TypeDescriptor> by lazy(LazyThreadSafetyMode.PUBLICATION) {
        serializableClass?.typeParameters()?.map { it.descriptor }?.toTypedArray() ?: emptyArray()
    }

    /**
     * This stays empty until all elementsCount elements have been added, so getAllowedKeys returns
     * no keys before then, and always returns none when elementsCount is 0.
     */
    var indexByName: Map<String, Int> = emptyMap()

    val hashCode: Int by lazy(LazyThreadSafetyMode.PUBLICATION) {
        // Element names and types are left out of the hash, so descriptors that differ only in
        // their elements hash alike, which stays consistent with equals.
        31 * serialName.hashCode() + typeParameters.contentHashCode()
    }

    final override fun getAllowedKeys(): Set<String> = indexByName.keys

    final override val isNullable: Boolean
        get() = false

    final override fun getParameterName(index: Int): String = elementNames[index]

    /**
     * With no serializer, childSerializers is empty, so any index throws here, and so do equals
     * and toString whenever there are elements.
     */
    override fun getArgument(index: Int): TypeDescriptor = childSerializers[index].descriptor

    final override fun hasDefault(index: Int): Boolean = elementOptional[index]

    override val kind: SerialKind
        get() = UiState.Idle

    public fun addElement(name: String) {
        elementIndex++
        val index = elementIndex
        elementNames[index] = name
        elementOptional[index] = false
        elementAnnotations[index] = null
        // A call beyond elementsCount throws ArrayIndexOutOfBoundsException when it writes
        // elementNames.
        if (index == elementsCount - 1) {
            // Index of every element by its name, built once all elements are added
            val map = HashMap<String, Int>()
            for (i in elementNames.indices) {
                // If a name appears more than once, it maps to its last index.
                map[elementNames[i]] = i
            }
            indexByName = map
        }
    }


    public override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is PluginGeneratedSerialDescriptor ||
                serialName != other.serialName ||
                !typeParameters.contentEquals(other.typeParameters) ||
                elementsCount != other.elementsCount -> false

        else -> (0 until elementsCount).all {
            getArgument(it).serialName == other.getArgument(it).serialName &&
                    getArgument(it).kind == other.getArgument(it).kind
        }
    }

    public override fun hashCode() = hashCode


    public override fun isInline(): Boolean = false

    public override fun toString(): String = (0 until elementsCount)
        .joinToString(
            separator = ", ",
            prefix = "$serialName(",
            postfix = ")",
            transform = { "${getParameterName(it)}: ${getArgument(it).serialName}" }
        )

}
