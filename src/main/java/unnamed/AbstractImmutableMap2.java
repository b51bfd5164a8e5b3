/*
 * A read-only base for Map implementations that are also MapStorage: subclasses supply get, the
 * size and a value collection, and every other Map method is built on those. Lookups go through
 * get, and equality, hashing and toString go through the lazily cached entry set. Each mutator
 * throws UnsupportedOperationException. Every cast to MapStorage assumes the concrete subclass
 * implements it; any other subclass fails with ClassCastException.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;

public abstract class AbstractImmutableMap2 implements Map, Serializable {
   public static final Map.Entry[] EMPTY_ENTRIES = new Map.Entry[0];
   /**
    * Filled on the first entrySet call; transient, so it starts null again after deserialization
    * and is rebuilt on demand.
    */
   public transient AbstractMapBase entrySetCache;

   @Override
   public abstract Object get(Object key);

   @Override
   public final AbstractMapBase entrySet() {
      AbstractMapBase entries = this.entrySetCache;
      if (entries == null) {
         MapStorage storage = (MapStorage) this;
         // All empty maps share ArrayEntrySet.EMPTY instead of allocating a holder each.
         if (storage.isEmpty()) {
            entries = ArrayEntrySet.EMPTY;
         } else {
            entries = new MapHolder(storage);
         }

         this.entrySetCache = entries;
      }

      return entries;
   }

   @Override
   @Deprecated
   public final void clear() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean containsKey(Object key) {
      boolean found;
      // A key mapped to a null value reports false, the same as an absent key.
      if (this.get(key) != null) {
         found = true;
      } else {
         found = false;
      }

      return found;
   }

   @Override
   public final boolean containsValue(Object value) {
      // Delegates to the subclass's value collection, so the cost depends on that collection's
      // contains.
      return ((MapStorage) this).valueCollection.contains(value);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Map)) {
         return false;
      } else {
         Map otherMap = (Map) other;
         // Compares entry sets, so this map equals any Map with the same entries, whatever its
         // class.
         return ((Map) (MapStorage) this).entrySet().equals(otherMap.entrySet());
      }
   }

   @Override
   public final Object getOrDefault(Object key, Object defaultValue) {
      Object value = this.get(key);
      if (value == null) {
         // The default also replaces a stored null value, not only a missing key.
         value = defaultValue;
      }

      return value;
   }

   @Override
   public final int hashCode() {
      // Derived from the same entry set that equals compares, so equal maps give equal hashes.
      return CoroutineUtils.sumHashCodes(entrySet());
   }

   @Override
   public final boolean isEmpty() {
      boolean empty;
      if (((MapStorage) this).size() == 0) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   @Override
   @Deprecated
   public final Object put(Object key, Object value) {
      throw new UnsupportedOperationException();
   }

   @Override
   @Deprecated
   public final void putAll(Map map) {
      throw new UnsupportedOperationException();
   }

   @Override
   @Deprecated
   public final Object remove(Object key) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final String toString() {
      MapStorage storage = (MapStorage) this;
      int size = storage.size();
      if (size >= 0) {
         // Reserves 8 chars per entry, computed in long and capped at 1073741824 so a huge size
         // cannot overflow int: a size of 10 reserves 80.
         StringBuilder builder = new StringBuilder((int) Math.min((long) size * 8L, 1073741824L));
         builder.append('{');
         int first = 1;

         // first drops to 0 after the first entry, so ", " precedes every later entry, giving
         // {a=1, b=2}.
         for (Iterator iterator = ((Map) storage).entrySet().iterator(); iterator.hasNext(); first = 0) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (first == 0) {
               builder.append(", ");
            }

            builder.append(entry.getKey());
            builder.append('=');
            builder.append(entry.getValue());
         }

         builder.append('}');
         return builder.toString();
      } else {
         // A negative size from the subclass is passed to throwIllegal with the message and the
         // size.
         DisplayCheckProvider.throwIllegal(MultiPurposeHandler.concatWithInt(size, "size cannot be negative but was: "));
         return null;
      }
   }
}
