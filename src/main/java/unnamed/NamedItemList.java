/*
 * Immutable pairing of a name with a list of entries; the static block builds an unmodifiable
 * empty list and keeps no reference to it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NamedItemList {
    public static final int VALUE = 0;
    public final String name;
    public final List<ListEntry> items;

    static {
        Collections.unmodifiableList(new ArrayList<>());
    }

    public NamedItemList(String name, List<ListEntry> items) {
        this.name = name;
        // The list is stored as given, so later changes made through the caller's reference show
        // here.
        this.items = items;
    }
}
