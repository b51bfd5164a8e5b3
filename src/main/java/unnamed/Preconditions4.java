/*
 * Static helpers for null-safe equality and argument checks, plus a shared IDENTITY function.
 */
package unnamed;

public final class Preconditions4 {
    public static final IdentityFunction IDENTITY = new IdentityFunction();

    public static boolean equal(Object a, Object b) {
        // Two nulls are equal through ==, while a null first argument with a non-null second is
        // unequal.
        return a == b || (a != null && a.equals(b));
    }

    public static void checkNotNull(Object object, String message) {
        if (object != null) return;
        // Only logs the message, and execution continues with the null value.
        ErrorLogger.log(message);
    }

    public static void checkPositive(int value, String string) {
        if (value > 0) return;
        // Zero and negative values fail; checkPositive(0, "size") throws with "size > 0 required
        // but it was 0".
        throw new IllegalArgumentException(string + " > 0 required but it was " + value);
    }

    public static void checkPositiveLong(long value, String string) {
        if (value > 0L) return;
        throw new IllegalArgumentException(string + " > 0 required but it was " + value);
    }

    public static final class IdentityFunction implements MappingFunction<Object, Object> {
    }
}
