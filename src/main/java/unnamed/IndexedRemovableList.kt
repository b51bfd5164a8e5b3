/*
 * Abstract mutable list on top of AbstractList; subclasses supply size and removeAt, and the
 * capacity constructor ignores its argument.
 */
package unnamed

abstract class IndexedRemovableList<E>() : java.util.AbstractList<E>(), MutableList<E> {

    @Suppress("UNUSED_PARAMETER")
    constructor(initialCapacity: Int) : this()

    abstract override val size: Int

    abstract override fun removeAt(index: Int): E
}
