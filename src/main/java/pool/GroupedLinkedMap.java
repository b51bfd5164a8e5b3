/*
 * Maps each key to a stack of values and keeps the keys on a circular doubly linked list behind a
 * sentinel, in order of use. get moves its key to the front and pops a value, put appends unseen
 * keys at the back, and removeLastEntry draws from the back. The first key object seen for each
 * key is the one kept; later duplicates, and the keys of entries dropped during eviction, get
 * offer called on them.
 */
package pool;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class GroupedLinkedMap<K extends Poolable, V> {

    private static class LinkedEntry<K, V> {

        final K key;

        private List<V> values;

        /**
         * Both links start at the entry itself, so a fresh entry is a one-node ring and unlinking
         * it changes nothing.
         */
        LinkedEntry<K, V> prev = this;

        LinkedEntry<K, V> next = this;

        LinkedEntry() {
            this(null);
        }

        LinkedEntry(K key) {
            this.key = key;
        }

        @Nullable
        public V pop() {
            final int valueSize = size();
            return valueSize > 0 ? values.remove(valueSize - 1) : null;
        }

        public int size() {
            return values != null ? values.size() : 0;
        }

        public void add(V value) {
            if (values == null)
                values = new ArrayList<>();

            values.add(value);
        }

    }


    /**
     * Sentinel with a null key: head.next is the most recently read key, and head.prev is the tail
     * where eviction starts.
     */
    private final LinkedEntry<K, V> head = new LinkedEntry<>();

    private final Map<K, LinkedEntry<K, V>> keyToEntry = new HashMap<>();

    private void makeHead(LinkedEntry<K, V> entry) {
        unlink(entry);
        entry.prev = head;
        entry.next = head.next;
        link(entry);

    }

    private void makeTail(LinkedEntry<K, V> entry) {
        unlink(entry);
        entry.prev = head.prev;
        entry.next = head;
        link(entry);
    }

    private static <K, V> void unlink(LinkedEntry<K, V> entry)
    {
        LinkedEntry<K, V> prev = entry.prev;
        prev.next = entry.next;
        entry.next.prev = prev;

    }

    private static <K, V> void link(LinkedEntry<K, V> entry)
    {
        entry.next.prev = entry;
        entry.prev.next = entry;
    }


    @Nullable
    public V get(K key) {
        LinkedEntry<K, V> entry = keyToEntry.get(key);
        if (entry == null) {
            // An unseen key still gets an empty entry at the front, so this call returns null and
            // later puts fill that entry.
            entry = new LinkedEntry<>(key);
            keyToEntry.put(key, entry);
        }
        else
            key.offer();

        makeHead(entry);
        return entry.pop();
    }

    public void put(K key, V value) {
        LinkedEntry<K, V> entry = keyToEntry.get(key);
        if (entry == null) {
            entry = new LinkedEntry<>(key);
            makeTail(entry);
            keyToEntry.put(key, entry);
        }
        else
            key.offer();

        entry.add(value);
    }

    @Nullable
    public V removeLastEntry() {

        // Example: put(A,x) then put(B,y) gives the order A, B; after get(B) moves B to the front,
        // this walk starts at A and returns x.
        LinkedEntry<K, V> entry = head.prev;

        while (!entry.equals(head)) {
            V result = entry.pop();

            if (result != null)
                return result;

            unlink(entry);

            keyToEntry.remove(entry.key);
            entry.key.offer();

            // unlink leaves the removed entry's prev link in place, so the walk can still step
            // toward the head.
            entry = entry.prev;
        }
        return null;
    }

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");

        boolean hadAtLeastOneValue = false;

        LinkedEntry<K, V> entry = head.next;

        while (!entry.equals(head)) {
            hadAtLeastOneValue = true;
            sb.append('{').append(entry.key).append(':').append(entry.size()).append("}, ");
            entry = entry.next;

        }
        if (hadAtLeastOneValue) {
            int sblen = sb.length();
            sb.delete(sblen - 2, sblen);

        }
        return sb.append(" )").toString();
    }


}
