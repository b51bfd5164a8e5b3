/*
 * Contract for putting, peeking, fetching by class and size, and clearing objects.
 */
package unnamed;

public interface ObjectStore {
   void pushState(int value);

   void clear();

   Object get(Class type, int size);

   Object peek();

   <T> void put(T item);
}
