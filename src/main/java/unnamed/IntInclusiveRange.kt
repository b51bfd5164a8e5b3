/*
 * An integer range with a step that also exposes start and endInclusive, read from the base's
 * first and last. equals compares bounds only, never the step, so all empty ranges are equal.
 * hashCode returns -1 for every empty range to match.
 */
package unnamed

class IntInclusiveRange(start: Int, endInclusive: Int, step: Int) : IntRangeBase(start, endInclusive, step), ComparableRange<Int> {
    override val start: Int get() = first
    override val endInclusive: Int get() = last

    override fun equals(other: Any?): Boolean {
        if (other is IntInclusiveRange) {
            if (!isEmpty() || !other.isEmpty()) {
                if (start != other.start || endInclusive != other.endInclusive) {
                    return false
                }
            }
        } else {
            return false
        }
        return true
    }
    override fun hashCode(): Int = if (isEmpty()) -1 else 31 * start + endInclusive
    /**
     * Empty when start exceeds the end; for example, EMPTY is 1..0.
     */
    override fun isEmpty(): Boolean = start > endInclusive
    override fun toString(): String = "$start..$endInclusive"

    companion object {
        val EMPTY: IntInclusiveRange = IntInclusiveRange(1, 0, 1)
    }
}
