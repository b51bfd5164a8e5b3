/*
 * Pairs a reference queue with a synchronized hash set. Each single set operation is synchronized,
 * but iterating the set requires holding the set's own lock.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class WeakReferenceRegistry {
    public final ReferenceQueue referenceQueue = new ReferenceQueue();
    public final Set registry = Collections.synchronizedSet(new HashSet());
}
