/*
 * Describes a closed range by its start and its inclusive end, both of one comparable type.
 */
package unnamed

interface ComparableRange<out T : Comparable<@kotlin.UnsafeVariance T>> {
    val start: T
    val endInclusive: T
}
