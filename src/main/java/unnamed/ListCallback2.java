/*
 * Callback with one method for a loaded list of items and one for completion.
 */
package unnamed;

import java.util.List;

public interface ListCallback2 {
    void onItemsLoaded(List items);

    void onComplete();
}
