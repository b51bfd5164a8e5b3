/*
 * Holds the shared DEFAULT SchemeFunction, created with argument 0.
 */
package unnamed;

public final class ConstantsHolder2 {
    public static final SchemeFunction DEFAULT = new SchemeFunction(0);
}
