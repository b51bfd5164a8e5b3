/*
 * Read-only Map base: its four mutators always throw UnsupportedOperationException, and its
 * queries rest on the subclass's get and on entry, key and value views that are built lazily and
 * then cached. Each view casts this to ArrayBackedMap and reads its keysAndValues, so every
 * concrete subclass must be an ArrayBackedMap or the first view call fails with
 * ClassCastException. equals, hashCode and toString all walk entrySet, so they follow the entry
 * view.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class AbstractImmutableMap implements Map, Serializable {
	
    /**
     * The mutators are final, so no subclass can make the map writable through these entry points.
     */
    @Override
    @Deprecated
    public final Object put(Object k, Object v) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final Object remove(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void putAll(Map m) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(Object key) {
        // Presence is judged only by get returning non-null, so a key mapped to null counts as
        // absent.
        return get(key) != null;
    }

    @Override
    public final boolean containsValue(Object value) {
        return values().contains(value);
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    /**
     * The view caches are transient, so they are not serialized; after deserialization they start
     * null and are rebuilt on first use.
     */
    public transient EntrySetView entries;
    @Override
    public final Set entrySet() {
       EntrySetView es = entries;
       if (es == null) {
           ArrayBackedMap map = (ArrayBackedMap) this;
           return entries = new EntrySetView(map, map.keysAndValues);
       }
       return es;
    }
    public transient SingletonImmutableSet3 keys;
    @Override
    public final Set keySet() {
       SingletonImmutableSet3 ks = keys;
       if (ks == null) {
           ArrayBackedMap map = (ArrayBackedMap) this;
           // Keys use selector 0 and values use selector 1, both over the same keysAndValues
           // array.
           KeysOrValuesList keyList = new KeysOrValuesList(0, map.keysAndValues);
           return keys = new SingletonImmutableSet3(map, keyList);
       }
       return ks;
    }
    public transient KeysOrValuesList values;
    @Override
    public final Collection values() {
        KeysOrValuesList vs = values;
        if (vs == null) {
            ArrayBackedMap map = (ArrayBackedMap) this;
            return values = new KeysOrValuesList(1, map.keysAndValues);
        }
        return vs;
    }

    @Override
    public final Object getOrDefault(Object k, Object def) {
        Object orDefault = get(k);
        // Absence is detected by null, so a key mapped to null also yields def.
        return orDefault != null ? orDefault : def;
    }

    @Override
    public final int hashCode() {
        // Entry hash codes are summed, the rule Map sets, so equal maps hash alike whatever the
        // iteration order; a null entry adds 0.
        Iterable entries = entrySet();
        Iterator i = entries.iterator();
        int h = 0;
        while (i.hasNext()) {
            Object next = i.next();
            h += next != null ? next.hashCode() : 0;
        }
        return h;
    }
        
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Map)) return false;
        
        Map map = (Map) obj;
        Iterable entrySet = entrySet();
        // Equality is delegated to the entry sets, so this can equal any Map, mutable or not, that
        // holds the same entries.
        return entrySet.equals(map.entrySet());
    }

    @Override
    public final String toString() {
        // The initial capacity works out to 8, the smaller of the two bounds.
        StringBuilder stringBuilder = new StringBuilder((int) Math.min(8L, 1073741824L));
        stringBuilder.append('{');
        boolean first = true;
        for (Entry entry : (Iterable<Entry>) entrySet()) {
            if (!first) {
                stringBuilder.append(", ");
            }
            first = false;

            stringBuilder.append(entry.getKey());
            stringBuilder.append('=');
            stringBuilder.append(entry.getValue());
        }
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
    
    @Override
    public abstract Object get(Object key);

}
