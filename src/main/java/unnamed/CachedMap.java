/*
 * Map base that builds its entry-set and values views on first request and returns the same cached
 * view on every later call. The views are transient, so a deserialized map rebuilds them.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Set;

public abstract class CachedMap extends AbstractMap {
    public transient EntrySetView entrySetView;
    public transient MapValuesView valuesView;

    @Override
    public final Set entrySet() {
        EntrySetView cached = this.entrySetView;
        if (cached != null) {
            return cached;
        }
        // The entry set view needs a MapWrapper, so a subclass that is not one fails here with
        // ClassCastException.
        MapWrapper mapWrapper = (MapWrapper) this;
        EntrySetView created = new EntrySetView(mapWrapper);
        this.entrySetView = created;
        return created;
    }

    @Override
    public final Collection values() {
        MapValuesView mapValuesView = this.valuesView;
        if (mapValuesView != null) {
            return mapValuesView;
        }
        MapValuesView mapValuesView2 = new MapValuesView(this);
        this.valuesView = mapValuesView2;
        return mapValuesView2;
    }
}
