package unnamed;

import kotlin.collections.ArraysKt;

/** Kotlin's Array.contains for the Java handlers. */
public final class ArraySearch {
    private ArraySearch() {
    }

    public static boolean contains(Object[] array, Object element) {
        return ArraysKt.contains(array, element);
    }
}
