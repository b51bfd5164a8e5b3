package unnamed;

/**
 * Loading this class also initializes DefaultInstanceHolder. ZERO is always 0.
 */
public final class Constants2 {
    public static final int ZERO;

    static {
        ZERO = 0;
        // Reading the shared instance forces its class to initialize.
        DefaultInstanceHolder defaultInstanceHolder = DefaultInstanceHolder.INSTANCE;
    }
}
