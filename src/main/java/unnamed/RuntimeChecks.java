package unnamed;

import io.reactivex.internal.functions.ObjectHelper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's runtime checks (kotlin.jvm.internal.Intrinsics) and RxJava's null checks under the name
 * the decompiled handlers call them by.
 */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    /** A lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The value itself, or a NullPointerException with the message. */
    public static <T> T checkNotNull(T value, String message) {
        return ObjectHelper.requireNonNull(value, message);
    }

    public static <T> T requireNonNull(T value, String message) {
        return ObjectHelper.requireNonNull(value, message);
    }
}
