package unnamed;

/** The error of a navigation argument whose type can go into no Bundle (as the generated nav args raise it). */
public final class ArgsErrorHelper {
    private ArgsErrorHelper() {
    }

    public static void unsupportedType(String message) {
        throw new UnsupportedOperationException(message);
    }
}
