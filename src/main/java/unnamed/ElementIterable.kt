/*
 * Supplies an iterator so implementers work in Kotlin for loops.
 */
package unnamed

interface ElementIterable<out T> {
    operator fun iterator(): Iterator<T>
}
