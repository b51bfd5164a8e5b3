package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's == for Java callers: null-safe equals.
 */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
