/*
 * Gives a collection descriptor the serial name kotlin.collections.LinkedHashSet and reuses the
 * element handling of its base class.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

internal class LinkedHashSetDescriptor(elementDescriptor: SerialDescriptor) : CollectionLikeDescriptor(elementDescriptor) {
    override val serialName: String
        get() = "kotlin.collections.LinkedHashSet"
}
