/*
 * Wraps a generated serialization descriptor together with a Kotlin class. It reuses the
 * original's element names, element descriptors, optionality and kind, but gives the pair its own
 * serial name and identity.
 */
package unnamed

import kotlin.reflect.KClass

class ContextDescriptor(
    val originalDescriptor: GeneratedSerialDescriptor,
    val kClass: KClass<*>
) : SerialDescriptor {

    /**
     * The class's qualified name is appended in angle brackets. For example, original Foo with
     * class a.b.Bar gives Foo<a.b.Bar>.
     */
    override val serialName: String = originalDescriptor.serialName + "<" + kClass.qualifiedName + ">"

    override val elementsCount: Int
        get() = originalDescriptor.elementsCount

    override val isNullable = false
    override val kind: SerialKind
        get() = originalDescriptor.kind
    override val isInline: Boolean = false

    override fun getElementDescriptor(index: Int): SerialDescriptor {
        return originalDescriptor.elementDescriptors[index]
    }

    override fun getElementName(index: Int): String {
        return originalDescriptor.elementNames[index]
    }

    override fun isElementOptional(index: Int): Boolean {
        return originalDescriptor.elementOptionality[index]
    }

    /**
     * Two wrappers are equal only when both the original descriptor and the class match.
     */
    override fun equals(other: Any?): Boolean {
        return other is ContextDescriptor && this.originalDescriptor == other.originalDescriptor && this.kClass == other.kClass
    }

    override fun hashCode(): Int {
        return kClass.hashCode() * 31 + serialName.hashCode()
    }

    override fun toString() = "ContextDescriptor(kClass: $kClass, original: $originalDescriptor)"
}
