package unnamed

/**
 * A comparator that orders pairs of `Comparable` objects according to their natural order.
 */
object NaturalOrderComparator : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = a.compareTo(b)
    /**
     * Returns the shared reverse comparator rather than wrapping this one.
     */
    override fun reversed(): Comparator<Comparable<Any>> = ReverseOrderComparator
}
