package unnamed;

/** The error of a navigation argument whose type can go into no Bundle (as the generated nav args raise it). */
public final class Failures {
    private Failures() {
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
