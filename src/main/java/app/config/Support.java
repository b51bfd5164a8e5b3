package app.config;

/**
 * Holds no state, and isSupported returns a constant, so it never reports unsupported.
 */
public final class Support {
    
    /**
     * Always reports the feature as supported.
     *
     * @return {@code true}.
     */
    public static boolean isSupported() {
        return true;
    }
}
