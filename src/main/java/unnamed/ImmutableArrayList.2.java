/*
 * Random-access list that can be frozen with makeImmutable, checked with isMutable, and requested
 * again with a capacity hint.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface ImmutableArrayList extends List, RandomAccess {
    void makeImmutable();

    boolean isMutable();

    ImmutableArrayList withCapacity(int capacityHint);
}
