/*
 * Adds a matches test for values to both parent interfaces.
 */
package unnamed

interface Matchable<T> :
    TypedProvider2<T>,
    ValueCollector<T> {

    fun matches(value: T): Boolean
}
