/*
 * Insertion-ordered map that can be frozen and that compares and hashes byte[] keys and values by
 * content. Each mutator calls checkMutable first. The no-argument constructor starts mutable,
 * while the copying constructor leaves the flag at its false default. As a result, a copy and
 * EMPTY both reject put, putAll, remove and clear.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FrozenLinkedMap extends LinkedHashMap {
    public static final FrozenLinkedMap EMPTY;
    /**
     * Cleared once the map is frozen; checkMutable reads it before every mutation.
     */
    public boolean mutable;
    
    static {
        (EMPTY = new FrozenLinkedMap()).mutable = false;
    }
    
    public FrozenLinkedMap() {
        this.mutable = true;
    }
    
    public FrozenLinkedMap(final Map map) {
        super(map);
    }
    
    /**
     * Guard shared by clear, put, putAll and remove; it runs before the superclass method, so a
     * frozen map is left unchanged.
     */
    public final void checkMutable() {
        if (this.mutable) {
            return;
        }
        MutationErrors.fail();
    }
    
    @Override
    public final void clear() {
        this.checkMutable();
        super.clear();
    }
    
    @Override
    public final Set entrySet() {
        Set set;
        // An empty map returns the shared empty set rather than a live view, so hashCode of an
        // empty map is 0.
        if (this.isEmpty()) {
            set = Collections.EMPTY_SET;
        }
        else {
            set = super.entrySet();
        }
        return set;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof Map)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        if (this.size() != ((Map)o).size()) {
            return false;
        }
        final Iterator<Map.Entry> iterator = this.entrySet().iterator();
        while (iterator.hasNext()) {
            final Map.Entry entry = iterator.next();
            if (!((Map)o).containsKey(entry.getKey())) {
                return false;
            }
            final Object value = entry.getValue();
            final Object value2 = ((Map)o).get(entry.getKey());
            boolean b4;
            // Byte arrays compare by content; any other value uses its own equals.
            if (value instanceof byte[] && value2 instanceof byte[]) {
                b4 = Arrays.equals((byte[])value, (byte[])value2);
            }
            else {
                b4 = value.equals(value2);
            }
            if (!b4) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        final Iterator<Map.Entry> iterator = this.entrySet().iterator();
        int n = 0;
        while (iterator.hasNext()) {
            final Map.Entry entry = iterator.next();
            final Object key = entry.getKey();
            int n2 = 1;
            int hashCode;
            int n3;
            // A byte[] hashes as its length, then times 31 plus each byte in turn, with 0 mapped
            // to 1; for {1, 2}: 2*31+1=63, then 63*31+2=1955.
            if (key instanceof byte[]) {
                final byte[] array = (byte[])key;
                final int length = array.length;
                final Charset charset = CharsetHolder.UTF_8;
                hashCode = length;
                for (n3 = 0; n3 < length; ++n3) {
                    hashCode = hashCode * 31 + array[n3];
                }
                if (hashCode == 0) {
                    hashCode = 1;
                }
            }
            else {
                hashCode = key.hashCode();
            }
            final Object value = entry.getValue();
            if (value instanceof byte[]) {
                final byte[] array2 = (byte[])value;
                final int length2 = array2.length;
                final Charset charset = CharsetHolder.UTF_8;
                n3 = length2;
                for (int i = 0; i < length2; ++i) {
                    n3 = n3 * 31 + array2[i];
                }
                if (n3 != 0) {
                    n2 = n3;
                }
            }
            else {
                n2 = value.hashCode();
            }
            // Each entry adds its key hash XOR its value hash, so the sum does not depend on
            // iteration order.
            n += (hashCode ^ n2);
        }
        return n;
    }
    
    @Override
    public final Object put(final Object o, final Object o2) {
        this.checkMutable();
        final Charset charset = CharsetHolder.UTF_8;
        // getClass on key and value throws NullPointerException for a null before the entry is
        // stored.
        o.getClass();
        o2.getClass();
        return super.put(o, o2);
    }
    
    @Override
    public final void putAll(final Map map) {
        this.checkMutable();
        // Every pair is null-checked before any is copied, so one null key or value leaves the map
        // unchanged.
        for (final Object next : map.keySet()) {
            final Charset charset = CharsetHolder.UTF_8;
            next.getClass();
            map.get(next).getClass();
        }
        super.putAll(map);
    }
    
    @Override
    public final Object remove(final Object o) {
        this.checkMutable();
        return super.remove(o);
    }
}
