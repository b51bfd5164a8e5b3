package by.com.bratetra.lifego;

/**
 * The build's constants, which an Android build generates; this build makes the release variant.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
}
