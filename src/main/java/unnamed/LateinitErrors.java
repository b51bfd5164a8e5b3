package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** The error of a lateinit property read before it was set (Kotlin's runtime check). */
public final class LateinitErrors {
    private LateinitErrors() {
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
