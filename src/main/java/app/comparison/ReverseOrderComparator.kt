package app.comparison

/**
 * A comparator that returns the reversed order of the natural order of the compared objects,
 * that is, a value that is less than another according to their natural order will be considered greater than this one,
 * and vice versa.
 */
internal object ReverseOrderComparator : Comparator<Comparable<Any>> {

    /**
     * Swapping the operands reverses the order without negating a result, which would overflow for
     * Int.MIN_VALUE.
     */
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = b.compareTo(a)

    override fun reversed(): Comparator<Comparable<Any>> = NaturalOrderComparator
}
