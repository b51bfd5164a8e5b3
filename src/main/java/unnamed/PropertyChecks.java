package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** The Kotlin runtime's lateinit check (kotlin.jvm.internal.Intrinsics) under the name its callers use. */
public final class PropertyChecks {
    private PropertyChecks() {
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
