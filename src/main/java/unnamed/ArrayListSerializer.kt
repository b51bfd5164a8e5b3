/*
 * Backs a collection type adapter with an ArrayList for one element source, giving the parent its
 * descriptor and the steps to create, size, grow and insert into the list.
 */
package unnamed

internal class ArrayListSerializer<E>(
    element: TypedSource2<E>
) : CollectionTypeAdapter(element) {
    override val descriptor = ArrayListDescriptor(element.descriptor)
    override fun empty(): ArrayList<E> = ArrayList()
    /**
     * Any builder passed here must be an ArrayList, or the cast throws.
     */
    override fun builderSize(builder: Any): Int = (builder as ArrayList<*>).size
    override fun checkCapacity(size: Int, builder: Any) = (builder as ArrayList<*>).ensureCapacity(size)
    override fun toResult(builder: Any): Nothing = throw NullPointerException()
    override fun toBuilder(result: Any): Any = result as ArrayList<Any?>
    override fun insertElement(builder: Any, index: Int, value: Any) { (builder as ArrayList<Any?>).add(index, value) }
}
