/*
 * Holds one untyped HashMap that is created with the instance.
 */
package unnamed;

import java.util.HashMap;

public final class MapHolder {
   public final HashMap map = new HashMap();

}
