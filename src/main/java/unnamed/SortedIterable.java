/*
 * Iterable whose comparator() returns a Comparator over its element type.
 */
package unnamed;

import java.util.Comparator;

public interface SortedIterable<E> extends Iterable<E> {
    Comparator<? super E> comparator();
}
