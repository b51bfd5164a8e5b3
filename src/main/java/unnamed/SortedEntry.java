/*
 * A mutable Map.Entry ordered by its Comparable key and tied to a tj9 owner. compareTo looks at
 * keys only, while equals and hashCode follow the Map.Entry contract over both key and value, so
 * two entries can compare as 0 yet be unequal.
 */
package unnamed;

import java.util.Map;

public final class SortedEntry implements Map.Entry, Comparable {
    public final Comparable key;
    public final tj9 owner;

    public Object value;

    public SortedEntry(tj9 owner, Comparable key, Object value) {
        super();
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public final int compareTo(Object o) {
        // The cast requires another SortedEntry; a null key in this entry throws
        // NullPointerException.
        Comparable suchKey = ((SortedEntry)o).key;
        return this.key.compareTo(suchKey);
    }

    @Override
    public final boolean equals(Object v) {
        if(v == this) {
            return true;
        }

        if(v instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry)v;
            Object suchKey = entry.getKey();
            if((this.key == null ? suchKey == null : this.key.equals(suchKey))) {
                Object suchVal = entry.getValue();
                if((this.value == null ? suchVal == null : this.value.equals(suchVal))) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Key hash XOR value hash, with null counting as 0: a key hash of 6 and a value hash of 3
        // give 5.
        int subHash0 = 0;
        int subHash1 = this.key == null ? 0 : this.key.hashCode();
        if(this.value != null) {
            subHash0 = this.value.hashCode();
        }

        return subHash0 ^ subHash1;
    }

    @Override
    public final Object setValue(Object value) {
        // The owner's i() runs before the value changes; the previous value is then returned.
        this.owner.i();
        Object last = this.value;
        this.value = value;
        return last;
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
