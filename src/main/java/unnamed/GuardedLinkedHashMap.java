/*
 * Insertion-ordered map that can be frozen. Every mutator calls ensureMutable first, and put and
 * putAll refuse null keys and values. Equality and hashing compare byte[] values by content, so
 * maps holding equal arrays are equal and hash alike. EMPTY is one shared frozen empty instance.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class GuardedLinkedHashMap extends LinkedHashMap {
    public static final GuardedLinkedHashMap EMPTY;
    public boolean mutable;

    static {
        GuardedLinkedHashMap emptyMap = new GuardedLinkedHashMap();
        EMPTY = emptyMap;
        emptyMap.mutable = false;
    }

    public GuardedLinkedHashMap() {
        this.mutable = true;
    }

    /**
     * For a byte array, the hash starts from the length and folds each signed byte in as
     * hash*31+b; e.g. {1, 2} gives (2*31+1)*31+2 = 1955. A result of 0 becomes 1. Countable values
     * go to throwUnsupported, and all other values use their own hashCode.
     */
    public static int hashOf(Object value) {
        if (!(value instanceof byte[])) {
            if (!(value instanceof Countable)) {
                return value.hashCode();
            }
            ImeInsetsListener.throwUnsupported();
            return 0;
        }
        byte[] bytes = (byte[]) value;
        int length = bytes.length;
        Charset charset = Utf8Constants.UTF_8;
        int hash = length;
        for (int index = 0; index < length; index++) {
            hash = (hash * 31) + bytes[index];
        }
        return hash == 0 ? 1 : hash;
    }

    @Override
    public final void clear() {
        ensureMutable();
        super.clear();
    }

    public final void ensureMutable() {
        if (!this.mutable) {
            ImeInsetsListener.throwUnsupported();
        }
    }

    @Override
    public final Set entrySet() {
        // An empty map returns Collections.EMPTY_SET rather than its own entry view.
        return isEmpty() ? Collections.EMPTY_SET : super.entrySet();
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Map)) {
            return false;
        }
        Map map = (Map) other;
        if (this == map) {
            return true;
        }
        if (size() != map.size()) {
            return false;
        }
        // Sizes are already equal, so finding every key of this map with an equal value in the
        // other is enough.
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            Object value = entry.getValue();
            Object otherValue = map.get(entry.getKey());
            if (value instanceof byte[] && otherValue instanceof byte[]) {
                if (!Arrays.equals((byte[]) value, (byte[]) otherValue)) {
                    return false;
                }
            } else if (!value.equals(otherValue)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            // Each entry adds its value hash XOR its key hash. Because a sum is used, the result
            // does not depend on iteration order.
            hash += hashOf(entry.getValue()) ^ hashOf(entry.getKey());
        }
        return hash;
    }

    @Override
    public final Object put(Object key, Object value) {
        ensureMutable();
        Charset charset = Utf8Constants.UTF_8;
        // getClass() is called only to throw NullPointerException on a null key or value before
        // anything is inserted.
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override
    public final void putAll(Map map) {
        ensureMutable();
        // Every entry is checked before any is copied, so a null key or value leaves this map
        // unchanged.
        for (Object key : map.keySet()) {
            Charset charset = Utf8Constants.UTF_8;
            key.getClass();
            map.get(key).getClass();
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object key) {
        ensureMutable();
        return super.remove(key);
    }

    public GuardedLinkedHashMap(Map map) {
        super(map);
    }
}
