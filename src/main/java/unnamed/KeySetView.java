/*
 * Set view over a map's keys: membership, emptiness and size are read straight from the backing
 * map on each call, so later changes to the map show through.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public class KeySetView extends AbstractSetView {
    public final Map<?, ?> map;

    public KeySetView(Map<?, ?> map) {
        super();
        Objects.requireNonNull(map);
        this.map = map;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
