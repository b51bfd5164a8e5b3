/*
 * One static mutable list shared by all code in the process. ArrayList itself provides no
 * synchronization.
 */
package unnamed;

import java.util.ArrayList;

public final class SharedList {
  public static final ArrayList items = new ArrayList();
}
