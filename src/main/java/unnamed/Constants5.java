/*
 * Holds DEFAULT_MODE, set to 0 in the static initializer rather than inline.
 */
package unnamed;

public final class Constants5 {
    public static final int DEFAULT_MODE;

    static {
        Constants5.class.getClassLoader();
        DEFAULT_MODE = 0;
    }
}
