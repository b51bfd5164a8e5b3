/*
 * Wraps an InvertedComparator and orders in the opposite direction by calling it with the
 * arguments swapped.
 */
package unnamed;

import java.io.Serializable;

public final class ReversedOrdering extends InvertedComparator implements Serializable {
    public final InvertedComparator forward;

    public ReversedOrdering(InvertedComparator forward) {
        this.forward = forward;
    }

    /**
     * Reversing again unwraps to the original comparator instead of stacking another wrapper.
     */
    @Override
    public final InvertedComparator invertOrder() {
        return this.forward;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return this.forward.compare(obj2, obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReversedOrdering) {
            return this.forward.equals(((ReversedOrdering) obj).forward);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Negating the wrapped hash keeps it in line with equals, which compares only the wrapped
        // comparators.
        return -this.forward.hashCode();
    }

    @Override
    public final String toString() {
        // A wrapped comparator printing as X prints here as X.reverse().
        return this.forward.toString().concat(".reverse()");
    }
}
