/*
 * Gives AbstractMap subclasses entry-set and values views that are created on the first request
 * and reused by every later call.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Set;

public abstract class CachingMap extends AbstractMap {
    /**
     * Both cache fields are transient, so the views are not serialized with the map and are
     * rebuilt on demand.
     */
    public transient EntrySetView2 entrySetView;
    public transient MapValuesView2 valuesView;

    @Override
    public final Set entrySet() {
        EntrySetView2 entrySetView = this.entrySetView;
        if (entrySetView == null) {
            // The concrete subclass must implement EntrySetHolder, or this cast throws
            // ClassCastException.
            EntrySetHolder holder = (EntrySetHolder) this;
            this.entrySetView = entrySetView = new EntrySetView2(holder);
        }
        return entrySetView;
    }

    @Override
    public final Collection values() {
        MapValuesView2 mapValuesView = this.valuesView;
        if (mapValuesView == null) {
            mapValuesView = new MapValuesView2(this);
            this.valuesView = mapValuesView;
        }
        return mapValuesView;
    }
}
