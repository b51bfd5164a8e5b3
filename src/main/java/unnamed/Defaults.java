/*
 * Holds one shared constant, a default filter color of 0.
 */
package unnamed;

public final class Defaults {
    public static final int DEFAULT_FILTER_COLOR = 0;
}
