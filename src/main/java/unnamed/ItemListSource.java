/*
 * Extension of ListSourceBase that returns a raw List of items for a given object.
 */
package unnamed;

import java.util.List;

public interface ItemListSource extends ListSourceBase {
    List getItems(Object obj);
}
