/*
 * Value whose equals and hashCode both throw NullPointerException whenever called.
 */
package unnamed;

public final class UnimplementedValue {

    @Override
    public final boolean equals(Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
