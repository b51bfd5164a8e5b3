/*
 * Serializer for open polymorphic values under baseClass. Its descriptor has two elements: a
 * "type" string and a contextual "value" named after baseClass's simple name. The encoding and
 * decoding steps come from AbstractPolymorphicSerializer. This class supplies only baseClass, the
 * descriptor and toString.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.AbstractPolymorphicSerializer
import kotlin.reflect.KClass

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
class PolymorphicSerializer<T : Any>(
    override val baseClass: KClass<T>
): AbstractPolymorphicSerializer<T>() {

    /**
     * PUBLICATION mode lets threads that race on first access each build a descriptor, and only
     * one result is kept; since the result depends only on baseClass, any of them is equivalent.
     */
    private val descriptorLazy = lazy(LazyThreadSafetyMode.PUBLICATION) {
        buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN) {
            element("type", String.serializer().descriptor)
            // simpleName is null for anonymous classes, and then the name reads
            // "Polymorphic<null>".
            element("value", buildSerialDescriptor("kotlinx.serialization.Polymorphic<${baseClass.simpleName}>", SerialKind.CONTEXTUAL))
        }
    }
    override val descriptor: SerialDescriptor by descriptorLazy

    override fun toString(): String = "kotlinx.serialization.PolymorphicSerializer(baseClass: $baseClass)"
}
