/*
 * An abstract set whose size is whatever the subclass's elementCount returns.
 */
package unnamed

abstract class SizedSet<E> : java.util.AbstractSet<E>() {
   override val size: Int
      get() = elementCount()

   abstract fun elementCount(): Int
}
