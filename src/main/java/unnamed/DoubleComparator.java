/*
 * Orders boxed Doubles by Double.compareTo: NaN sorts last and -0.0 sorts before 0.0.
 */
package unnamed;

import java.util.Comparator;

public final class DoubleComparator implements Comparator {
   public final int compare(Object first, Object second) {
      return ((Double)first).compareTo((Double)second);
   }
}
