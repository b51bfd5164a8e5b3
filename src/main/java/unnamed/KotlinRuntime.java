package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** The Kotlin runtime's checks (kotlin.jvm.internal.Intrinsics) under the name their callers use. */
public final class KotlinRuntime {
    private KotlinRuntime() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
