/*
 * Base comparator whose invertOrder wraps this instance in a ReversedOrdering.
 */
package unnamed;

import java.util.Comparator;

public abstract class InvertedComparator implements Comparator {
    public InvertedComparator invertOrder() {
        return new ReversedOrdering(this);
    }
}
