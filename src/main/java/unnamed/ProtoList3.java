/*
 * Random-access List that can be made immutable, or copied with a given capacity.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface ProtoList3 extends List, RandomAccess {
    void makeImmutable();

    boolean isMutable();

    ProtoList3 mutableCopyWithCapacity(int i);
}
