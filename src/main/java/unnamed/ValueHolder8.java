/*
 * Declares a final class with no fields and one int accessor, getIndex.
 */
package unnamed;

public final class ValueHolder8 {
    public final int getIndex() {
        throw null;
    }
}
