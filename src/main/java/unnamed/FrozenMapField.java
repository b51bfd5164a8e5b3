/*
 * Sorted map whose values are lists. Freezing it wraps every stored list, in both array and
 * overflow entries, in an unmodifiable view before the parent marks the map immutable, so the
 * lists can no longer be modified through the map.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FrozenMapField extends SmallSortedMap2 {
    public FrozenMapField() {
        // Both overflow views start as the shared empty map.
        this.descendingOverflowEntries = this.overflowEntries = Collections.EMPTY_MAP;
    }

    @Override
    public final void makeImmutable() {
        // The immutable check stops a second call from wrapping already wrapped lists again, while
        // super is still called either way.
        if (!this.immutable) {
            for (int i = 0; i < this.arraySize; i++) {
                Map.Entry entry = getArrayEntryAt(i);
                entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
            }
            for (Map.Entry entry : (Set<Map.Entry>) overflowEntrySet()) {
                entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
            }
        }
        super.makeImmutable();
    }
}
