/*
 * Supplies CollectionSerializer's iteration and size hooks from the collection's own iterator and
 * size.
 */
package unnamed

public abstract class CollectionTypeAdapter<E, C : Collection<E>, B>(
    element: TypedSource2<E>
) : CollectionSerializer<E, C, B>(element) {

  override fun C.iterator(): Iterator<E> = iterator()

  override fun C.size() = size
}
