/*
 * Descriptor built from a SerialElementRegistry. The constructor copies the registry's names,
 * child descriptors, annotations and optional flags into parallel arrays indexed by element
 * position, and the getters read them by that index. equals compares the name, type parameters,
 * element count and each child's serialName and kind. hashCode uses serialName alone, so
 * descriptors that are equal always hash equally.
 */
package unnamed

import java.util.HashSet

public class GeneratedSerialDescriptor(
    override val serialName: String,
    override val kind: SerialKind,
    override val elementsCount: Int,
    typeParameters: List<TypeDescriptor>,
    builder: SerialElementRegistry,
) : TypeDescriptor, StringSetProvider {
        /**
         * The set drops duplicate names, while elementNames keeps every entry in order;
         * getAllowedKeys hands out this set.
         */
        private val uniqueElementNames: HashSet<String> = builder.elementNames.toHashSet()
        private val elementNames: Array<String> = builder.elementNames.toTypedArray()
        private val elementDescriptors: Array<TypeDescriptor> = builder.elementDescriptors.toArrayOf()
        private val elementAnnotations: Array<List<Annotation>> = builder.elementAnnotations.toTypedArray()
        private val elementOptionality = builder.elementOptional.toBooleanArray()

        /**
         * Maps each name to its position. For a duplicate name the later index wins, because toMap
         * keeps the last pair for a key.
         */
        private val elementIndices: Map<String, Int> = elementNames.withIndex().map { it.value to it.index }.toMap()

        private val typeParameterDescriptors: Array<TypeDescriptor> = typeParameters.toArrayOf()

        /**
         * Computed on the first hashCode call and then cached. serialName is a val, so the cached
         * value stays valid.
         */
        private val hashCodeLazy = lazy { serialName.hashCode() }

        override fun getAllowedKeys() = uniqueElementNames

        override val isNullable: Boolean get() = false

        override val isInline: Boolean get() = false

        /**
         * This getter and the two below throw ArrayIndexOutOfBoundsException for an index outside
         * the arrays copied from the builder.
         */
        override fun getElementOptionality(index: Int): Boolean = elementOptionality[index]

        override fun getElementName(index: Int): String = elementNames[index]

        override fun getElementDescriptor(index: Int): TypeDescriptor = elementDescriptors[index]

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is GeneratedSerialDescriptor) return false
            if (serialName != other.serialName) return false
            if (!typeParameterDescriptors.contentEquals(other.typeParameterDescriptors)) return false
            if (elementsCount != other.elementsCount) return false
            // Children are compared only by serialName and kind, not by full equality, so nested
            // descriptors are not walked recursively.
            for (index in 0 until elementsCount) {
                if (elementDescriptors[index].serialName != other.getElementDescriptor(index).serialName ||
                    elementDescriptors[index].kind != other.getElementDescriptor(index).kind
                ) {
                    return false
                }
            }
            return true
        }

        override fun hashCode(): Int = hashCodeLazy.value

        /**
         * Example: serialName "User" with elements id of "kotlin.Int" and name of "kotlin.String"
         * gives "User(id: kotlin.Int, name: kotlin.String)".
         */
        override fun toString(): String =
            (0 until elementsCount).joinToString(", ", prefix = "$serialName(", postfix = ")") { i ->
                "${getElementName(i)}: ${getElementDescriptor(i).serialName}"
            }
    }
