/*
 * Holds a single constant, NONE, which is set to 0.
 */
package unnamed;

public final class DefaultFlags extends BaseFlags {
    public static final int NONE;

    static {
        NONE = 0;
    }
}
