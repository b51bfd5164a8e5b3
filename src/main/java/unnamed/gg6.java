/*
 * Base for read-only maps whose concrete class must be rm6. The entry, key and values views are
 * built from this map and rm6.d, cached in transient fields, and reused by equals, hashCode,
 * containsValue and toString. Every lookup goes through the abstract get, which treats a null
 * result as absent.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * A read-only {@link Map}: mutators throw {@link UnsupportedOperationException}, and the entry,
 * key and value views are created on first use and cached.
 */
public abstract class gg6 implements Map, Serializable {

  /**
   * These fields are transient, so the cached views are not serialized and are rebuilt on first
   * use after deserialization.
   */
  public transient ImmutableEntrySet entrySetCache;

  public transient am6 keySetCache;

  public transient jm6 valuesCache;

  @Deprecated
  @Override
  public final void clear() {

    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean containsKey(final Object obj) {

    // Presence means a non-null result from get, which keeps containsKey and getOrDefault
    // consistent with get.
    return this.get(obj) != null;
  }

  @Override
  public final boolean containsValue(final Object obj) {

    jm6 valuesCache;

    if ((valuesCache = this.valuesCache) == null) {

      final rm6 map = (rm6) this;

      // This builds the same jm6 with 1 over rm6.d that values() caches, so both methods share one
      // instance.
      valuesCache = (this.valuesCache = new jm6(1, map.d));
    }

    return valuesCache.contains(obj);
  }

  @Override
  public final Set entrySet() {

    ImmutableEntrySet entries;

    // The first call builds and stores the view; later calls return that same object.
    if ((entries = this.entrySetCache) == null) {

      final rm6 map = (rm6) this;

      return

           (this.entrySetCache =

               new ImmutableEntrySet(map, map.d));
    }

    return entries;
  }

  @Override // java.util.Map
  public final boolean equals(final Object obj) {

    if (this == obj) {

      final boolean b = true;

      return b;
    }

    // Comparing entry sets makes any Map with the same mappings equal, whatever its class.
    if (obj instanceof Map) {

      final Map map;

      final boolean b2 = this.entrySet().equals((map = (Map) obj).entrySet());

      return b2;
    }

    final boolean b3 = false;

    return b3;
  }

  @Override
  public final Object getOrDefault(final Object obj, final Object second) {

    final Object get;

    // A stored null cannot be told apart from a missing key, so both cases return second.
    if ((get = this.get(obj)) != null) {
      return get;
    }
    return second;
  }

  @Override
  public final int hashCode() {

    Set entrySetCache;

    if ((entrySetCache = this.entrySetCache) == null) {

      final rm6 map = (rm6) this;

      entrySetCache =

          (this.entrySetCache =

              new ImmutableEntrySet(map, map.d));
    }

    int n = 0;

    // The hash is the sum of the entry hashes. For example, entries hashing to 3 and 5 give 8, and
    // overflow wraps silently.
    for (Object o : entrySetCache) {

      n += ((o != null) ? o.hashCode() : 0);
    }

    return n;
  }

  @Override
  public final boolean isEmpty() {

    final boolean b = this.size() == 0;

    return b;
  }

  @Override
  public final Set keySet() {

    am6 keySetCache;

    if ((keySetCache = this.keySetCache) == null) {

      final rm6 map = (rm6) this;

      // The key view is the jm6 with 0 over rm6.d, wrapped in an am6 together with this map.
      final jm6 keys = new jm6(0, map.d);

      return

          (this.keySetCache =

              new am6(map, keys));
    }

    return keySetCache;
  }

  @Deprecated
  @Override
  public final Object put(final Object object, final Object object2) {

    throw new UnsupportedOperationException();
  }

  @Deprecated
  @Override
  public final void putAll(final Map map) {

    throw new UnsupportedOperationException();
  }

  @Deprecated
  @Override
  public final Object remove(final Object object) {

    throw new UnsupportedOperationException();
  }

  @Override
  public final String toString() {

    // Math.min(8, 2^30) is 8, so the builder starts with capacity 8 and grows as needed.
    final StringBuilder builder =

        new StringBuilder(

            (int)

                Math.min(
                    8L,
                    1073741824L
                )
        );

    builder.append('{');

    final ImmutableEntrySet entries = (ImmutableEntrySet) this.entrySet();

    boolean b = true;

    // b marks the first entry so that ", " goes only between entries. Two entries print as {a=1,
    // b=2}, and an empty map prints {}.
    for (final Map.Entry entry : (Iterable<Map.Entry>) entries) {

      if (!b) {

        builder.append(", ");
      }

      builder.append(entry.getKey());

      builder.append('=');

      builder.append(entry.getValue());

      b = false;
    }

    builder.append('}');

    return builder.toString();
  }

  @Override
  public final Collection values() {

    jm6 valuesCache;

    if ((valuesCache = this.valuesCache) == null) {

      final rm6 map = (rm6) this;

      return

           (this.valuesCache =

               new jm6(1, map.d));
    }

    return valuesCache;
  }

  /**
   * Subclasses supply the lookup and return null for a missing key. Every query method above
   * depends on it.
   */
  @Override
  public abstract Object get(Object key);
}
