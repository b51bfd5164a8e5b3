/*
 * Holds a single HashMap, empty at first, exposed as entries.
 */
package unnamed;

import java.util.HashMap;

public final class MapHolder2
{
    public final HashMap entries;
    
    public MapHolder2() {
        this.entries = new HashMap();
        new HashMap();
    }
}
