/*
 * Live entry-set view over a SortedEntryMap. Adds, removes, clears and size all act directly on
 * the map, and iteration goes through an EntryIterator over it.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet2 extends AbstractSet {
  public final SortedEntryMap map;

  public MapEntrySet2(SortedEntryMap map) {
    this.map = map;
  }

  @Override
  public boolean add(Object o) {
    Map.Entry entry = (Map.Entry) o;
    // An entry whose key already maps to an equal value changes nothing and returns false. If the
    // key maps to a different value, that value is overwritten.
    if (this.contains(entry)) {
      return false;
    } else {
      this.map.put((Comparable) entry.getKey(), entry.getValue());
      return true;
    }
  }

  @Override
  public void clear() {
    this.map.clear();
  }

  @Override
  public boolean contains(Object o) {
    Map.Entry entry = (Map.Entry) o;
    Object stored = this.map.get(entry.getKey());
    Object value = entry.getValue();
    // A missing key and a key mapped to null both give a null stored value. So an entry with a
    // null value counts as contained even when its key is absent, and remove would then report
    // true.
    return stored == value || stored != null && stored.equals(value);
  }

  @Override
  public Iterator iterator() {
    return new EntryIterator(this.map);
  }

  @Override
  public boolean remove(Object o) {
    Map.Entry entry = (Map.Entry) o;
    if (this.contains(entry)) {
      this.map.remove(entry.getKey());
      return true;
    } else {
      return false;
    }
  }

  @Override
  public int size() {
    return this.map.size();
  }
}
