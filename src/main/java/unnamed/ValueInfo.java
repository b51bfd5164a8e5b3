/*
 * Declares an abstract description of a value with a name, an enabled flag and an integer kind.
 */
package unnamed;

public abstract class ValueInfo {

    public abstract String getName();

    public abstract boolean isEnabled();

    public abstract int getKind();
}
