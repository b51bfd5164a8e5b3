/*
 * A Collection that can also expose its elements as a Set through elementSet.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface SetProvidingCollection extends Collection {
    Set elementSet();
}
