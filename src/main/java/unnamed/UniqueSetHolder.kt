/*
 * Wraps a single insertion-ordered set that ignores duplicate additions.
 */
package unnamed

class UniqueSetHolder {
    val set = LinkedHashSet<Any>()
}
