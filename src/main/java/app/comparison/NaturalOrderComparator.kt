package app.comparison

/**
 * A comparator that compares the objects in their natural order.
 */
internal object NaturalOrderComparator : Comparator<Comparable<Any>> {

    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = a.compareTo(b)

    /**
     * Returns the shared ReverseOrderComparator instance rather than a new wrapper.
     */
    override fun reversed(): Comparator<Comparable<Any>> = ReverseOrderComparator
}
