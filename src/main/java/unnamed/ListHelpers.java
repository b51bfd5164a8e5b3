package unnamed;

import java.util.List;

/** Kotlin's firstOrNull for the Java handlers. */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
