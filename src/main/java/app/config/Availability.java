package app.config;

/**
 * Holds no state, and isAvailable returns a constant, so it never reports unavailable.
 */
public final class Availability {
    
    /**
     * Always reports the feature as available.
     *
     * @return {@code true}.
     */
    public static boolean isAvailable() {
        return true;
    }
}
