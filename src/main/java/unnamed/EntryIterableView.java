/*
 * Random-access list view over a MapHolder's storage, in which position i pairs the key at index i
 * with the value at index i.
 */
package unnamed;

import java.util.AbstractMap;

public final class EntryIterableView extends IndexedAbstractList {
    public final MapHolder holder;

    public EntryIterableView(MapHolder receiver) {
        super(1);
        this.holder = receiver;
    }

    @Override
    public final Object get(int index) {
        MapHolder mapHolder = this.holder;
        // A new immutable entry is built on each get, so setValue on it is unsupported; keys and
        // values must stay index-aligned.
        return new AbstractMap.SimpleImmutableEntry(mapHolder.storage.keyStore.keys.get(index), mapHolder.storage.values.get(index));
    }

    @Override
    public final int size() {
        MapHolder mapHolder = this.holder;
        MapStorage mapStorage = mapHolder.storage;
        return mapStorage.values.size();
    }
}
