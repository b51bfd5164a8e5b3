/*
 * Holds one shared integer constant, ZERO, whose value is 0.
 */
package unnamed;

public final class Constants4 {
    public static final int ZERO = 0;
}
