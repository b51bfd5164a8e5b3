package app.di;

public final class Preconditions {
    /**
     * Checks that a value is set.
     * @throws IllegalStateException if reference was null.
     */
    public static <T> void checkSet(T reference, Class<T> clazz) {
        // clazz is dereferenced only when reference is null.
        if (reference == null) {
            throw new IllegalStateException(clazz.getCanonicalName() + " must be set");
        }
    }

    /**
     * Throws NullPointerException with no message, and otherwise returns reference so the check can be
     * used inline.
     */
    public static <T> T checkNotNull(T reference) {
        return java.util.Objects.requireNonNull(reference);
    }

    public static <T> T checkNotNullWithMessage(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        } else {
            return reference;
        }
    }
}
