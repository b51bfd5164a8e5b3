/*
 * Holds a single integer constant, NONE, set to zero.
 */
package unnamed;

public final class ApiConstants {
    public static final int NONE = 0;
}
