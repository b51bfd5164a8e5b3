/*
 * Serializes a typed array of elements as a list. Decoding collects the elements into an ArrayList
 * builder and then copies them into an array whose component type comes from elementClass.
 * Encoding reads the size and iterator straight from the array.
 */
package unnamed

import kotlin.reflect.KClass

class RepeatedFieldCoder<ElementKlass, Element : ElementKlass>(
    val elementClass: KClass<ElementKlass & Any>,
    elementSerializer: KSerializer<Element>
) : CollectionSerializer<Element, ArrayList<Element>, Array<Element>>(elementSerializer) {
    override val descriptor: SerialDescriptor = ArrayClassDesc(elementSerializer.descriptor)

    override fun ArrayList<Element>.builderSize(): Int = size
    override fun newMutableList() = ArrayList<Element>()
    override fun ArrayList<Element>.insertElement(index: Int, element: Element) {
        add(index, element)
    }
    override fun Array<Element>.iterator() = iterator()

    override fun Array<out Element?>.getLength(): Int = size

    override fun Array<Element>.toBuilder(): ArrayList<Element> = ArrayList(asList())

    // The array is created from the element's runtime class so its component type is exact
    @Suppress("UNCHECKED_CAST")
    override fun ArrayList<Element>.toArray(): Array<Element> {
        val array = java.lang.reflect.Array.newInstance(elementClass.java, size) as Array<Element>
        // The target array has exactly size slots, so toArray fills it in place instead of
        // allocating another.
        return (this as java.util.ArrayList<Element>).toArray(array)
    }

    override fun ArrayList<Element>.reserveCapacity(capacity: Int) {
        (this as java.util.ArrayList).ensureCapacity(capacity)
    }

}
