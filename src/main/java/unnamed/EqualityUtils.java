package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's == for Java callers: null-safe equals.
 */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
