/*
 * Read-only Map base. Its mutators throw UnsupportedOperationException, and its queries are
 * answered through get and three lazily built views over ImmutableMapImpl's entries. entrySet,
 * keySet and values each build their view once, store it in a transient field and return that same
 * object afterwards. After deserialization the fields are null and the views are rebuilt on
 * demand. The views, containsValue and hashCode cast this to ImmutableMapImpl, so any other
 * subclass fails there with ClassCastException.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class ImmutableMapBase implements Map, Serializable {
    /**
     * Shared by entrySet, hashCode, equals and toString. None of the caches is synchronized, so
     * concurrent first calls may each build a view, and the last write wins.
     */
    public transient EntrySet entrySetCache;
    public transient ImmutableKeySet keySetCache;
    /**
     * values() and containsValue() read and fill this same cache.
     */
    public transient EntryListView valuesCache;

    @Override
    public abstract Object get(Object obj);



    @Override
    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(Object key) {
        // A key mapped to null counts as absent, because only a non-null get result is treated as
        // present.
        return get(key) != null;
    }

    @Override
    public final boolean containsValue(Object value) {
        EntryListView entryListView = this.valuesCache;
        if (entryListView == null) {
            ImmutableMapImpl delegateMap = (ImmutableMapImpl) this;
            // Builds the view values() would build and caches it, so a later values() call returns
            // this instance.
            entryListView = new EntryListView(1, delegateMap.entries);
            this.valuesCache = entryListView;
        }
        return entryListView.contains(value);
    }

    @Override
    public final Set entrySet() {
        EntrySet entrySet = this.entrySetCache;
        if (entrySet != null) {
            return entrySet;
        }
        ImmutableMapImpl delegateMap = (ImmutableMapImpl) this;
        EntrySet entrySet2 = new EntrySet(delegateMap, delegateMap.entries);
        this.entrySetCache = entrySet2;
        return entrySet2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any Map, mutable or not, is equal when its entry set equals this map's entry set.
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        return entrySet().equals(map.entrySet());
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        Object obj3 = get(obj);
        // Falls back to the default whenever get returns null, so a null value and a missing key
        // give the same result.
        return obj3 != null ? obj3 : obj2;
    }

    @Override
    public final int hashCode() {
        EntrySet entrySet = this.entrySetCache;
        if (entrySet == null) {
            ImmutableMapImpl delegateMap = (ImmutableMapImpl) this;
            entrySet = new EntrySet(delegateMap, delegateMap.entries);
            this.entrySetCache = entrySet;
        }
        // Fills the entry set cache the same way entrySet() does, then derives the hash from that
        // set via SetHashing.hashOf.
        return SetHashing.hashOf(entrySet);
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final Set keySet() {
        ImmutableKeySet immutableKeySet = this.keySetCache;
        if (immutableKeySet != null) {
            return immutableKeySet;
        }
        ImmutableMapImpl delegateMap = (ImmutableMapImpl) this;
        // keySet wraps an entry list view built with flag 0, whereas values uses flag 1 over the
        // same entries.
        EntryListView entryList = new EntryListView(0, delegateMap.entries);
        ImmutableKeySet immutableKeySet2 = new ImmutableKeySet(delegateMap, entryList);
        this.keySetCache = immutableKeySet2;
        return immutableKeySet2;
    }

    @Override
    @Deprecated
    public final Object put(Object k2, Object v2) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString() {
        // Math.min(8, 1073741824) is 8, which is only the starting capacity. The builder grows as
        // entries are appended.
        StringBuilder sb = new StringBuilder((int) Math.min(8, 1073741824));
        sb.append('{');
        boolean z = true;
        for (Map.Entry entry : (Iterable<Map.Entry>) (EntrySet) entrySet()) {
            // The flag z puts ", " before every entry except the first, so entries a→1 and b→2
            // print as {a=1, b=2}.
            if (!z) {
                sb.append(", ");
            }
            z = false;
            sb.append(entry.getKey());
            sb.append('=');
            sb.append(entry.getValue());
        }
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final Collection values() {
        EntryListView entryListView = this.valuesCache;
        if (entryListView != null) {
            return entryListView;
        }
        ImmutableMapImpl delegateMap = (ImmutableMapImpl) this;
        EntryListView entryListView2 = new EntryListView(1, delegateMap.entries);
        this.valuesCache = entryListView2;
        return entryListView2;
    }
}
