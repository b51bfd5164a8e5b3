/*
 * Walks a multimap's backing map and returns each key paired with a wrapped list of its values.
 * remove deletes the last returned key from the map and empties its collection.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

public final class MultimapEntryIterator implements Iterator {
   public Collection currentCollection;
   public final MapWrapper multimap;
   public final Iterator entryIterator;

   public MultimapEntryIterator(MapWrapper multimap) {
      this.multimap = multimap;
      this.entryIterator = multimap.map.entrySet().iterator();
   }

   public final boolean hasNext() {
      return this.entryIterator.hasNext();
   }

   public final Object next() {
      Map.Entry entry = (Map.Entry)this.entryIterator.next();
      // Saved so that remove can clear the same collection after the map entry is gone.
      this.currentCollection = (Collection)entry.getValue();
      Object key = entry.getKey();
      Collection values = (Collection)entry.getValue();
      WrappedListMultimap owner = (WrappedListMultimap)this.multimap.owner;
      owner.getClass();
      List list = (List)values;
      WrappedList wrappedCol;
      // RandomAccess lists get the RandomAccess wrapper, so the returned view keeps that marker.
      if (list instanceof RandomAccess) {
         wrappedCol = new RandomAccessWrappedList(owner, key, list, null);
      } else {
         wrappedCol = new WrappedList(owner, key, list, null);
      }

      return new KeyValueEntry(key, wrappedCol);
   }

   public final void remove() {
      // Rejects remove before any call to next, or twice in a row, because currentCollection is
      // null in both cases.
      IndexChecks.checkState("no calls to next() since the last call to remove()", this.currentCollection != null);
      this.entryIterator.remove();
      this.multimap.owner.getClass();
      this.currentCollection.size();
      this.currentCollection.clear();
      this.currentCollection = null;
   }
}
