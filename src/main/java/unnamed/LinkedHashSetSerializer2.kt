/*
 * Collection adapter that builds a LinkedHashSet, keeping insertion order and dropping duplicates.
 * Every builder arrives as Any? and is cast back to LinkedHashSet.
 */
package unnamed

import java.util.LinkedHashSet

class LinkedHashSetSerializer2<E>(elementSerializer: TypedSource2<E>) :
    CollectionTypeAdapter<E, LinkedHashSet<E>>(elementSerializer) {
    /**
     * The descriptor wraps the element serializer's descriptor.
     */
    override val descriptor: TypeDescriptor = LinkedHashSetSerializer(elementSerializer.descriptor)

    override fun create(): Any = LinkedHashSet<E>()

    /**
     * Throws ClassCastException if the builder is not a LinkedHashSet.
     */
    override fun size(builder:Any?): Int = (builder as LinkedHashSet<*>).size

    // A LinkedHashSet grows on its own, so there is nothing to reserve
    override fun checkIndex(index: Int, builder:Any?) {
    }

    override fun toCollection(builder:Any?): Nothing = throw NullPointerException()

    override fun asSet(builder:Any?) = builder as LinkedHashSet<*>

    /**
     * The index is ignored; adding an element equal to one already present leaves the size
     * unchanged.
     */
    override fun insertElement(index: Int, builder:Any?, element:Any?) {
        (builder as LinkedHashSet<E?>).add(element)
    }
}
