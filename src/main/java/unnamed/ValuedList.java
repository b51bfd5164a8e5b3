/*
 * A List that also offers toValues, which returns an Object whose form each implementation
 * decides.
 */
package unnamed;

import java.util.List;

public interface ValuedList extends List {
    Object toValues();
}
