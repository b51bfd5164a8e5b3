package app.passkey;

/**
 * Holds no state, and isEnabled returns a constant, so code that handles the disabled case never
 * runs.
 */
public final class Feature {

    /**
     * Always reports the feature as enabled.
     *
     * @return {@code true}.
     */
    public static boolean isEnabled() {
        return true;
    }
}
